package unnamed;

/**
 * Stand-in for Play services' GoogleApiManager disconnect holder, which no registry serves under this name.
 * Holds the client connection that a scheduled disconnect ends.
 */
public class DisconnectSource {

    public ApiManager.ClientConnection<?> connection;
}
