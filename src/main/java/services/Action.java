/*
 * Integer codes for requested actions and their outcome, read by Controller's switch and result;
 * all ten values are distinct, though not in declaration order.
 */
package services;

/**
 * La classe d'aide
 * 
 */
public class Action
{
	
	
	public final static  int DONNEE_INEXISTANTE=0;
	public final static  int ENREGISTRE_DONNEE=1;
	public final static  int VERIFIER_DONNEE=3;
	public final static  int EFFACER_DONNEE=2;
	public final static  int LIRE_LA_BASE_DE_DONNEES=4;
	public final static  int EFFACER_PLUSIEURS_DONNEES=5;
	public final static  int METTRE_A_JOUR=6;
	public final static  int EN_COURS=7;
	public final static  int TERMINE=8;
	public final static  int DEBUT=9;
	
	
	
}
