/*
 * Builds the Room database for each instance and passes inserts and reads on to CategoryDao.
 * getProducts copies each child category's id, name, image and parent id into a new ProductItem.
 * Every instance builds its own database object, so creating several instances opens several
 * handles.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.ixralio.shopping.POJO.MobileCatDataCategory;
import com.ixralio.shopping.db.room.AppDatabase;
import com.ixralio.shopping.db.room.CategoryDao;

import java.util.ArrayList;
import java.util.List;

/**
 * The local category store (AppDatabase): CatDataModelService writes the categories the server
 * sends, the home screen reads the top-level ones and the mobile-case screens the children of one.
 * Queries may run on the main thread, as the home screen reads its categories there.
 */
public class AppInitializer {
    public CategoryDao categoryDao;

    public AppInitializer(Context context) {
        // Room names the database file "shopping_db"; under another name the stored categories are
        // not found.
        AppDatabase database = Room.databaseBuilder(context, AppDatabase.class, "shopping_db")
                .allowMainThreadQueries()
                .build();
        categoryDao = database.categoryDao();
    }

    public void insert(MobileCatDataCategory category) {
        // Runs on the caller's thread. What happens on a repeated id is decided by
        // CategoryDao.insert.
        categoryDao.insert(category);
    }

    public List<MobileCatDataCategory> getCategories() {
        return categoryDao.getTopCategories();
    }

    /**
     * The children of the category whose id or name is key, as grid items: id, name, the image
     * in thumb_img and the parent's id in cat_id.
     */
    public List<ProductItem> getProducts(String key, String query) {
        // Starts empty, so when a key has no children the result is an empty list.
        List<ProductItem> products = new ArrayList<>();
        for (MobileCatDataCategory category : categoryDao.getChildren(key, query)) {
            ProductItem product = new ProductItem();
            product.mId = category.getId();
            product.mName = category.getName();
            product.mThumbImg = category.getImages();
            product.mCatId = category.getParentId();
            products.add(product);
        }
        return products;
    }
}
