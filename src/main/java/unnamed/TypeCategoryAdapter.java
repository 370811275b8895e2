/*
 * Binds each TypeCategory to a row_all_cat_layout1 row and fills the row's nested horizontal list
 * with a SleeveAdapter. The nested options do not come from the TypeCategory. They come from the
 * static AllCategoriesMainActivity.categories list, matched by position, so the two lists must be
 * kept in the same order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.Activity.ProductDetails.AllCategoriesMainActivity;
import com.ixralio.shopping.R;

import java.util.ArrayList;

/**
 * The type rows of the all-categories screen: title, item count and, beneath, the sleeve options
 * of the CategoryGroup at the same position (AllCategoriesMainActivity.categories).
 */
public class TypeCategoryAdapter extends RecyclerView.Adapter<TypeCategoryAdapter.TypeHolder> {
    public AllCategoriesMainActivity activity;
    public ArrayList<TypeCategory> types;

    public TypeCategoryAdapter(AllCategoriesMainActivity activity, ArrayList<TypeCategory> types) {
        this.activity = activity;
        this.types = types;
    }

    @NonNull
    @Override
    public TypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TypeHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_all_cat_layout1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TypeHolder holder, int position) {
        holder.binding.tvTitle.setText(types.get(position).getTitle());
        holder.binding.tvItemCount.setText(types.get(position).getItemCount());
        // The list starts empty so that a row with no matching group shows no options instead of
        // failing. If categories is null, or holds only 3 groups, row 3 onward gets the empty
        // list.
        ArrayList<SleeveOption> options = new ArrayList<>();
        if (AllCategoriesMainActivity.categories != null && position < AllCategoriesMainActivity.categories.size()) {
            options = AllCategoriesMainActivity.categories.get(position).options;
        }
        // A fresh layout manager and adapter are set on every bind, since a recycled row may still
        // hold the previous position's options.
        holder.binding.rvSleeve.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        holder.binding.rvSleeve.setAdapter(new SleeveAdapter(options));
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    public static class TypeHolder extends RecyclerView.ViewHolder {
        public final RowAllCatLayout1Binding binding;

        public TypeHolder(RowAllCatLayout1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The sleeve options of one row: picture and label (hidden when empty).
     */
    public static class SleeveAdapter extends RecyclerView.Adapter<SleeveAdapter.SleeveHolder> {
        /**
         * The list is used as given, so getItemCount reads its current size each time.
         */
        public ArrayList<SleeveOption> options;

        public SleeveAdapter(ArrayList<SleeveOption> options) {
            this.options = options;
        }

        @NonNull
        @Override
        public SleeveHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SleeveHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_sub_cat_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull SleeveHolder holder, int position) {
            // Each option's label must not be null, since isEmpty is called on it.
            SleeveOption option = options.get(position);
            holder.binding.ivSleeve.setImageResource(option.image);
            holder.binding.tvSleeveName.setText(option.label);
            // Visibility is set both ways because holders are reused. An empty label hides the
            // text and leaves only the picture.
            holder.binding.tvSleeveName.setVisibility(option.label.isEmpty() ? View.GONE : View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            return options.size();
        }

        public static class SleeveHolder extends RecyclerView.ViewHolder {
            public final RowSubCatLayoutBinding binding;

            public SleeveHolder(RowSubCatLayoutBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
