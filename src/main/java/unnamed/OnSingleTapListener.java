package unnamed;

/**
 * A single tap on a zoomable image.
 */
public interface OnSingleTapListener {

    void onSingleTap(boolean tapped);
}
