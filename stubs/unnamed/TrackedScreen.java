package unnamed;

/**
 * Stand-in for Play services measurement's internal screen, which no registry serves under this name.
 * A screen of the app, as screen tracking sees it.
 */
public class TrackedScreen {
}
