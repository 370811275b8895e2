package unnamed;

/**
 * Stand-in for Firebase Auth's internal result parcel, which no registry serves under this name.
 * Result of a password reset.
 */
public final class PasswordResetResult extends AuthParcel {

    public static final Creator<PasswordResetResult> CREATOR = creator(PasswordResetResult::new, PasswordResetResult[]::new);

    public PasswordResetResult(String value) {
        super(value);
    }
}
