// Stand-in for Play services' com.google.android.gms.common.api.PendingResult: Play services is not on this build's class path.
package com.google.android.gms.common.api;

/**
 * The result of a GoogleApiClient call; the app never reads it.
 */
public abstract class PendingResult<R> {
}
