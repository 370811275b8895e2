// Stand-in for Play services' com.google.android.gms.common.api.GoogleApiClient: it connects to the Play services app, which these machines lack.
package com.google.android.gms.common.api;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;

/**
 * Client of the Play services APIs. Here it never connects, so it never calls back.
 */
public abstract class GoogleApiClient {

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static final class Builder {

        private final Context context;
        private FragmentActivity autoManageActivity;
        private OnConnectionFailedListener connectionFailedListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder enableAutoManage(FragmentActivity fragmentActivity,
                OnConnectionFailedListener unresolvedConnectionFailedListener) {
            this.autoManageActivity = fragmentActivity;
            this.connectionFailedListener = unresolvedConnectionFailedListener;
            return this;
        }

        public <O extends Api.ApiOptions.HasOptions> Builder addApi(Api<O> api, O options) {
            // api and options are ignored here; the real builder adds them to the client it
            // builds.
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient() {
            };
        }
    }
}
