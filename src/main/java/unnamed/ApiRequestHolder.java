package unnamed;

import android.content.Context;

/**
 * Adds nothing to GmsApiClient; the constructor passes all four arguments straight through.
 */
public final class ApiRequestHolder<O extends GmsApi.Options> extends GmsApiClient<O> {
    public ApiRequestHolder(Context context, GmsApi<O> api, O options, GmsApiClient.Settings settings) {
        super(context, api, options, settings);
    }
}
