/*
 * Inflates row_top_wear_layout through data binding for each TopItem and sets the row's image
 * resource and title. The row count is the size of the list held by reference, so additions need a
 * notify call before they show.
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
 * Shows the home screen's top items, each as its image and title.
 */
public class TopItemAdapter extends RecyclerView.Adapter<TopItemAdapter.TopItemViewHolder> {
    public Activity activity;
    public ArrayList<TopItem> items;

    public TopItemAdapter(Activity activity, ArrayList<TopItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @NonNull
    @Override
    public TopItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new TopItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_top_wear_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TopItemViewHolder holder, int position) {
        // Rows are reused, so every bind sets both the image and the title again. A null title
        // leaves the row's text empty.
        TopItem item = items.get(position);
        holder.binding.topImage.setImageResource(item.getImageRes());
        holder.binding.topName.setText(item.getTitle());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * This is an inner class, so each holder keeps a reference to its adapter.
     */
    public class TopItemViewHolder extends RecyclerView.ViewHolder {
        public RowTopWearLayoutBinding binding;

        public TopItemViewHolder(RowTopWearLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
