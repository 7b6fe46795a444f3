/*
 * Passes each operation straight to the given Hibernate session and leaves transactions to the
 * caller. Creation goes through save. Reads and deletes share one helper, which accepts either a
 * prepared Query or any object whose text is HQL.
 */
package model.dao.personnedao;

import java.util.List;

import model.dao.InterfaceDAO;

import org.hibernate.Query;
import org.hibernate.Session;

/**
 *
 * Implantation des methodes de l'interface InterfaceDAO
 */
public class PersonneDAO implements InterfaceDAO
{	  
          
	   public void detruireObjet(Session sessionCourante,Object expressionHQL)
	 {
	      	requete(sessionCourante, expressionHQL).executeUpdate();
	      	
	        
	 }
	
	    public void creerObjet(Session sessionCourante, Object personne )
		{
			 sessionCourante.save(personne);
			
		}
	    
	   
	
	   public  void modifierObjet(){}
	   
 
	   public List lireObjet(final Session sessionCourante,Object expressionHQL)
	   {
	      return requete(sessionCourante, expressionHQL).list();
	   }

	   /**
	    * A Query is returned as is and keeps its bound parameters; anything else is compiled from
	    * its toString, so a null expression fails with NullPointerException.
	    */
	   private static Query requete(final Session sessionCourante, final Object expressionHQL)
	   {
	      if (expressionHQL instanceof Query)
	         return (Query) expressionHQL;
	      return sessionCourante.createQuery(expressionHQL.toString());
	   }
  
}
