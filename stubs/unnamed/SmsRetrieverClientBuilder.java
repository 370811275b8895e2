package unnamed;

/**
 * Stand-in for Play services auth-api-phone's SMS retriever client builder, which no registry serves under this name.
 * Builds the SMS retriever API's client.
 */
public final class SmsRetrieverClientBuilder extends GmsApi.ClientBuilder<SmsRetrieverApiClient, GmsApi.Options.NoOptions> {
}
