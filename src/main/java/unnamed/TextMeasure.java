/*
 * Caches the width of text measured with a TextPaint and keeps that paint in step with a Material
 * TextAppearance. setFont applies the appearance's measure and draw state to the paint, marks the
 * cached width stale, and asks the callback to redraw and re-run its state change. The font
 * callback does the same when a font arrives late or fails to load. getTextWidth measures again
 * only while the dirty flag is set. The callback is held through a WeakReference, so this object
 * does not by itself keep it reachable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

import java.lang.ref.WeakReference;

public class TextMeasure {
   public TextAppearance font;
   public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
   public final TextAppearanceFontCallback fontCallback = new TextAppearanceFontCallback() {
      @Override
      public void onFontRetrieved(Typeface typeface, boolean fontAvailableSynchronously) {
         // A synchronous delivery happens during the caller's own update call, so only a late
         // arrival needs to drop the cached width and redraw here.
         if (!fontAvailableSynchronously) {
            TextMeasure.this.dirty = true;
            Callback callback = TextMeasure.this.callbackRef.get();
            if (callback != null) {
               callback.invalidate();
            }
         }

      }

      @Override
      public void onFontRetrievalFailed(int reason) {
         // Failure is handled like a late arrival: the cached width is discarded and the callback
         // is asked to redraw.
         TextMeasure.this.dirty = true;
         Callback callback = TextMeasure.this.callbackRef.get();
         if (callback != null) {
            callback.invalidate();
         }

      }
   };
   public float measuredWidth;
   /**
    * Starts true so the first getTextWidth call measures.
    */
   public boolean dirty = true;
   /**
    * Empty until a callback is set, so notifications made before then find null and are skipped.
    */
   public WeakReference<Callback> callbackRef = new WeakReference<>(null);

   public TextMeasure(Callback callback) {
      this.setCallback(callback);
   }

   public final float measureText(CharSequence text) {
      // Null text measures as zero width.
      return text == null ? 0.0F : this.paint.measureText(text, 0, text.length());
   }

   public TextAppearance getFont() {
      return this.font;
   }

   public TextPaint getPaint() {
      return this.paint;
   }

   public float getTextWidth(String text) {
      // The cached width is not tied to the string passed in; once computed it is returned for any
      // text until dirty is set again, for example by setDirty(true) after the text changes.
      if (this.dirty) {
         this.measuredWidth = this.measureText(text);
         this.dirty = false;
      }

      return this.measuredWidth;
   }

   public void setCallback(Callback callback) {
      this.callbackRef = new WeakReference<>(callback);
   }

   public void setFont(TextAppearance font, Context context) {
      // Passing the same appearance object again does nothing: the paint is not rebuilt and the
      // view is not invalidated.
      if (this.font != font) {
         this.font = font;
         if (font != null) {
            font.updateMeasureState(context, this.paint, this.fontCallback);
            Callback view = this.callbackRef.get();
            if (view != null) {
               // The paint's drawableState is set from the callback before updateDrawState, so the
               // draw update sees the view's current state.
               this.paint.drawableState = view.getState();
            }

            font.updateDrawState(context, this.paint, this.fontCallback);
            this.dirty = true;
         }

         // Runs even when the font is cleared to null, so the view still redraws and re-runs its
         // state change.
         Callback view = this.callbackRef.get();
         if (view != null) {

            view.invalidate();
            view.onStateChange(view.getState());
         }
      }

   }

   public void setDirty(boolean dirty) {
      this.dirty = dirty;
   }

   /**
    * Assumes setFont has already installed a non-null appearance.
    */
   public void reloadFont(Context context) {
      this.font.updateDrawState(context, this.paint, this.fontCallback);
   }

   public interface Callback {
      void invalidate();

      int[] getState();

      boolean onStateChange(int[] stateSet);
   }
}
