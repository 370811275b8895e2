/*
 * Presents two separate float animatables as one point animatable, with each axis keeping its own
 * keyframes and createAnimation pairing their two tracks in a PointAnimator.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class SplitDimensionAnimatable implements Animatable<PointF, PointF> {
   public final FloatAnimatable xAnimatable;
   public final FloatAnimatable yAnimatable;

   public SplitDimensionAnimatable(FloatAnimatable xAnimatable, FloatAnimatable yAnimatable) {
      this.xAnimatable = xAnimatable;
      this.yAnimatable = yAnimatable;
   }

   @Override
   public AnimationTrack<PointF, PointF> createAnimation() {
      return new PointAnimator(this.xAnimatable.createAnimation(), this.yAnimatable.createAnimation());
   }

   @Override
   public List<Keyframe<PointF>> getKeyframes() {
      // Each axis has its own keyframes, so no single list exists; callers use createAnimation
      // instead.
      throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
   }

   @Override
   public boolean isStatic() {
      // One moving axis makes the whole point non-static.
      return this.xAnimatable.isStatic() && this.yAnimatable.isStatic();
   }
}
