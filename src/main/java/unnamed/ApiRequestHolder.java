package unnamed;

import android.content.Context;

/**
 * Adds nothing to ApiClient; the constructor passes all four arguments straight through.
 */
public final class ApiRequestHolder<O extends ApiDefinition.Options> extends ApiClient<O> {
    public ApiRequestHolder(Context context, ApiDefinition<O> api, O options, ApiClient.Settings settings) {
        super(context, api, options, settings);
    }
}
