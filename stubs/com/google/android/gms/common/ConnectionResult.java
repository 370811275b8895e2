// Stand-in for Play services' com.google.android.gms.common.ConnectionResult: Play services is not on this build's class path.
package com.google.android.gms.common;

/**
 * Why a GoogleApiClient connection failed.
 */
public final class ConnectionResult {

    private final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getErrorCode() {
        return statusCode;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + statusCode + "}";
    }
}
