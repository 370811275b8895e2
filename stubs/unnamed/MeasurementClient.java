package unnamed;

/**
 * Stand-in for Play services measurement's internal consent client, which no registry serves under this name.
 * Client that sends consent settings to the measurement service; the static forms act on the given client.
 */
public abstract class MeasurementClient {

    public static RemoteMeasurementService getService(MeasurementClient client) {
        return client.getRemoteService();
    }

    public static void afterServiceCall(MeasurementClient client) {
        client.onServiceUsed();
    }

    /** The connected remote service, or null. */
    public abstract RemoteMeasurementService getRemoteService();

    public abstract void onServiceUsed();

    public abstract MeasurementLogger logger();
}
