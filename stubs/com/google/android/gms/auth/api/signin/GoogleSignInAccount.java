// Stand-in for Play services' com.google.android.gms.auth.api.signin.GoogleSignInAccount: accounts come from the Play services app, which these machines lack.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A signed-in Google account. Parcelable, as the real one is, so it rides in the sign-in result
 * Intent. Nothing here creates one but a test, through the public constructor (the real class
 * is made only inside Play services).
 */
public class GoogleSignInAccount implements Parcelable {

    private final String id;
    private final String email;
    private final String displayName;
    private final Uri photoUrl;

    public GoogleSignInAccount(String id, String email, String displayName, Uri photoUrl) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these four fields are written, and CREATOR reads them back in the same order; the
        // real class parcels more fields in Play services' own format, so the two formats do not
        // match.
        dest.writeString(id);
        dest.writeString(email);
        dest.writeString(displayName);
        dest.writeParcelable(photoUrl, flags);
    }

    public static final Creator<GoogleSignInAccount> CREATOR = new Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel source) {
            return new GoogleSignInAccount(source.readString(), source.readString(), source.readString(),
                    (Uri) source.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
}
