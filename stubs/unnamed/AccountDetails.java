package unnamed;

/**
 * Stand-in for Firebase Auth's internal result parcel, which no registry serves under this name.
 * Account details that come with a token (callback transaction 2).
 */
public final class AccountDetails extends AuthParcel {

    public static final Creator<AccountDetails> CREATOR = creator(AccountDetails::new, AccountDetails[]::new);

    public AccountDetails(String value) {
        super(value);
    }
}
