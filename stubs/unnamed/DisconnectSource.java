package unnamed;

/**
 * Holds the client connection that a scheduled disconnect ends.
 */
public class DisconnectSource {

    public ApiManager.ClientConnection<?> connection;
}
