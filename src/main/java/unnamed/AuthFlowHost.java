/*
 * Defines what an auth flow needs from its host: resolving an auth domain by key, building and
 * handling redirect URIs, opening HTTP connections, supplying a Context and reporting errors with
 * a Status. LOGGER is a shared constant that implementations can use.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.Status;

import java.net.HttpURLConnection;
import java.net.URL;

public interface AuthFlowHost {
    TaggedLogger LOGGER = new TaggedLogger("FirebaseAuth", new String[]{"GetAuthDomainTaskResponseHandler"});

    String getAuthDomain(String key);

    void handleRedirect(Uri uri, String key);

    Uri.Builder buildRedirectUri(Intent intent, String first, String second);

    HttpURLConnection openConnection(URL url);

    Context getContext();

    void onError(String message, Status status);
}
