package unnamed;

/**
 * Stand-in for Firebase Auth's internal phone credential parcel, which no registry serves under this name.
 * A phone-number credential from verification.
 */
public final class PhoneCredential extends AuthParcel {

    public static final Creator<PhoneCredential> CREATOR = creator(PhoneCredential::new, PhoneCredential[]::new);

    public PhoneCredential(String value) {
        super(value);
    }
}
