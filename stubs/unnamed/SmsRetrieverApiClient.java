package unnamed;

/**
 * The connected client of the SMS retriever API.
 */
public interface SmsRetrieverApiClient extends GmsApi.Client {
}
