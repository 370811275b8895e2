/*
 * Shows a dialog whose positive button opens this app's system details settings screen, where the
 * user can turn a refused permission on; the negative button only closes the dialog. The calling
 * activity gets control back from settings through its result callback with request code 101.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

/**
 * Sends the user to the app's settings page to grant a permission that was refused for good.
 */
public class PermissionHelper {

    public static void showSettingsDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Need Permissions")
                .setMessage("This app needs permission to use this feature. You can grant it in app settings.")
                .setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancels the dialog before leaving, so it is not still showing when the
                        // user comes back.
                        dialog.cancel();
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivityForResult(intent, 101);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
