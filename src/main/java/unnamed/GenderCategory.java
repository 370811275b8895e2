/*
 * Holds one tile's name and image, a drawable resource id that GenderCategoryAdapter passes to
 * setImageResource.
 */
package unnamed;

/**
 * One tile of the all-categories screen: a name and its icon.
 */
public class GenderCategory {
    public String name;
    public int image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
