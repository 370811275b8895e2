/*
 * Builds a non-cancelable dialog in code on each show call, a spinner plus optional text, and
 * keeps it in a field so that isShowing and dismiss can reach it afterwards.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A modal spinner with an optional message, shown while a request runs.
 */
public class LoadingDialog {

    public Dialog dialog;

    public void show(Context context, String message) {
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        // This is 24 dp in pixels: at density 2.0 it gives 48, and the int cast drops any
        // fraction.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        if (message != null && !message.isEmpty()) {
            TextView text = new TextView(context);
            text.setText(message);
            text.setPadding(padding, 0, 0, 0);
            layout.addView(text);
        }
        dialog = new Dialog(context);
        dialog.setContentView(layout);
        // Back presses and outside taps cannot close it, so every path of a request must call
        // dismiss, as NetworkUtil's callbacks do.
        dialog.setCancelable(false);
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
