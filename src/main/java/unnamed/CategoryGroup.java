/*
 * Groups sleeve options under a name and id; the constructor keeps the caller's list object
 * itself, so later edits to that list show here.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The choices of one type row, in the order of the rows: a name, an id and its sleeve options.
 */
public class CategoryGroup {
    public String name;
    public String id;
    public ArrayList<SleeveOption> options;

    public CategoryGroup(String name, String id, ArrayList<SleeveOption> options) {
        this.name = name;
        this.id = id;
        this.options = options;
    }
}
