package model.personne.validator;

import java.util.Calendar;
import java.util.Date;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.validator.ValidatorException;

/**
 *
 *Validateur comparant l'age de la personne et son année de naissance
 */
public class AgeYearValidator
{
	 
    /**
     * Bound component holding the age; it must be set before validation because its converted
     * Integer is read.
     */
    UIInput age;
    
	public void compareAgeAnnee(final  FacesContext faces, final UIComponent component, final Object dateOfbirth) throws ValidatorException    
	{
            Calendar dateCalendar=Calendar.getInstance();
            dateCalendar.setTime((Date)dateOfbirth);
            int anneeNaissance=dateCalendar.get(Calendar.YEAR);
            int anneeEncours=Calendar.getInstance().get(Calendar.YEAR);
            Integer ageDonne=(Integer)age.getValue();
            // Only years are compared, so birth year Y requires an age of (current year − Y)
            // whether or not the birthday has passed; an empty age never conforms.
            if(ageDonne==null||ageDonne!=(anneeEncours-anneeNaissance))
                  throw new ValidatorException(new FacesMessage("Age non conforme à l'année de naissance!!!"));
            
	} 
	
  public UIInput getAge() {
    return age;
  }

  public void setAge(UIInput age) {
    this.age = age;
  }
   
   
}
