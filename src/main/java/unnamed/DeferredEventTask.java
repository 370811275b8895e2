package unnamed;

import android.os.Bundle;

/**
 * Holds one event's arguments so the host's handleEvent can run later, wherever this Runnable is
 * posted.
 */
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

    public DeferredEventTask(AnalyticsHost analyticsHost, String str, String str2, long j, Bundle bundle, boolean z, boolean z2, boolean z3, String str3) {
        this.host = analyticsHost;
        this.origin = str;
        this.eventName = str2;
        this.timestamp = j;
        this.params = bundle;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.extraValue = str3;
    }

    @Override
    public final void run() {
        // Arguments reach handleEvent in the constructor's order. The Bundle is the same instance
        // the caller passed in.
        this.host.handleEvent(this.origin, this.eventName, this.timestamp, this.params, this.firstFlag, this.secondFlag, this.thirdFlag, this.extraValue);
    }
}
