/*
 * Binds ProductItem entries into two kinds of cards, choosing the kind per position in
 * getItemViewType and inflating the matching holder. Every lookup goes through shown(), so counts,
 * types and bound items always come from the same list: the filtered snapshot while a search is
 * active, the activity's list otherwise. The filter builds the snapshot on a worker thread and
 * publishes it on the main thread. A tapped product card calls openProduct, which picks the next
 * screen.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixralio.shopping.Activity.ProductDetails.ProductDetailsActivity;
import com.ixralio.shopping.Activity.ProductDetails.ProductListActivity;
import com.ixralio.shopping.Activity.customizePack.ActivityCustomizeMaskable;
import com.ixralio.shopping.R;

import java.util.ArrayList;

/**
 * Product cards of the product list. An item of type 1 or 116 with an image and a video is a
 * video card; every other item is a product card. A product with a mask image opens the cover
 * customizer, any other the detail screen. The filter narrows the shown cards by name.
 */
public class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    /**
     * View type values returned by getItemViewType and checked in onCreateViewHolder.
     */
    public static final int TYPE_PRODUCT = 0;
    public static final int TYPE_VIDEO = 1;

    public ProductListActivity activity;
    /** The activity's list: pages appended to it show after a notify. */
    public ArrayList<ProductItem> products;
    /** The cards matching the search text, or null while there is none. */
    public ArrayList<ProductItem> filtered;

    public ProductAdapter(ProductListActivity activity, ArrayList<ProductItem> products) {
        this.activity = activity;
        this.products = products;
    }

    /**
     * Every adapter method reads through this, so swapping filtered between null and a list
     * changes count, types and bound items together.
     */
    public ArrayList<ProductItem> shown() {
        return filtered != null ? filtered : products;
    }

    @Override
    public int getItemViewType(int position) {
        ProductItem item = shown().get(position);
        // Both URLs must be non-null and non-empty; an item of type 1 with an image but an empty
        // video URL, for example, falls back to a product card.
        boolean hasMedia = item.getImageUrl() != null && item.getVideoUrl() != null
                && !item.getImageUrl().equals("") && !item.getVideoUrl().equals("");
        if ((item.getItemType() == 1 || item.getItemType() == 116) && hasMedia) {
            return TYPE_VIDEO;
        }
        return TYPE_PRODUCT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_VIDEO) {
            return new VideoHolder(DataBindingUtil.inflate(inflater, R.layout.row_product_list_layout1, parent, false));
        }
        return new ProductHolder(DataBindingUtil.inflate(inflater, R.layout.row_product_list_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ProductItem item = shown().get(position);
        if (holder instanceof VideoHolder) {
            final RowProductListLayout1Binding binding = ((VideoHolder) holder).binding;
            // Holders are reused, and a tap on an earlier item may have hidden the picture, so it
            // is made visible again on every bind.
            binding.ivBanner.setVisibility(View.VISIBLE);
            Glide.with(activity).load(ApiConstants.IMAGE_BASE_URL + item.getImageUrl())
                    .placeholder(R.drawable.def_land).error(R.drawable.def_land).into(binding.ivBanner);
            binding.videoView.setVideoURI(Uri.parse(ApiConstants.IMAGE_BASE_URL + item.getVideoUrl()));
            // A tap hides the picture and plays the video under it.
            binding.cvBanner.setOnClickListener(v -> {
                binding.ivBanner.setVisibility(View.GONE);
                binding.videoView.start();
            });
            return;
        }
        RowProductListLayoutBinding binding = ((ProductHolder) holder).binding;
        // Product pictures sit under a per-SKU folder: base URL, SKU, slash, thumbnail name.
        Glide.with(activity).load(ApiConstants.IMAGE_BASE_URL + item.mSku + "/" + item.mThumbImg)
                .placeholder(R.drawable.def_port).error(R.drawable.def_port).into(binding.ivProduct);
        // Only the exact string "1" shows the filled heart; "0", null or anything else shows the
        // other icon.
        binding.ivLike.setImageResource("1".equals(item.mIsFav) ? R.drawable.ic_like_1 : R.drawable.ic_like_2);
        binding.tvLikes.setText(item.mTotalLikes);
        binding.tvName.setText(item.mName);
        binding.tvPrice.setText("₹" + item.mSp);
        binding.tvMrp.setText("₹" + item.mMrp);
        // ORs the strike-through flag into the current flags so the view's other paint flags are
        // kept.
        binding.tvMrp.setPaintFlags(binding.tvMrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvDiscount.setText(item.mDiscount + " off");
        binding.cvProduct.setOnClickListener(v -> openProduct(item));
    }

    /**
     * Products with a non-empty mask image go to the cover customizer, which also gets the product
     * through the static ApiConstants.selectedProduct; all others go to the detail screen.
     */
    public void openProduct(ProductItem item) {
        Intent intent;
        if (item.mMaskImage != null && !item.mMaskImage.equals("")) {
            ApiConstants.selectedProduct = item;
            intent = new Intent(activity, ActivityCustomizeMaskable.class);
            intent.putExtra("product_id", "" + item.getId());
            intent.putExtra("mask", item.mMaskImage);
            intent.putExtra("frame", item.mMocupImage);
            intent.putExtra("sku", item.mSku);
        } else {
            intent = new Intent(activity, ProductDetailsActivity.class);
            // The id is sent as a string. The position below is searched in the full list even
            // while a filter is active; filtered entries are the same objects, so the index points
            // into products, and an item missing from it gives -1.
            intent.putExtra("product_id", "" + item.getId());
            // The index in the activity's list, where the detail screen writes the like flag back.
            intent.putExtra("pos", products.indexOf(item));
        }
        activity.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return shown().size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // Null, empty and blank text all become an empty query, and matching ignores case;
                // "  Case " becomes "case".
                String query = constraint == null ? "" : constraint.toString().trim().toLowerCase();
                if (query.isEmpty()) {
                    // A null result makes publishResults clear the filter and show the whole list
                    // again.
                    results.values = null;
                    return results;
                }
                ArrayList<ProductItem> matches = new ArrayList<>();
                // Iterates a copy because this runs on a worker thread while the activity may
                // append pages to products.
                for (ProductItem item : new ArrayList<>(products)) {
                    // Items without a name never match.
                    if (item.mName != null && item.mName.toLowerCase().contains(query)) {
                        matches.add(item);
                    }
                }
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread. The snapshot does not grow when later pages are
                // appended to products, so new items stay hidden until the filter runs again or is
                // cleared.
                filtered = (ArrayList<ProductItem>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public static class ProductHolder extends RecyclerView.ViewHolder {
        public final RowProductListLayoutBinding binding;

        public ProductHolder(RowProductListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class VideoHolder extends RecyclerView.ViewHolder {
        public final RowProductListLayout1Binding binding;

        public VideoHolder(RowProductListLayout1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
