package unnamed;

/**
 * A phone-number credential from verification.
 */
public final class PhoneCredential extends AuthParcel {

    public static final Creator<PhoneCredential> CREATOR = creator(PhoneCredential::new, PhoneCredential[]::new);

    public PhoneCredential(String value) {
        super(value);
    }
}
