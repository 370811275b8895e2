package unnamed;

/**
 * Stand-in for Firebase Auth's internal token-exchange response, which no registry serves under this name.
 * Response of a token exchange.
 */
public interface TokenResponse {

    String getRefreshToken();

    String getAccessToken();

    long getExpiresIn();

    AccountDetails getDetails();
}
