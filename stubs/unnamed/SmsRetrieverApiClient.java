package unnamed;

/**
 * Stand-in for Play services auth-api-phone's SMS retriever client, which no registry serves under this name.
 * The connected client of the SMS retriever API.
 */
public interface SmsRetrieverApiClient extends GmsApi.Client {
}
