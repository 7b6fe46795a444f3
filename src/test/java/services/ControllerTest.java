/*
 * Drives Controller through the same sequence of actions the form makes, with one PersonneDTO
 * shared by every call as in a session. Outcomes are read from the string actionAFaire returns,
 * from getAction_A_Faire and from getListpersonne. setPersonne is called first in each test,
 * before any action.
 */
package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import model.personne.PersonneDTO;

import org.junit.Test;

/**
 * Les actions du Controller, comme le formulaire les enchaîne : un seul PersonneDTO par session.
 */
public class ControllerTest
{
	private final Controller controller=new Controller();
	private final PersonneDTO personne=new PersonneDTO();

	/**
	 * Overwrites every form field except the birth date on the shared DTO before each call, so no
	 * choice from the previous action carries over; age is always 30.
	 */
	private String agir(final String nom, final String prenom, final int action, final String choix)
	{
		personne.setNom(nom);
		personne.setPrenom(prenom);
		personne.setAge(30);
		personne.setAction(action);
		personne.setActionAConfirmer(choix);
		return controller.actionAFaire();
	}

	@Test
	public void enregistrerVerifierEffacer()
	{
		controller.setPersonne(personne);
		// Two different persons are stored so that deleting one can be shown to leave the other in
		// place.
		assertEquals("actionConfirmee", agir("Dupont", "Jean", Action.ENREGISTRE_DONNEE, "Confirmer"));
		assertEquals("actionConfirmee", agir("Martin", "Paul", Action.ENREGISTRE_DONNEE, "Confirmer"));

		// Verification fills the list with the matches found; only one Dupont Jean was stored.
		agir("Dupont", "Jean", Action.VERIFIER_DONNEE, "Confirmer");
		assertEquals(Action.VERIFIER_DONNEE, controller.getAction_A_Faire());
		assertEquals(1, controller.getListpersonne().size());
		assertEquals("Jean", controller.getListpersonne().get(0).getPrenom());

		agir("Dupont", "Jean", Action.EFFACER_DONNEE, "Confirmer");
		assertEquals(Action.EFFACER_DONNEE, controller.getAction_A_Faire());
		// Once deleted, verifying the same person reports DONNEE_INEXISTANTE.
		agir("Dupont", "Jean", Action.VERIFIER_DONNEE, "Confirmer");
		assertEquals(Action.DONNEE_INEXISTANTE, controller.getAction_A_Faire());

		// Martin Paul is still found, so the deletion removed only Dupont Jean.
		agir("Martin", "Paul", Action.VERIFIER_DONNEE, "Confirmer");
		assertEquals(1, controller.getListpersonne().size());
	}

	@Test
	public void sansConfirmerRienNEstFait()
	{
		controller.setPersonne(personne);
		// Choosing "annuler" returns "annuler" and stores nothing, as the next verification shows.
		assertEquals("annuler", agir("Durand", "Luc", Action.ENREGISTRE_DONNEE, "annuler"));
		agir("Durand", "Luc", Action.VERIFIER_DONNEE, "Confirmer");
		assertEquals(Action.DONNEE_INEXISTANTE, controller.getAction_A_Faire());
	}

	@Test
	public void uneErreurNeBloquePasLesActionsSuivantes()
	{
		controller.setPersonne(personne);
		try
		{
			// A 300-character name is expected to make the save throw some RuntimeException; which
			// subtype does not matter.
			agir("A".repeat(300), "Jean", Action.ENREGISTRE_DONNEE, "Confirmer");
			fail("nom trop long accepté");
		}
		catch(RuntimeException e)
		{
		}
		// A later save must still succeed, so a failed save must not leave the Controller
		// unusable.
		assertEquals("actionConfirmee", agir("Petit", "Marc", Action.ENREGISTRE_DONNEE, "Confirmer"));
		agir("Petit", "Marc", Action.VERIFIER_DONNEE, "Confirmer");
		assertEquals(1, controller.getListpersonne().size());
	}
}
