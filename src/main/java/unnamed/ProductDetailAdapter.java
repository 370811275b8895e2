/*
 * Binds each ProductDetail entry to a two-text row, reading title and detail at the same index.
 * The list is held by reference, so its owner must call a notify method after changing it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.Activity.ProductDetails.ProductDetailsActivity;
import com.ixralio.shopping.POJO.ProductDetail;
import com.ixralio.shopping.R;

import java.util.ArrayList;

/**
 * Specification rows of a product: the name and the value of each.
 */
public class ProductDetailAdapter extends RecyclerView.Adapter<ProductDetailAdapter.DetailHolder> {
    public ProductDetailsActivity activity;
    public ArrayList<ProductDetail> details;

    public ProductDetailAdapter(ProductDetailsActivity activity, ArrayList<ProductDetail> details) {
        this.activity = activity;
        this.details = details;
    }

    @NonNull
    @Override
    public DetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DetailHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_product_details_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DetailHolder holder, int position) {
        // Title goes to tvTitle and detail text to tvDetails of the row layout.
        holder.binding.tvTitle.setText(details.get(position).getmTitle());
        holder.binding.tvDetails.setText(details.get(position).getmDetails());
    }

    @Override
    public int getItemCount() {
        // The row count is the current list size, so an empty list shows no rows.
        return details.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches its views without lookups.
     */
    public static class DetailHolder extends RecyclerView.ViewHolder {
        public final RowProductDetailsLayoutBinding binding;

        public DetailHolder(RowProductDetailsLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
