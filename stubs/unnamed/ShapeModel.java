package unnamed;

/**
 * A shape of a layer, which makes its drawable content.
 */
public interface ShapeModel {

    DrawContent toContent(CompositionDrawable drawable, RenderLayer layer);
}
