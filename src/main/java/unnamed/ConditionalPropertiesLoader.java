/*
 * Fetches the conditional user properties that match an origin and a filter from a remote
 * measurement service, on whichever thread runs this task. It converts the results to bundles and
 * hands the list to the callback through the service's utils. The remote handle is fetched once
 * per run, and afterServiceCall follows only a call that succeeded.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;

public final class ConditionalPropertiesLoader implements Runnable {
    public final AppMeasurementService service;
    public final String origin;
    public final String filter;
    public final ConditionalPropertyParcel propertyParcel;
    public final ResultCallback2 callback;

    public ConditionalPropertiesLoader(AppMeasurementService appMeasurementService, String origin, String filter, ConditionalPropertyParcel conditionalPropertyParcel, ResultCallback2 resultCallback2) {
        this.service = appMeasurementService;
        this.origin = origin;
        this.filter = filter;
        this.propertyParcel = conditionalPropertyParcel;
        this.callback = resultCallback2;
    }

    @Override
    public final void run() {
        ArrayList<Bundle> bundles = new ArrayList<>();
        try {
            ConditionalUserProperty remoteService = AppMeasurementService.getService(this.service);
            // With no connected service, the task logs the origin and filter and returns early.
            // The finally block still runs.
            if (remoteService == null) {
                this.service.logger().error().log("Failed to get conditional properties; not connected to service", this.origin, this.filter);
                return;
            }
            bundles = MeasurementUtils.toBundles(remoteService.getConditionalProperties(this.origin, this.filter, this.propertyParcel));
            // This runs only on the success path, not after the early return or an exception.
            AppMeasurementService.afterServiceCall(this.service);
        } catch (RemoteException e) {
            // The origin, filter and exception are logged, and the bundle list stays empty.
            this.service.logger().error().log("Failed to get conditional properties; remote exception", this.origin, this.filter, e);
        } finally {
            // The callback always receives a list, empty when loading failed.
            this.service.utils().deliverBundles(this.callback, bundles);
        }
    }
}
