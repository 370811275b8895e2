/*
 * Shows categories as rows of image and name from row_cat_layout. The image URL is
 * ApiConstants.IMAGE_BASE_URL followed by the category's image path. ApiClient sets that prefix,
 * so until it has run, the prefix is empty.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixralio.shopping.POJO.MobileCatDataCategory;
import com.ixralio.shopping.R;

import java.util.ArrayList;

/**
 * Shows the top-level categories of the local store, each as its image (from the server) and name.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    public Activity activity;
    public ArrayList<MobileCatDataCategory> categories;

    public CategoryAdapter(Activity activity, ArrayList<MobileCatDataCategory> categories) {
        this.activity = activity;
        this.categories = categories;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated from the parent's context with attachToRoot false, because RecyclerView
        // attaches the row itself.
        return new CategoryViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_cat_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        MobileCatDataCategory category = categories.get(position);
        // Glide ties the request to the activity's lifecycle. def_port shows while the image loads
        // and again if the load fails.
        Glide.with(activity).load(ApiConstants.IMAGE_BASE_URL + category.getImages())
                .placeholder(R.drawable.def_port).error(R.drawable.def_port).into(holder.binding.catImage);
        holder.binding.catName.setText(category.getName());
    }

    @Override
    public int getItemCount() {
        // Reads the list it was given, not a copy, so a change by the caller shows only after the
        // adapter is notified.
        return categories.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public RowCatLayoutBinding binding;

        public CategoryViewHolder(RowCatLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
