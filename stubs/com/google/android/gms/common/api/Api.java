// Stand-in for Play services' com.google.android.gms.common.api.Api: Play services is not on this build's class path.
package com.google.android.gms.common.api;

/**
 * Names a Play services API that a GoogleApiClient can add, with its options type.
 */
public final class Api<O extends Api.ApiOptions> {

    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public interface ApiOptions {

        interface HasOptions extends ApiOptions {
        }

        interface NotRequiredOptions extends ApiOptions {
        }

        interface Optional extends HasOptions, NotRequiredOptions {
        }
    }
}
