/*
 * Inflates row_trend_layout through data binding for each TrendingItem and fills the trendImage
 * and trendName views. The adapter reads the caller's list directly for each bind and for the row
 * count, so changes to that list need a notify call.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.R;

import java.util.ArrayList;

/**
 * Shows the home screen's trending items, each as its image and title.
 */
public class TrendingItemAdapter extends RecyclerView.Adapter<TrendingItemAdapter.TrendingItemViewHolder> {
    public Activity activity;
    public ArrayList<TrendingItem> items;

    public TrendingItemAdapter(Activity activity, ArrayList<TrendingItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @NonNull
    @Override
    public TrendingItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new TrendingItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_trend_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TrendingItemViewHolder holder, int position) {
        // Because holders are recycled, the image and the name are both set on every bind.
        // Skipping either would leave the previous item's value in the row.
        TrendingItem item = items.get(position);
        holder.binding.trendImage.setImageResource(item.getImageRes());
        holder.binding.trendName.setText(item.getTitle());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * This is a non-static inner class, so every holder refers back to the adapter that made it.
     */
    public class TrendingItemViewHolder extends RecyclerView.ViewHolder {
        public RowTrendLayoutBinding binding;

        public TrendingItemViewHolder(RowTrendLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
