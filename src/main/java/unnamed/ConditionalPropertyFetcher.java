/*
 * Runnable that fetches conditional user properties from the measurement service into a shared
 * AtomicReference and wakes a thread waiting on that reference. Holding the reference's monitor
 * for the whole run makes the notify legal and keeps waiters on the same monitor from seeing a
 * half-done fetch. An empty appId runs the filtered query with the parcel, while a non-empty one
 * runs the per-app query without it. A missing service or a RemoteException stores an empty list,
 * so the waiter always gets a list.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalPropertyFetcher implements Runnable {
	public final AtomicReference result ;
	public final String appId ;
	public final String origin ;

	public final String name ;
	public final ConditionalPropertyParcel filter ;
	public final AppMeasurementService measurementService ;

	public ConditionalPropertyFetcher (AppMeasurementService service , AtomicReference atomicReference , String appId, String origin , String name , ConditionalPropertyParcel parcel ){
		measurementService = service;
		result = atomicReference;
		this.appId = appId;
		this.origin = origin;
		this.name = name;
		filter = parcel;

	}
	@Override
	public final void run () {
		synchronized ( result ){
			try {
				ConditionalUserProperty property = AppMeasurementService.getService( measurementService );
				if ( property == null ) {
					measurementService.getLog().error().log(
							"(legacy) Failed to get conditional properties; not connected to service", LogFormatter.safeString(appId ),
							this.origin, name);
					result.set( Collections.emptyList() );
					return;
				}
				if ( TextUtils.isEmpty( appId ) ) {
					result.set( property.getConditionalProperties( this.origin, name, filter ) );
				} else {
					result.set( property.getConditionalPropertiesForApp( appId, this.origin, name) );
				}
				AppMeasurementService.markServiceUsed( measurementService );
			} catch ( RemoteException exception ){
					measurementService.getLog().error().log(
							"(legacy) Failed to get conditional properties; remote exception", LogFormatter.safeString(appId ),
							this.origin, exception );
				result.set( Collections.emptyList() );
			} finally {
					// The notify runs in finally, so it also wakes the waiter after the early
					// return for a missing service.
					result.notify();
			}
		}
	}
}
