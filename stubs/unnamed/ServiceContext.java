package unnamed;

/**
 * Service connection that reports to its manager.
 */
public class ServiceContext {

    public ServiceManager manager;
}
