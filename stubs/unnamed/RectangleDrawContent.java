package unnamed;

/**
 * Stand-in for Lottie's RectangleContent, which no registry serves under this name.
 * Drawable content of a RectangleShape.
 */
public class RectangleDrawContent implements DrawContent {

    public final CompositionDrawable drawable;
    public final RenderLayer layer;
    public final RectangleShape shape;

    /**
     * Makes and adds no layer animations, unlike Lottie's RectangleContent.
     */
    public RectangleDrawContent(CompositionDrawable drawable, RenderLayer layer, RectangleShape shape) {
        this.drawable = drawable;
        this.layer = layer;
        this.shape = shape;
    }
}
