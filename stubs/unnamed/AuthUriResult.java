package unnamed;

/**
 * Stand-in for Firebase Auth's internal result parcel, which no registry serves under this name.
 * Result of createAuthUri.
 */
public final class AuthUriResult extends AuthParcel {

    public static final Creator<AuthUriResult> CREATOR = creator(AuthUriResult::new, AuthUriResult[]::new);

    public AuthUriResult(String value) {
        super(value);
    }
}
