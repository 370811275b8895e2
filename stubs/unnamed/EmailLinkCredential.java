package unnamed;

/**
 * Stand-in for Firebase Auth's FirebaseUser, which no registry serves under this name.
 * The user an email-link sign-in yields, known by its uid.
 */
public class EmailLinkCredential {

    public final String uid;

    public EmailLinkCredential(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
