/*
 * Marks empty text fields and reports whether all are filled. withFields stores an activity and
 * ids for the no-argument validate, so it must be called before that method.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

/**
 * Checks that the text fields (EditText or TextView) with the given ids are filled in; each empty
 * one gets an error mark.
 */
public class FormValidator {

    public Activity activity;
    public int[] fieldIds;

    public FormValidator withFields(Activity activity, int... fieldIds) {
        this.activity = activity;
        this.fieldIds = fieldIds;
        return this;
    }

    public boolean validate() {
        return validate(activity, fieldIds);
    }

    public boolean validate(Activity activity, int... fieldIds) {
        boolean valid = true;
        // Every field is checked, with no early return, so all empty ones are marked at once; text
        // of spaces only counts as empty, and an empty id list gives true.
        for (int id : fieldIds) {
            TextView field = activity.findViewById(id);
            if (field.getText().toString().trim().isEmpty()) {
                field.setError("Required");
                valid = false;
            } else {
                field.setError(null);
            }
        }
        return valid;
    }
}
