package model.dao;

/**
 *
 * Fabrique abstraite devant retourner un objet DAO specifique
 */
public abstract class AbstractFactoryDAO{
    /**
     * Subclasses choose which InterfaceDAO implementation the controller receives.
     */
    public  abstract InterfaceDAO getPersonneDAOObject();
}
