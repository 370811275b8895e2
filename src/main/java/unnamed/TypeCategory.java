/*
 * A mutable holder whose three fields are all strings. The adapter shows itemCount exactly as
 * stored, with no number formatting.
 */
package unnamed;

/**
 * One type row of the all-categories screen: its position as id, a title and how many items it has.
 */
public class TypeCategory {
    public String id;
    public String title;
    public String itemCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getItemCount() {
        return itemCount;
    }

    public void setItemCount(String itemCount) {
        this.itemCount = itemCount;
    }
}
