/*
 * Builds one Hibernate SessionFactory from configHibernate/hibernate.cfg.xml when the class
 * initialises; getSession opens a new, caller-closed session on each call.
 */
package services;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.AnnotationConfiguration;

/**
 *
 *Classe pour initialiser la fabrique de session hibernate
 */
public class InitHibernate
{
	private static SessionFactory sessionFactory=buildOfSessionFactory();
	
	private static SessionFactory buildOfSessionFactory()
	{
		 try
		 {
		  return new AnnotationConfiguration().configure("configHibernate/hibernate.cfg.xml").buildSessionFactory();
		
		 }
		 catch (Exception error) 
		 {
		   System.out.println("ERROR IN HIBERNATE INITIALIZATION!!!"+ error);
		   // This makes class initialisation fail, so later uses throw NoClassDefFoundError.
		   throw new ExceptionInInitializerError(error);
		 }
	}
	
	
	public static Session getSession()
	{
	   return sessionFactory.openSession();
	}
	

	
}
