/*
 * Runnable that fetches user properties from the measurement service and hands them to another
 * thread through a shared AtomicReference. It holds the reference's monitor throughout and stores
 * either the service result or an empty list when there is no service or a RemoteException occurs.
 * It calls notify in finally, so a waiter on the same object is woken on every path, including the
 * early returns.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesTask implements Runnable {
    public final MeasurementServiceClient owner;
    /**
     * This raw reference carries the result list and also serves as the lock and the wait/notify
     * object for the waiting thread.
     */
    public final AtomicReference resultHolder;
    public final String appId;
    public final String eventName;
    public final String origin;
    public final boolean includeInternal;
    public final ConditionalPropertyParcel sessionInfo;

    public UserPropertiesTask(MeasurementServiceClient owner, AtomicReference resultHolder,
                       String appId, String event, String origin, boolean includeInternal,
                       ConditionalPropertyParcel messageParcel) {
        this.owner = owner;
        this.resultHolder = resultHolder;
        this.appId = appId;
        this.eventName = event;
        this.origin = origin;
        this.includeInternal = includeInternal;
        this.sessionInfo = messageParcel;
    }

    @Override
    public final void run() {
        // notify is legal only while holding this monitor, and holding it keeps the waiter from
        // resuming before the result is stored.
        synchronized (this.resultHolder) {
            try {
                MeasurementServiceApi service = MeasurementServiceClient.getService(this.owner);
                if (service == null) {
                    this.owner.logger().error().log("(legacy) Failed to get user properties; not connected to service", LogFormatter.loggable(this.appId), this.eventName, this.origin);
                    // An empty list rather than nothing lets the waiter tell "no properties" apart
                    // from "not finished yet".
                    this.resultHolder.set(Collections.emptyList());
                    return;
                }
                // TextUtils.isEmpty treats null as empty, so a missing app id selects the call
                // that takes the session parcel; an app id selects the app-specific call, which
                // ignores it.
                if (TextUtils.isEmpty(this.appId)) this.resultHolder.set(service.getUserProperties(this.eventName, this.origin, this.includeInternal, this.sessionInfo));
                else this.resultHolder.set(service.getUserPropertiesForApp(this.appId, this.eventName, this.origin, this.includeInternal));
                // The service is marked as used only after a query succeeds, so neither early
                // return reaches this.
                MeasurementServiceClient.markServiceUsed(this.owner);
            } catch (RemoteException remoteException) {
                this.owner.logger().error().log("(legacy) Failed to get user properties; remote exception", LogFormatter.loggable(this.appId), this.eventName, remoteException);
                this.resultHolder.set(Collections.emptyList());
                return;
            } finally {
                // Wake the thread waiting on the result
                this.resultHolder.notify();
            }
        }
    }
}
