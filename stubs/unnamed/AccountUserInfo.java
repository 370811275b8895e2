package unnamed;

/**
 * The user info sent with a token response (callback transaction 2).
 */
public final class AccountUserInfo extends AuthParcel {

    public static final Creator<AccountUserInfo> CREATOR = creator(AccountUserInfo::new, AccountUserInfo[]::new);

    public AccountUserInfo(String value) {
        super(value);
    }
}
