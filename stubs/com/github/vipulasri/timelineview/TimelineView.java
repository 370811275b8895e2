// Stand-in for Vipul Asri's com.github.vipulasri.timelineview.TimelineView (timelineview 1.1.5): Maven Central does not serve the artifact here.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * One step of a vertical timeline: a marker in the middle, a line above it (start line) and one
 * below it (end line). Which lines show depends on the row's place in the list, as
 * getTimeLineViewType gives it.
 */
public class TimelineView extends View {

    /** Line types returned by getTimeLineViewType. */
    private static final int NORMAL = 0;
    private static final int START = 1;
    private static final int END = 2;
    private static final int ONLYONE = 3;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int markerSize;
    private Drawable marker;
    private int startLineColor;
    private int endLineColor;
    private boolean drawStartLine;
    private boolean drawEndLine;

    public TimelineView(Context context) {
        this(context, null);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // XML attributes are not read here, unlike the library, which takes the marker, its size
        // and the line colours from them; here the size is a fixed 20dp and the lines are 2dp
        // gray.
        float density = getResources().getDisplayMetrics().density;
        markerSize = (int) (20 * density);
        startLineColor = getResources().getColor(android.R.color.darker_gray);
        endLineColor = startLineColor;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
    }

    public static int getTimeLineViewType(int position, int totalSize) {
        if (totalSize == 1) {
            return ONLYONE;
        } else if (position == 0) {
            return START;
        } else if (position == totalSize - 1) {
            return END;
        }
        return NORMAL;
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    public void setStartLineColor(int color, int viewType) {
        startLineColor = color;
        initLine(viewType);
    }

    public void setEndLineColor(int color, int viewType) {
        endLineColor = color;
        initLine(viewType);
    }

    public void initLine(int viewType) {
        drawStartLine = viewType == NORMAL || viewType == END;
        drawEndLine = viewType == NORMAL || viewType == START;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = markerSize + getPaddingLeft() + getPaddingRight();
        int h = markerSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSizeAndState(w, widthMeasureSpec, 0),
                resolveSizeAndState(h, heightMeasureSpec, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = Math.min(markerSize, Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()));
        int cx = getWidth() / 2;
        int cy = getHeight() / 2;
        int top = cy - size / 2;
        int bottom = top + size;
        if (drawStartLine) {
            linePaint.setColor(startLineColor);
            canvas.drawLine(cx, getPaddingTop(), cx, top, linePaint);
        }
        if (drawEndLine) {
            linePaint.setColor(endLineColor);
            canvas.drawLine(cx, bottom, cx, getHeight(), linePaint);
        }
        // With no marker set, nothing is drawn in the middle here; the library falls back to its
        // own default marker.
        if (marker != null) {
            marker.setBounds(cx - size / 2, top, cx - size / 2 + size, bottom);
            marker.draw(canvas);
        }
    }
}
