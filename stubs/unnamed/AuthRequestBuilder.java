package unnamed;

/**
 * Stand-in for Firebase Auth's internal set-account-info request, which no registry serves under this name.
 * Builds a set-account-info request: id token, display name and photo URL.
 */
public class AuthRequestBuilder {

    public String idToken;
    public String displayName;
    public String photoUrl;

    public AuthRequestBuilder setIdToken(String idToken) {
        this.idToken = idToken;
        return this;
    }

    public AuthRequestBuilder setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public AuthRequestBuilder setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
        return this;
    }
}
