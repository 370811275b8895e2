package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for Play services' GoogleApiAvailability, which no registry serves under this name.
 * Whether Google Play services can be used. The Play services app is not on these machines, so it
 * is reported missing.
 */
public class GoogleApiAvailability {

    /** ConnectionResult.SERVICE_MISSING. */
    public static final int SERVICE_MISSING = 1;

    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    /**
     * Always gives SERVICE_MISSING and ignores both arguments, unlike the real class, which checks
     * the installed Play services against minApkVersion.
     */
    public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return SERVICE_MISSING;
    }

    /**
     * For a missing or outdated Play services, the store page that installs it; null otherwise.
     */
    public Intent getErrorResolutionIntent(Context context, int errorCode, String trackingSource) {
        if (errorCode == SERVICE_MISSING) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms"))
                    .setPackage("com.android.vending");
        }
        return null;
    }
}
