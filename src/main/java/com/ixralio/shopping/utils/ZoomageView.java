/*
 * Sends every touch to a ScaleGestureDetector and, while no pinch is in progress, also to a
 * GestureDetector for taps. A pinch updates the scale field and applies it to the view's own
 * scaleX and scaleY around the pinch focus, so the whole view is enlarged rather than its image
 * matrix. A single tap goes through performClick, which accessibility clicks also call, and tells
 * the listener whether scale is above 1. Every constructor calls init, so both detectors exist
 * before the first touch.
 */
package com.ixralio.shopping.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.OnSingleTapListener;

/**
 * Image view that zooms with a pinch (1x to 4x around the fingers) and reports a single tap,
 * together with whether the image is zoomed in, to its OnSingleTapListener.
 */
public class ZoomageView extends AppCompatImageView {

    public static final float MAX_SCALE = 4f;
    /**
     * Current zoom factor, always kept between 1 and MAX_SCALE by onScale.
     */
    public float scale = 1f;
    public OnSingleTapListener onSingleTapListener;
    public ScaleGestureDetector scaleDetector;
    public GestureDetector tapDetector;

    public ZoomageView(Context context) {
        super(context);
        init(context);
    }

    public ZoomageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZoomageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The new scale is clamped to 1..4. At 3.5, a factor of 1.5 gives 5.25, which is
                // held at 4; at 1.2, a factor of 0.5 gives 0.6, which is held at 1.
                scale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                // The pivot follows the fingers at each step, so the view grows around the current
                // focus point.
                setPivotX(detector.getFocusX());
                setPivotY(detector.getFocusY());
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return performClick();
            }
        });
    }

    public void setOnSingleTapListener(OnSingleTapListener onSingleTapListener) {
        this.onSingleTapListener = onSingleTapListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Taps are not detected during a pinch, so lifting the fingers does not count as a tap.
        if (!scaleDetector.isInProgress()) {
            tapDetector.onTouchEvent(event);
        }
        // Returning true claims the whole gesture, so the view keeps receiving the following
        // events.
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (onSingleTapListener != null) {
            // true means the view is zoomed in; at exactly 1x it reports false.
            onSingleTapListener.onSingleTap(scale > 1f);
        }
        return true;
    }
}
