/*
 * Runnable that submits the owner's payload to the owner's target when run.
 */
package unnamed;

public final class ScheduledSubmit implements Runnable {
    public final SubmitSource owner;

    public ScheduledSubmit(SubmitSource owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both the target and the payload are looked up from the owner at run time.
        SubmitSource.targetOf(this.owner).submit(SubmitSource.payloadOf(this.owner));
    }
}
