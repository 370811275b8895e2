/*
 * Fetches the app instance id for a waiting caller and hands it over through resultRef. All work
 * runs while holding resultRef's monitor, and the finally block notifies it on every exit path,
 * including both early returns. When storage consent is required and denied, the id is cleared
 * from identity and preferences and null is published. Otherwise the id comes from the service
 * interface, is cached in both places when non-null, and the host is marked active.
 */
package unnamed;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class AppInstanceIdTask implements Runnable {
    public final AppMeasurementService host;
    public final AtomicReference resultRef;
    public final ConditionalPropertyParcel listener;

    public AppInstanceIdTask(AppMeasurementService host, AtomicReference resultRef,
        ConditionalPropertyParcel listener) {
        this.host = host;
        this.resultRef = resultRef;
        this.listener = listener;
    }

    public final void run() {
        // notify() below is only legal while holding this monitor; without it, it throws
        // IllegalMonitorStateException.
        synchronized (this.resultRef) {
            try {
                if (ConsentFlag.isEnabled() && this.host.getSettings().isEnabled(ConfigFlags.STORAGE_CONSENT)
                    && !this.host.getPreferences().getConsentState().isAnalyticsStorageAllowed()) {
                    this.host.getLogger().warning().log("Analytics storage consent denied; will not get app instance id");
                    this.host.getIdentity().setAppInstanceId(null);
                    this.host.getPreferences().appInstanceId.set(null);
                    this.resultRef.set(null);
                    return;
                }
                ConditionalUserProperty service = AppMeasurementService.getServiceInterface(this.host);
                if (service == null) {
                    this.host.getLogger().error().log("Failed to get app instance id");
                    // resultRef keeps its previous value; finally still notifies.
                    return;
                }
                this.resultRef.set(service.getAppInstanceId(this.listener));
                String appInstanceId = (String) this.resultRef.get();
                if (appInstanceId != null) {
                    this.host.getIdentity().setAppInstanceId(appInstanceId);
                    this.host.getPreferences().appInstanceId.set(appInstanceId);
                }
                AppMeasurementService.markActive(this.host);
            } catch (RemoteException e) {
                this.host.getLogger().error().logValue("Failed to get app instance id", e);
            } finally {
                this.resultRef.notify();
            }
        }
    }
}
