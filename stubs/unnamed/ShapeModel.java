package unnamed;

/**
 * Stand-in for Lottie's ContentModel, which no registry serves under this name.
 * A shape of a layer, which makes its drawable content.
 */
public interface ShapeModel {

    DrawContent toContent(CompositionDrawable drawable, RenderLayer layer);
}
