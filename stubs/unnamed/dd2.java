package unnamed;

/**
 * Stand-in for Play services measurement's internal screen (obfuscated), which no registry serves under this name.
 * A screen of the app, as screen tracking sees it.
 */
public class dd2 {
}
