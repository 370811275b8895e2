/*
 * Single-method callback; implementers receive whether the image was zoomed in when tapped.
 */
package unnamed;

/**
 * A single tap on a zoomable image, with whether the image is zoomed in.
 */
public interface OnSingleTapListener {

    void onSingleTap(boolean zoomedIn);
}
