package unnamed;

/**
 * One item of the home screen's trending list: a title and a drawable resource, as a top item has.
 */
public class TrendingItem extends TopItem {
}
