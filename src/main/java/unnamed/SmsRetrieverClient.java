/*
 * Base client for the SMS Retriever API, built on the generic API client with no options and
 * default settings. Subclasses implement the two start calls, which return Tasks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;

public abstract class SmsRetrieverClient extends GmsApiClient<GmsApi.Options.NoOptions> {

  public SmsRetrieverClient(Context context) {
    super(context, API, null, GmsApiClient.Settings.DEFAULT);
  }

  public SmsRetrieverClient(Activity activity) {
    super(activity, API, null, GmsApiClient.Settings.DEFAULT);
  }

  public static final GmsApi.ClientKey<SmsRetrieverApiClient> CLIENT_KEY = new GmsApi.ClientKey<>();
  public static final GmsApi.ClientBuilder<SmsRetrieverApiClient, GmsApi.Options.NoOptions> CLIENT_BUILDER = new SmsRetrieverClientBuilder();

  public abstract Task<Void> startSmsRetriever();



  public abstract Task<Void> startSmsUserConsent(String senderNumber);

  /**
   * Declared after CLIENT_KEY and CLIENT_BUILDER because static fields initialize in text order;
   * both must be non-null when this descriptor is built.
   */
  public static final GmsApi<GmsApi.Options.NoOptions> API =
          new GmsApi<>("SmsRetriever.API", CLIENT_BUILDER, CLIENT_KEY);
}
