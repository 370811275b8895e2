package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Play services measurement's internal analytics front end, which no registry serves under this name.
 * Analytics front end, reaching the measurement service through its host.
 */
public class AnalyticsLogger {

    public Host host;

    public interface Host {
        ServiceClient getServiceClient();
    }

    /**
     * Asks the service for properties; the answer is set on the reference.
     */
    public interface ServiceClient {
        void requestProperties(AtomicReference<?> result, String appId, String key, String value);
    }
}
