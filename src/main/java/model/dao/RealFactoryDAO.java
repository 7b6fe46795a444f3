package model.dao;

import model.dao.personnedao.PersonneDAO;

/**
 *
 *Classe representant la fabrique implémentant la fabrique abstraite,
 * retournant un seul objetDAO (PersonneDAO)
 */

public  class RealFactoryDAO extends AbstractFactoryDAO
{
	 /**
	  * Returns a fresh PersonneDAO on each call; it holds no state to share.
	  */
	 public  InterfaceDAO getPersonneDAOObject()
	 { 
                 return new PersonneDAO();
         }
}
