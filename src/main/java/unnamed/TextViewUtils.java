/*
 * Shortens a TextView once it has been laid out. A posted task measures the laid-out lines, cuts
 * the text so the expand label ends the last allowed line, and makes that label a link that puts
 * the full text back.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Cuts a long text to a few lines that end in a link (e.g. "..Read more") which shows the whole
 * text.
 */
public class TextViewUtils {

    /** With viewMore false the text is left whole. */
    public static void makeTextViewResizable(final TextView textView, final int maxLines, final String expandText, final boolean viewMore) {
        final CharSequence fullText = textView.getText();
        textView.post(new Runnable() {
            @Override
            public void run() {
                Layout layout = textView.getLayout();
                // getLayout is null until the view has been laid out, which is why the work is
                // posted. The reference comparison skips the cut if any setText happened before
                // the task ran, even one with equal content.
                if (!viewMore || layout == null || layout.getLineCount() <= maxLines || textView.getText() != fullText) {
                    return;
                }
                // With maxLines 3, the third line ending at offset 120 and an 11-character label,
                // end is 109 and the link spans 109 to 120. Math.max keeps end at 0 when the label
                // is longer than the cut.
                int end = Math.max(0, layout.getLineEnd(maxLines - 1) - expandText.length());
                SpannableStringBuilder text = new SpannableStringBuilder(fullText.subSequence(0, end)).append(expandText);
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        textView.setText(fullText);
                    }
                }, end, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(text);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        });
    }
}
