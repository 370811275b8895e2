// Stand-in for the Facebook Android SDK's com.facebook.login.LoginResult: the SDK is not served here.
package com.facebook.login;

import com.facebook.AccessToken;

import java.util.Set;

/**
 * A successful Facebook login: the token and the permissions granted and denied.
 */
public class LoginResult {

    private final AccessToken accessToken;
    /**
     * The SDK exposes both sets through getters; this stub has none.
     */
    private final Set<String> recentlyGrantedPermissions;
    private final Set<String> recentlyDeniedPermissions;

    public LoginResult(AccessToken accessToken, Set<String> recentlyGrantedPermissions,
            Set<String> recentlyDeniedPermissions) {
        this.accessToken = accessToken;
        this.recentlyGrantedPermissions = recentlyGrantedPermissions;
        this.recentlyDeniedPermissions = recentlyDeniedPermissions;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
