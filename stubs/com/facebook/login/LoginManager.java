// Stand-in for the Facebook Android SDK's com.facebook.login.LoginManager: Facebook Login runs on Facebook's servers and app, which cannot be had here.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;

import java.util.Collection;
import java.util.Collections;

/**
 * Facebook Login. It signs nobody in by itself: a login starts com.facebook.FacebookActivity for
 * the login request code (an error when nothing can start it), and the result reaches the
 * registered callback only through CallbackManager.onActivityResult with that code. RESULT_OK with
 * an AccessToken in the extra "com.facebook.LoginFragment:Result" is a success, RESULT_CANCELED a
 * cancel, anything else an error.
 */
public class LoginManager {

    private static final String RESULT_KEY = "com.facebook.LoginFragment:Result";
    private static final String FACEBOOK_ACTIVITY = "com.facebook.FacebookActivity";
    private static LoginManager instance;

    private FacebookCallback<LoginResult> lastCallback;

    LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        lastCallback = callback;
        ((CallbackManagerImpl) callbackManager).registerCallback(
                CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(),
                new CallbackManagerImpl.Callback() {
                    @Override
                    public boolean onActivityResult(int resultCode, Intent data) {
                        return LoginManager.this.onActivityResult(resultCode, data, callback);
                    }
                });
    }

    /**
     * permissions is ignored here; the SDK asks Facebook to grant them.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent().setClassName(activity, FACEBOOK_ACTIVITY);
        if (activity.getPackageManager().resolveActivity(intent, 0) == null) {
            if (lastCallback != null) {
                lastCallback.onError(new FacebookException("Log in attempt failed: "
                        + "FacebookActivity could not be started."));
            }
            return;
        }
        activity.startActivityForResult(intent, CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode());
    }

    /**
     * Does nothing here; the SDK's logOut clears the current AccessToken and Profile, so
     * Profile.getCurrentProfile still returns whatever a test set.
     */
    public void logOut() {
    }

    boolean onActivityResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        AccessToken token = data == null ? null : (AccessToken) data.getParcelableExtra(RESULT_KEY);
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
        } else if (resultCode == Activity.RESULT_OK && token != null) {
            // Both permission sets are always empty here; the SDK fills them by comparing the
            // permissions asked for with those the new token holds.
            callback.onSuccess(new LoginResult(token, Collections.<String>emptySet(), Collections.<String>emptySet()));
        } else {
            callback.onError(new FacebookException("Unexpected call to LoginManager.onActivityResult"));
        }
        return true;
    }
}
