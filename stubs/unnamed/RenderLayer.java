package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Lottie's BaseLayer, which no registry serves under this name.
 * A layer of a composition, which runs the animations added to it.
 */
public class RenderLayer {

    public final List<AnimationTrack<?, ?>> animations = new ArrayList<>();

    public void addAnimation(AnimationTrack<?, ?> animation) {
        // A null is added too, where Lottie's BaseLayer skips it.
        animations.add(animation);
    }

    public void removeAnimation(AnimationTrack<?, ?> animation) {
        animations.remove(animation);
    }
}
