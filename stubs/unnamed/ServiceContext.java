package unnamed;

/**
 * Stand-in for Play services measurement's internal service connection, which no registry serves under this name.
 * Service connection that reports to its manager.
 */
public class ServiceContext {

    public ServiceManager manager;
}
