// Stand-in for the Facebook Android SDK's com.facebook.AccessToken: tokens are issued by Facebook's servers, which cannot be had here.
package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Facebook access token. Parcelable, as the real one is, so it can ride in a login result
 * Intent. Only a test creates one here.
 */
public final class AccessToken implements Parcelable {

    private final String token;
    private final String applicationId;
    private final String userId;

    /**
     * Takes only the token string and the two ids, whereas the SDK's constructor also takes
     * permissions, source and expiry dates, which this stub neither keeps nor checks.
     */
    public AccessToken(String accessToken, String applicationId, String userId) {
        this.token = accessToken;
        this.applicationId = applicationId;
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeString(applicationId);
        dest.writeString(userId);
    }

    public static final Creator<AccessToken> CREATOR = new Creator<AccessToken>() {
        @Override
        public AccessToken createFromParcel(Parcel source) {
            return new AccessToken(source.readString(), source.readString(), source.readString());
        }

        @Override
        public AccessToken[] newArray(int size) {
            return new AccessToken[size];
        }
    };
}
