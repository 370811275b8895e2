package unnamed;

import android.content.Context;

import com.google.android.material.resources.TextAppearance;

/**
 * Stand-in for Material's TextAppearance, which no registry serves under this name.
 * A text appearance: typeface, size and colour of text, applied to a TextPaint.
 */
public class TypefaceSource extends TextAppearance {

    public TypefaceSource(Context context, int id) {
        super(context, id);
    }
}
