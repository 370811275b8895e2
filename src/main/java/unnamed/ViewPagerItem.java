/*
 * A mutable holder. The setter for imageRes is named setImage while the getter is getImageRes, and
 * nothing here ties imageRes and title together.
 */
package unnamed;

/**
 * One page of a banner pager: a drawable resource, or a line of text.
 */
public class ViewPagerItem {

    public int imageRes;
    public String title;

    public int getImageRes() {
        return imageRes;
    }

    public void setImage(int imageRes) {
        this.imageRes = imageRes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
