package model.personne.converter;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;

/**
 *
 *La classe AgeConverter doit convertir le String transmis par le champ age 
 */
public class AgeConverter implements Converter {

    /**
     * 
     récupère le string transmis par la veu et le convertit en Object, et si cela
 * 
 n’est pas possible, le convertit adapte les exceptions dues à des erreurs de conversion
à une ConverterException qui définit un message d’erreur

     */  
	public Object getAsObject(FacesContext faces,UIComponent component,String value) throws ConverterException 
	{
		Integer  ageEntered =null;
		String msgErreur ="";
		try
		{
			// Only whole numbers parse; "12.5" or "abc" throw NumberFormatException.
			ageEntered=new Integer(value);
			if(ageEntered<0)
                            throw new Exception("un age ne peut être négatif");
                   
		}
                catch(Exception e)
		{
			msgErreur=e.getMessage();
			if(e.getClass()==NumberFormatException.class)
                        {
                           // An empty field converts to null instead of an error, so requiredness
                           // is left to the component.
                           if("".equals(value))
                                return  null;
                             msgErreur= "votre nombre n'est pas un entier";
                        }
                  
                        // Negative ages arrive here with their own message; every failure is
                        // reported as a ConverterException.
                        throw new ConverterException(new FacesMessage(msgErreur));    
		}
		
		return ageEntered;
	}

	 public String getAsString(FacesContext faces, UIComponent component, Object value) throws ConverterException {

		return value==null ? "" : value.toString();
	}

}
