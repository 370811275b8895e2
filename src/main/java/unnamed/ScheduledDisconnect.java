/*
 * Runnable that, when run, disconnects the client behind its owner's connection.
 */
package unnamed;

public final class ScheduledDisconnect implements Runnable {
    public final DisconnectSource owner;

    public ScheduledDisconnect(DisconnectSource owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The connection is read when run executes, not when the runnable is built.
        ApiManager.ClientConnection.clientOf(this.owner.connection).disconnect();
    }
}
