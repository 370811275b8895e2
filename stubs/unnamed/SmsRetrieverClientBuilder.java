package unnamed;

/**
 * Builds the SMS retriever API's client.
 */
public final class SmsRetrieverClientBuilder extends GmsApi.ClientBuilder<SmsRetrieverApiClient, GmsApi.Options.NoOptions> {
}
