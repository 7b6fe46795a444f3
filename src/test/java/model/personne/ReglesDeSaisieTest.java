/*
 * Unit checks of the form's input rules, calling the age converter, the name validator and the age
 * and birth-year validator directly with null for the faces context and component. Each test feeds
 * accepted inputs, which must return normally or give the expected value, and refused inputs,
 * which go through refuse to check the exact message summary.
 */
package model.personne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Calendar;

import javax.faces.component.UIInput;
import javax.faces.convert.ConverterException;
import javax.faces.validator.ValidatorException;

import model.personne.converter.AgeConverter;
import model.personne.validator.AgeYearValidator;
import model.personne.validator.NameValidator;

import org.junit.Test;

/**
 * Le convertisseur et les validateurs du formulaire.
 */
public class ReglesDeSaisieTest
{
	/**
	 * Passes only if running the input throws a ConverterException or ValidatorException whose
	 * message summary equals message; finishing normally fails the test, and any other exception
	 * escapes and fails it as well.
	 */
	private static void refuse(final Runnable saisie, final String message)
	{
		try
		{
			saisie.run();
			fail("saisie acceptée");
		}
		catch(ConverterException e)
		{
			assertEquals(message, e.getFacesMessage().getSummary());
		}
		catch(ValidatorException e)
		{
			assertEquals(message, e.getFacesMessage().getSummary());
		}
	}

	@Test
	public void ageConverter()
	{
		AgeConverter converter=new AgeConverter();
		// Zero is accepted as the boundary value, while an empty string converts to null instead
		// of being refused.
		assertEquals(0, converter.getAsObject(null, null, "0"));
		assertNull(converter.getAsObject(null, null, ""));
		refuse(() -> converter.getAsObject(null, null, "-3"), "un age ne peut être négatif");
		// A decimal number is refused with its own message, separate from the negative case.
		refuse(() -> converter.getAsObject(null, null, "12.5"), "votre nombre n'est pas un entier");
		assertEquals("42", converter.getAsString(null, null, 42));
		// Null converts back to an empty string, mirroring the empty input above.
		assertEquals("", converter.getAsString(null, null, null));
	}

	@Test
	public void nameValidator()
	{
		NameValidator validator=new NameValidator();
		// Leading, trailing and inner spaces and accented letters pass; a digit or an underscore
		// is refused.
		validator.validate(null, null, " Jean Hélène ");
		refuse(() -> validator.validate(null, null, "Jean2"), "il ya des caracteres indésirables !!");
		refuse(() -> validator.validate(null, null, "Jean_"), "il ya des caracteres indésirables !!");
	}

	@Test
	public void ageYearValidator()
	{
		AgeYearValidator validator=new AgeYearValidator();
		UIInput age=new UIInput();
		age.setValue(30);
		validator.setAge(age);
		// A birth date exactly 30 years before now matches age 30; moving it one more year back is
		// refused.
		Calendar naissance=Calendar.getInstance();
		naissance.add(Calendar.YEAR, -30);
		validator.compareAgeAnnee(null, null, naissance.getTime());
		naissance.add(Calendar.YEAR, -1);
		refuse(() -> validator.compareAgeAnnee(null, null, naissance.getTime()), "Age non conforme à l'année de naissance!!!");
		// A missing age is refused, not skipped.
		age.setValue(null);
		refuse(() -> validator.compareAgeAnnee(null, null, naissance.getTime()), "Age non conforme à l'année de naissance!!!");
	}
}
