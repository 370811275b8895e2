/*
 * Binds each RelativeProductData to a card with picture, name, selling price and struck-through
 * MRP; a tap opens a new detail screen for that product. Only product_id is passed, so the detail
 * screen gets no list index from here.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixralio.shopping.Activity.ProductDetails.ProductDetailsActivity;
import com.ixralio.shopping.POJO.RelativeProductData;
import com.ixralio.shopping.R;

import java.util.ArrayList;

/**
 * Related products under the product details: picture, name, price and struck-through MRP. A tap
 * opens that product's details.
 */
public class RelatedProductAdapter extends RecyclerView.Adapter<RelatedProductAdapter.RelatedHolder> {
    public ProductDetailsActivity activity;
    public ArrayList<RelativeProductData> products;

    /**
     * The list is held by reference; changes need a notify call before they show.
     */
    public RelatedProductAdapter(ProductDetailsActivity activity, ArrayList<RelativeProductData> products) {
        this.activity = activity;
        this.products = products;
    }

    @NonNull
    @Override
    public RelatedHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RelatedHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_adp_popular_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RelatedHolder holder, int position) {
        final RelativeProductData product = products.get(position);
        // The picture address is base URL, SKU, slash, thumbnail name, the same pattern as the
        // product list cards.
        Glide.with(activity).load(ApiConstants.IMAGE_BASE_URL + product.getSku() + "/" + product.getThumbImg())
                .placeholder(R.drawable.def_port).error(R.drawable.def_port).into(holder.binding.ivProduct);
        holder.binding.tvName.setText(product.getName());
        // Both prices get the rupee sign in front and are shown as given, without number
        // formatting.
        holder.binding.tvPrice.setText("₹" + product.getSp());
        holder.binding.tvMrp.setText("₹" + product.getMrp());
        // The OR keeps the MRP view's existing paint flags while adding strike-through.
        holder.binding.tvMrp.setPaintFlags(holder.binding.tvMrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The listener captures this bind's product, so a recycled card opens the product it now
        // shows; the id travels as a string.
        holder.binding.cvProduct.setOnClickListener(v -> activity.startActivity(
                new Intent(activity, ProductDetailsActivity.class).putExtra("product_id", "" + product.getId())));
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public static class RelatedHolder extends RecyclerView.ViewHolder {
        public final RowAdpPopularLayoutBinding binding;

        public RelatedHolder(RowAdpPopularLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
