/*
 * Declares create, read, delete and update operations; all but modifierObjet run through a
 * caller-supplied Hibernate session.
 */
package model.dao;

import java.util.List;

import org.hibernate.Session;

public interface InterfaceDAO
{

	
	
	public void creerObjet(Session sessionCourante  ,Object objet);
	
	public List lireObjet(Session sessionCourante,Object expressionHQL);
                 
	 public void detruireObjet(Session sessionCourante, Object expressionHQL);
	 
	 public void modifierObjet();
}
