package model.personne;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
 *
 * Objet de transfert d'une personne, saisi par le formulaire et stocké par Hibernate
 */
@Entity
public class PersonneDTO
{
	@Id
	@GeneratedValue
	private Long id;

	/**
	 * Nommés comme dans les requêtes HQL du Controller (Nom, Prenom).
	 */
	private String Nom;
	private String Prenom;
	private Integer age;
	@Temporal(TemporalType.DATE)
	private Date dateNaissance;

	/**
	 * Choix du formulaire, non stockés : un code de services.Action, et "Confirmer" ou "annuler".
	 */
	@Transient
	private int action;
	@Transient
	private String actionAConfirmer="annuler";

	public String getNom()
	{
		return this.Nom;
	}

	public void setNom(final String nom)
	{
		this.Nom=nom;
	}

	public String getPrenom()
	{
		return this.Prenom;
	}

	public void setPrenom(final String prenom)
	{
		this.Prenom=prenom;
	}

	public Integer getAge()
	{
		return this.age;
	}

	public void setAge(final Integer age)
	{
		this.age=age;
	}

	public Date getDateNaissance()
	{
		return this.dateNaissance;
	}

	public void setDateNaissance(final Date dateNaissance)
	{
		this.dateNaissance=dateNaissance;
	}

	public int getAction()
	{
		return this.action;
	}

	public void setAction(final int action)
	{
		this.action=action;
	}

	public String getActionAConfirmer()
	{
		return this.actionAConfirmer;
	}

	public void setActionAConfirmer(final String actionAConfirmer)
	{
		this.actionAConfirmer=actionAConfirmer;
	}
}
