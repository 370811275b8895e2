package unnamed;

/**
 * Result of createAuthUri.
 */
public final class AuthUriResult extends AuthParcel {

    public static final Creator<AuthUriResult> CREATOR = creator(AuthUriResult::new, AuthUriResult[]::new);

    public AuthUriResult(String value) {
        super(value);
    }
}
