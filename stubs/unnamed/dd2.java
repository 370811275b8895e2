package unnamed;

/**
 * A screen of the app, as screen tracking sees it.
 */
public class dd2 {
}
