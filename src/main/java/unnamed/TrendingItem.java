package unnamed;

/**
 * One item of the home screen's trending list: a title and a drawable resource.
 */
public class TrendingItem {

    public String title;
    public int imageRes;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }
}
