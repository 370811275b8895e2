package unnamed;

/**
 * Stand-in for Firebase Auth's internal result parcel, which no registry serves under this name.
 * The user info sent with a token response (callback transaction 2).
 */
public final class AccountUserInfo extends AuthParcel {

    public static final Creator<AccountUserInfo> CREATOR = creator(AccountUserInfo::new, AccountUserInfo[]::new);

    public AccountUserInfo(String value) {
        super(value);
    }
}
