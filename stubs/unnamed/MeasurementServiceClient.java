package unnamed;

/**
 * Stand-in for Play services measurement's internal user property client, which no registry serves under this name.
 * Client that reads user properties from the measurement service; the static forms act on the given client.
 */
public abstract class MeasurementServiceClient {

    public static MeasurementServiceApi getService(MeasurementServiceClient client) {
        return client.getRemoteService();
    }

    public static void markServiceUsed(MeasurementServiceClient client) {
        client.onServiceUsed();
    }

    /** The connected remote service, or null. */
    public abstract MeasurementServiceApi getRemoteService();

    public abstract void onServiceUsed();

    public abstract MeasurementLogger logger();
}
