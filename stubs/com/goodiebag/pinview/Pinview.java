// Stand-in for GoodieBag's com.goodiebag.pinview.Pinview: no registry serves the library here.
package com.goodiebag.pinview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of one-character boxes for a PIN or OTP (length from the "pinLength" attribute, default
 * 4). Focus moves on as a box is filled and back as one is emptied; when every box is filled the
 * listener is told.
 */
public class Pinview extends LinearLayout {

    private final List<EditText> boxes = new ArrayList<>();
    private PinViewEventListener listener;

    public Pinview(Context context) {
        this(context, null);
    }

    public Pinview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Pinview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int pinLength = 4;
        // Only pinLength is read, matched by name in any namespace; the library's other
        // attributes, such as pinWidth, password and inputType, are ignored, so the boxes are
        // always 48dp numeric fields.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("pinLength".equals(attrs.getAttributeName(i))) {
                pinLength = attrs.getAttributeIntValue(i, pinLength);
            }
        }
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pinLength; i++) {
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            addView(box, params);
            box.addTextChangedListener(new BoxWatcher(i));
            boxes.add(box);
        }
    }

    public void setPinViewEventListener(PinViewEventListener listener) {
        this.listener = listener;
    }

    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (EditText box : boxes) {
            value.append(box.getText());
        }
        return value.toString();
    }

    public interface PinViewEventListener {
        void onDataEntered(Pinview pinview, boolean fromUser);
    }

    private final class BoxWatcher implements TextWatcher {

        private final int index;

        BoxWatcher(int index) {
            this.index = index;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() == 1 && index + 1 < boxes.size()) {
                boxes.get(index + 1).requestFocus();
            } else if (s.length() == 0 && index > 0) {
                boxes.get(index - 1).requestFocus();
            }
            if (s.length() == 1 && listener != null && getValue().length() == boxes.size()) {
                listener.onDataEntered(Pinview.this, true);
            }
        }
    }
}
