package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Firebase Auth's internal token response parcel, which no registry serves under this name.
 * Token response of the auth backend: refresh token, access token, lifetime in seconds and token
 * type. Parcelable, written and read field by field in that order.
 */
public final class AuthResult2 implements Parcelable {

    public final String refreshToken;
    public final String accessToken;
    public final Long expiresIn;
    public final String tokenType;

    public AuthResult2(String refreshToken, String accessToken, Long expiresIn, String tokenType) {
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.tokenType = tokenType;
    }

    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(refreshToken);
        dest.writeString(accessToken);
        dest.writeValue(expiresIn);
        dest.writeString(tokenType);
    }

    public static final Creator<AuthResult2> CREATOR = new Creator<AuthResult2>() {
        @Override
        public AuthResult2 createFromParcel(Parcel source) {
            return new AuthResult2(source.readString(), source.readString(),
                    (Long) source.readValue(Long.class.getClassLoader()), source.readString());
        }

        @Override
        public AuthResult2[] newArray(int size) {
            return new AuthResult2[size];
        }
    };
}
