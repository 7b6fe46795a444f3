/*
 * Rejects a trimmed name containing any printable ASCII character other than a letter, by scanning
 * codes 33 to 126 and looking each one up in the input.
 */
package model.personne.validator;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

/**
 *
 * Validateur du nom et du prénom
 */
public class NameValidator implements Validator
{
    
	public void validate(final FacesContext faces,final UIComponent component,final Object nameOrFirstname) throws ValidatorException 
	{
		String nameOrFirstnameEntered=nameOrFirstname.toString().trim().toUpperCase();
	     int valueAsciiOfUndesirableChar=33;
		while(valueAsciiOfUndesirableChar<=126){
			// Codes up to 64 cover punctuation and digits, and 91–96 and 123–126 the symbols
			// beside the letter ranges. Upper-casing first moves lower-case letters into 65–90, so
			// they pass; "Jean2" holds code 50 and is rejected, while spaces (32) and non-ASCII
			// letters are never checked.
			if((valueAsciiOfUndesirableChar<=64||(valueAsciiOfUndesirableChar>=91&&valueAsciiOfUndesirableChar<=96)
				||(valueAsciiOfUndesirableChar>=123&&valueAsciiOfUndesirableChar<=126))
				&&-1!=nameOrFirstnameEntered.indexOf(valueAsciiOfUndesirableChar))
				throw new ValidatorException(new FacesMessage("il ya des caracteres indésirables !!"));
			valueAsciiOfUndesirableChar++; 
		}
		
	}
	

}
