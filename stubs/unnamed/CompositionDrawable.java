package unnamed;

/**
 * The drawable that plays a composition.
 */
public class CompositionDrawable {
}
