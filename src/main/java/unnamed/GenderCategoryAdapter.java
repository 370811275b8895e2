/*
 * Shows category tiles from a list it reads in place, and reports taps. The adapter does nothing
 * with a tap beyond passing the view and position to the listener set with setOnItemClickListener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.Activity.ProductDetails.AllCategoriesMainActivity;
import com.ixralio.shopping.R;

import java.util.ArrayList;

/**
 * The row of category tiles (icon and name). A tap reports the tile's position to the listener.
 */
public class GenderCategoryAdapter extends RecyclerView.Adapter<GenderCategoryAdapter.TileHolder> {
    public AllCategoriesMainActivity activity;
    public ArrayList<GenderCategory> categories;
    /**
     * Stays null until setOnItemClickListener is called; taps before that are ignored.
     */
    public ImagesChangeListener listener;

    public GenderCategoryAdapter(AllCategoriesMainActivity activity, ArrayList<GenderCategory> categories) {
        this.activity = activity;
        this.categories = categories;
    }

    public void setOnItemClickListener(ImagesChangeListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public TileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TileHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_all_cat_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TileHolder holder, int position) {
        // image is used as a drawable resource id.
        holder.binding.ivCategory.setImageResource(categories.get(position).getImage());
        holder.binding.tvCategoryName.setText(categories.get(position).getName());
        // A new click listener is set on every bind, replacing the one a recycled row had for its
        // earlier item.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at tap time rather than captured at bind time, so it stays
                // current even if rows moved.
                listener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static class TileHolder extends RecyclerView.ViewHolder {
        public final RowAllCatLayoutBinding binding;

        public TileHolder(RowAllCatLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
