// Stand-in for the Facebook Android SDK's com.facebook.Profile: profiles come from Facebook's servers, which cannot be had here.
package com.facebook;

import android.net.Uri;

/**
 * The public profile of the Facebook user who is logged in. Only a test sets the current one
 * here; GraphRequest's "me" request answers with it.
 */
public class Profile {

    private static Profile currentProfile;

    private final String id;
    private final String firstName;
    private final String middleName;
    private final String lastName;
    private final String name;
    private final Uri linkUri;
    private final Uri pictureUri;

    public Profile(String id, String firstName, String middleName, String lastName, String name, Uri linkUri,
            Uri pictureUri) {
        this.id = id;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.name = name;
        this.linkUri = linkUri;
        this.pictureUri = pictureUri;
    }

    public static Profile getCurrentProfile() {
        return currentProfile;
    }

    /**
     * This only sets the static field; the SDK's version also saves the profile to its cache and
     * broadcasts the change.
     */
    public static void setCurrentProfile(Profile profile) {
        currentProfile = profile;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Uri getLinkUri() {
        return linkUri;
    }

    public Uri getPictureUri() {
        return pictureUri;
    }
}
