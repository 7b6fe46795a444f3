/*
 * Runs person create, delete and lookup requests through one Hibernate session opened at
 * construction and kept until getFermerLaSession closes it. actionAFaire executes the chosen
 * action only once the person is confirmed. executeAction dispatches on an Action code, wrapping
 * saves and deletes in a transaction and replacing listpersonne on a lookup. setPersonne must come
 * before any action, because both the query builder and actionAFaire read that field.
 */
package services;

import java.util.ArrayList;
import java.util.List;

import model.dao.AbstractFactoryDAO;
import model.dao.InterfaceDAO;
import model.dao.RealFactoryDAO;
import model.personne.PersonneDTO;

import org.hibernate.Query;
import org.hibernate.Session;

/**
 *
 * Controleur gérant les itéractions Web/objetDTO et objetDTO/BD
 */
public class Controller
{
	private AbstractFactoryDAO  factory;
	
	private InterfaceDAO dao;
	
	private PersonneDTO personne;
    private List<PersonneDTO> listpersonne;
	private int  action_A_Faire;
	private Session  sessionCourante;


    public Controller()
	{
	  factory =new RealFactoryDAO();
	  listpersonne=new ArrayList<PersonneDTO>();
	   dao=factory.getPersonneDAOObject();
	   sessionCourante= InitHibernate.getSession();
        }

	/**
	 * Construit une requete HQL filtrant sur le nom et le prenom de la personne
	 */
	private Query requeteNomPrenom(final Session ss, final String debutHQL)
	{
		// Name and first name are bound as parameters, so quotes in them stay part of the value.
		return ss.createQuery(debutHQL + " where Nom=:nom and Prenom=:prenom")
				.setParameter("nom", this.personne.getNom())
				.setParameter("prenom", this.personne.getPrenom());
	}

	/**
	 * La méthode qui execute l'action demandée
	 * 
	 * Cela concerne le C.R.U.D.demandé
	 */
   public  int executeAction(final Session  ss, final int action)
   {
	   // Any handled code, or an unknown one that matches no case, returns TERMINE; failures leave
	   // by exception instead.
	   int resultat_action=Action.TERMINE;
	   try{
	   switch(action){
       
       	case Action.ENREGISTRE_DONNEE : ss.beginTransaction();
                                             dao.creerObjet(ss, this.personne);
	                                      ss.getTransaction().commit();
	                                      // The form reuses this same object: detached, its next
	                                      // save inserts a new row instead of updating this one.
	                                      ss.evict(this.personne);
	                                       break;
         	case Action.EFFACER_DONNEE:  ss.beginTransaction() ;
                                              // Removes every row matching both names, so
                                              // namesakes go together.
                                              dao.detruireObjet(ss, requeteNomPrenom(ss, "delete from PersonneDTO"));	
	                                                                 
	                            ss.getTransaction().commit();
	                                      break;
         	// No transaction is opened for this read; its result replaces listpersonne.
         	case Action.VERIFIER_DONNEE:   Query expressionHQL=requeteNomPrenom(ss, "from PersonneDTO");
       
        	                                this.listpersonne=dao.lireObjet(ss, expressionHQL);
        	                                break;
        
       
	    }
	   }
	   catch(RuntimeException erreur)
	   {
		   // Undoes the failed action and forgets its half-saved object, so that the shared session
		   // stays usable for the next ones.
		   if(ss.getTransaction().isActive())
			   ss.getTransaction().rollback();
		   ss.clear();
		   throw erreur;
	   }
	 return resultat_action;
   }
	
   
	public  String actionAFaire()
	{
			
		// A null actionAConfirmer throws NullPointerException here. After running, the flag
		// becomes "annuler", so the next submission skips execution unless confirmed again.
		if(personne.getActionAConfirmer().equals("Confirmer"))
		{
			 executeAction(sessionCourante,personne.getAction());
		     personne.setActionAConfirmer("annuler");
		     // Set after executeAction, so setAction_A_Faire sees the freshly read list.
		     this.setAction_A_Faire(personne.getAction());
		     return "actionConfirmee";
	     }
    	   return "annuler";
			
	}
	
     /**
      * Reading this property closes the constructor's session; actionAFaire cannot use it
      * afterwards.
      */
     public String getFermerLaSession()
 	{
 	    sessionCourante.close();
 	    return "annuler";
 	}
    
	public PersonneDTO getPersonne()
	{
		return this.personne;
	}

	
	public void setPersonne(final PersonneDTO personne)
	{
		this.personne=personne;
	}
	
	
    public List<PersonneDTO > getListpersonne()
	{
		return this.listpersonne;
	}

	
	public void setListpersonne(final List<PersonneDTO> listpersonne)
	{
		this.listpersonne=listpersonne;
	}
	
	public int getAction_A_Faire()
	{
		return this.action_A_Faire;
	}

	
	public void setAction_A_Faire(int action_A_Faire) {
		// A lookup that found nobody is stored as DONNEE_INEXISTANTE: code 3 with an empty list
		// stores 0.
		if(action_A_Faire==Action.VERIFIER_DONNEE&&listpersonne.size()==0)
			action_A_Faire=Action.DONNEE_INEXISTANTE;
			this.action_A_Faire = action_A_Faire;
	}

	public AbstractFactoryDAO getFactory() {
		return factory;
	}

	/**
	 * dao was taken from the old factory in the constructor and is not replaced.
	 */
	public void setFactory(AbstractFactoryDAO factory) {
		this.factory = factory;
	}
	
	
}
