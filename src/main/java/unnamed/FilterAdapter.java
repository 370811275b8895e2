/*
 * Lists the filter keywords as chips and turns a tap into a new filtered load of the product list.
 * When single selection is on, a tap first moves the highlight by storing selectedPosition and
 * rebinding every row. It then resets the shared paging state in ApiConstants and
 * ProductListActivity, asks the activity to load the chip's products, and last tells the optional
 * listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.Activity.ProductDetails.ProductListActivity;
import com.ixralio.shopping.POJO.FIlterKeyWordData;
import com.ixralio.shopping.R;

import java.util.ArrayList;

/**
 * Keyword chips above the product list. A tapped chip becomes the keyword the list is filtered
 * and paged by (ApiConstants.nextKeyword, hasNextPage false) and loads its first page.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.KeywordHolder> {
    public ProductListActivity activity;
    public ArrayList<FIlterKeyWordData> keywords;
    public ImagesChangeListener listener;
    /**
     * Off by default, so unless setSingleSelection(true) is called, taps never change the
     * highlight.
     */
    public boolean singleSelection;
    /**
     * -1 matches no position, so no chip starts highlighted.
     */
    public int selectedPosition = -1;

    public FilterAdapter(ProductListActivity activity, ArrayList<FIlterKeyWordData> keywords) {
        this.activity = activity;
        this.keywords = keywords;
    }

    public void setListener(ImagesChangeListener listener) {
        this.listener = listener;
    }

    public void setSingleSelection(boolean singleSelection) {
        this.singleSelection = singleSelection;
    }

    @NonNull
    @Override
    public KeywordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new KeywordHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_product_filter_cat_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull KeywordHolder holder, int position) {
        final FIlterKeyWordData keyword = keywords.get(position);
        holder.binding.tvKeyword.setText(keyword.mName);
        holder.binding.tvKeyword.setBackgroundColor(ContextCompat.getColor(activity,
                position == selectedPosition ? R.color.catalogChipSelected : R.color.catalogChip));
        holder.binding.tvKeyword.setOnClickListener(v -> {
            // The position is read at tap time, as the row may have moved since it was bound.
            int pos = holder.getAdapterPosition();
            if (singleSelection) {
                selectedPosition = pos;
                // A full rebind repaints the old and the new chip; a tap on position 2 paints that
                // chip selected and every other one unselected.
                notifyDataSetChanged();
            }
            ApiConstants.hasNextPage = false;
            // The id is turned into its string form, so 15 becomes "15".
            ApiConstants.nextKeyword = "" + keyword.mId;
            // The filtered list starts again from its first page.
            ProductListActivity.lastFilterProductId = "0";
            // The shared values are set before this call, so any code that reads them during the
            // load already finds the new keyword, no next page and product id "0".
            activity.loadFilteredProducts(ApiConstants.nextKeyword);
            if (listener != null) {
                listener.onItemClick(v, pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return keywords.size();
    }

    public static class KeywordHolder extends RecyclerView.ViewHolder {
        public final RowProductFilterCatListBinding binding;

        public KeywordHolder(RowProductFilterCatListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
