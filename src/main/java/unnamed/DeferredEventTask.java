/*
 * Holds every argument of one analytics event so that the host's handleEvent can be called later
 * by whatever runs this Runnable. The values are passed through in the order the constructor takes
 * them. The fields are final, but the Bundle is the caller's own object, so changes made to it
 * before run() executes still reach the host.
 */
package unnamed;

import android.os.Bundle;

public final class DeferredEventTask implements Runnable {
    public final String origin;
    public final String eventName;
    public final Bundle params;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final AnalyticsHost host;
    public final String extraValue;
    public final long timestamp;

    public DeferredEventTask(AnalyticsHost analyticsHost, String origin, String eventName, long timestamp, Bundle params, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String extraValue) {
        this.host = analyticsHost;
        this.origin = origin;
        this.eventName = eventName;
        this.timestamp = timestamp;
        this.params = params;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.extraValue = extraValue;
    }

    @Override
    public final void run() {
        this.host.handleEvent(this.origin, this.eventName, this.timestamp, this.params, this.firstFlag, this.secondFlag, this.thirdFlag, this.extraValue);
    }
}
