package unnamed;

/**
 * Response of a token exchange.
 */
public interface TokenResponse {

    String getRefreshToken();

    String getAccessToken();

    long getExpiresIn();

    AccountDetails getDetails();
}
