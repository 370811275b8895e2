// Stand-in for the Facebook Android SDK's com.facebook.internal.CallbackManagerImpl: the SDK is not served here.
package com.facebook.internal;

import android.content.Intent;

import com.facebook.CallbackManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one callback per request code and hands it the results for that code.
 */
public final class CallbackManagerImpl implements CallbackManager {

    private final Map<Integer, Callback> callbacks = new HashMap<>();

    public void registerCallback(int requestCode, Callback callback) {
        callbacks.put(requestCode, callback);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback callback = callbacks.get(requestCode);
        return callback != null && callback.onActivityResult(resultCode, data);
    }

    public interface Callback {
        boolean onActivityResult(int resultCode, Intent data);
    }

    /**
     * Request codes the SDK uses, counted from the SDK's default offset 0xface.
     */
    public enum RequestCodeOffset {
        Login(0);

        private final int offset;

        RequestCodeOffset(int offset) {
            this.offset = offset;
        }

        public int toRequestCode() {
            // This is always 0xface plus the offset; the SDK adds the offset set through
            // FacebookSdk instead, so a changed offset gives other codes there.
            return 0xface + offset;
        }
    }
}
