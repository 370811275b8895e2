/*
 * Presets an AlertDialog builder with a fixed message and an OK button; a caller can still change
 * either before showing it.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.ixralio.shopping.R;

/**
 * The app's notice that the phone is offline, which AppController.showDialog shows.
 */
public class AppDialog {

	public static class Builder extends AlertDialog.Builder {

		public Builder(Context context) {
			super(context);
			setMessage(R.string.message_internet_connection);
			// The null listener means OK only dismisses the dialog.
			setPositiveButton(android.R.string.ok, null);
		}
	}
}
