// Stand-in for Christophe Smet's com.christophesmet.android.views.maskableframelayout.MaskableFrameLayout: no registry serves the library here.
package com.christophesmet.android.views.maskableframelayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose children show only where the mask drawable, stretched over the layout, is
 * opaque (Porter-Duff DST_IN). Without a mask the children are drawn as they are.
 */
public class MaskableFrameLayout extends FrameLayout {

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable mask;

    public MaskableFrameLayout(Context context) {
        this(context, null);
    }

    public MaskableFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaskableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // The attrs go only to FrameLayout here, whereas the real library also reads its mask
        // drawable and Porter-Duff mode from them, so a mask set in layout XML has no effect in
        // this stub.
        super(context, attrs, defStyleAttr);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    public void setMask(Drawable drawable) {
        mask = drawable;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (mask == null || getWidth() == 0 || getHeight() == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        int content = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint, Canvas.ALL_SAVE_FLAG);
        mask.setBounds(0, 0, getWidth(), getHeight());
        mask.draw(canvas);
        canvas.restoreToCount(content);
    }
}
