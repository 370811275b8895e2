// Stand-in for Play services' com.google.android.gms.common.api.ApiException: Play services is not on this build's class path.
package com.google.android.gms.common.api;

/**
 * A failed Play services call, with its Status.
 */
public class ApiException extends Exception {

    private final Status status;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": ");
        this.status = status;
    }

    public int getStatusCode() {
        return status.getStatusCode();
    }
}
