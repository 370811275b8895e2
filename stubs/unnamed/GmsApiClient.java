package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Stand-in for Play services' GoogleApi, which no registry serves under this name.
 * Client of one Play services API (GoogleApi): its context, API, options and settings.
 */
public class GmsApiClient<O> {

    public final Context context;
    /** The GmsApi or Play services Api this client calls. */
    public final Object api;
    public final O options;
    public final Settings settings;
    public final ApiExceptionMapper exceptionMapper;

    public GmsApiClient(Context context, GmsApi<O> api, O options, Settings settings) {
        this(context, (Object) api, options, settings, null);
    }

    public GmsApiClient(Activity activity, GmsApi<O> api, O options, Settings settings) {
        this(activity, (Object) api, options, settings, null);
    }

    public GmsApiClient(Context context, Api<?> api, O options, ApiExceptionMapper exceptionMapper) {
        this(context, api, options, Settings.DEFAULT, exceptionMapper);
    }

    public GmsApiClient(Activity activity, Api<?> api, O options, ApiExceptionMapper exceptionMapper) {
        this(activity, api, options, Settings.DEFAULT, exceptionMapper);
    }

    private GmsApiClient(Context context, Object api, O options, Settings settings, ApiExceptionMapper exceptionMapper) {
        this.context = context.getApplicationContext();
        this.api = api;
        this.options = options;
        this.settings = settings;
        this.exceptionMapper = exceptionMapper;
    }

    public Context getApplicationContext() {
        return context;
    }

    public O getApiOptions() {
        return options;
    }

    /**
     * Builds a new GoogleApiClient with no API added on every call, unlike the real GoogleApi,
     * whose client wraps this API's own connection.
     */
    public GoogleApiClient asGoogleApiClient() {
        return new GoogleApiClient.Builder(context).build();
    }

    /**
     * How the client's calls are run.
     */
    public static final class Settings {

        public static final Settings DEFAULT = new Settings();

        private Settings() {
        }
    }
}
