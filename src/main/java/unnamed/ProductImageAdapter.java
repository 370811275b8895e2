/*
 * Binds one thumbnail per ProductImageData from the product's SKU folder. A tap shows the detail
 * screen's image progress bar and asks the activity to load that picture by position, so the
 * activity's image list must keep the same order as this adapter's.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixralio.shopping.Activity.ProductDetails.ProductDetailsActivity;
import com.ixralio.shopping.POJO.ProductImageData;
import com.ixralio.shopping.R;

import java.util.List;

/**
 * Thumbnails of a product's pictures. A tapped thumbnail becomes the main picture.
 */
public class ProductImageAdapter extends RecyclerView.Adapter<ProductImageAdapter.ImageHolder> {
    public ProductDetailsActivity activity;
    public List<ProductImageData> images;
    public String sku;

    public ProductImageAdapter(ProductDetailsActivity activity, List<ProductImageData> images, String sku) {
        this.activity = activity;
        this.images = images;
        this.sku = sku;
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_product_image_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        // The address is base URL, SKU, slash, then the image name, as for the main product
        // thumbnails.
        Glide.with(activity).load(ApiConstants.IMAGE_BASE_URL + sku + "/" + images.get(position).getImages())
                .placeholder(R.drawable.def_port).error(R.drawable.def_port).into(holder.binding.ivImage);
        holder.binding.cvImage.setOnClickListener(v -> {
            activity.binding.imageProgress.setVisibility(View.VISIBLE);
            // Reads the holder's position at tap time rather than the bound one, which may be
            // stale after list changes; it is RecyclerView.NO_POSITION (-1) while the holder has
            // no position.
            activity.loadProductImage(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        public final RowProductImageListBinding binding;

        public ImageHolder(RowProductImageListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
