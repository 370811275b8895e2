/*
 * Binds WishListModelData rows and changes the wishlist through LikeService.addToCart, using the
 * user id from UserPrefs. Row clicks pass the row's current item to updateWishlist. Its Retrofit
 * callback, delivered on the main thread, removes that item from the list, rebinds all rows and
 * refreshes WishlistActivity's count and empty view. The list is the caller's own, not a copy, so
 * whoever passed it sees the removals.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.Activity.CartWishlist.WishlistActivity;
import com.ixralio.shopping.Activity.ProductDetails.ProductDetailsActivity;
import com.ixralio.shopping.POJO.AddToCartWishModel;
import com.ixralio.shopping.POJO.WishListModelData;
import com.ixralio.shopping.R;

import java.util.ArrayList;

/**
 * Adapter for wishlist rows. Each row shows the product and offers remove from the wishlist
 * (action "4") and move to the cart (action "5"); a successful answer drops the row and updates
 * the wishlist screen's item count and empty view.
 */
public class WishlistAdapter extends RecyclerView.Adapter<WishlistAdapter.WishlistViewHolder> {

    public ArrayList<WishListModelData> items;
    public Activity context;
    public UserPrefs session;

    public WishlistAdapter(Activity context, ArrayList<WishListModelData> items) {
        this.context = context;
        this.items = items;
        session = new UserPrefs(context);
    }

    @NonNull
    @Override
    public WishlistViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WishlistRowlistBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.wishlist_rowlist, parent, false);
        return new WishlistViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull WishlistViewHolder holder, int position) {
        WishlistRowlistBinding binding = holder.binding;
        WishListModelData item = items.get(position);
        // The strike-through bit is ORed into the current flags, so other paint flags stay and
        // repeating it on a recycled row changes nothing.
        binding.tvMrp.setPaintFlags(binding.tvMrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The image path is the base URL, the SKU, a slash and the thumbnail name. While the image
        // loads, or if it fails, def_port is shown.
        Glide.with(context).asDrawable().load(ApiConstants.IMAGE_BASE_URL + item.getSku() + "/" + item.getThumbImg()).placeholder(R.drawable.def_port).error(R.drawable.def_port).into(binding.ivProduct);
        binding.tvName.setText(item.getName());
        binding.tvSellingPrice.setText("₹ " + item.getSp());
        binding.tvMrp.setText("₹ " + item.getMrp());
        binding.tvDiscount.setText(item.getProductDiscount() + " off");

        // The row's current item is read at click time, since removals shift positions.
        binding.btnRemove.setOnClickListener(v -> updateWishlist(items.get(holder.getAdapterPosition()), "4"));
        binding.btnMoveToCart.setOnClickListener(v -> updateWishlist(items.get(holder.getAdapterPosition()), "5"));
        // The product id is read at click time for the same reason as in the buttons, and it is
        // passed as a string extra.
        binding.ivProduct.setOnClickListener(v -> {
            Intent intent = new Intent(context, ProductDetailsActivity.class);
            intent.putExtra("product_id", "" + items.get(holder.getAdapterPosition()).getProductId());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Sends action "4" (remove from wishlist) or "5" (move to cart) for item. On success the row
     * is removed from the list and the count and empty view are refreshed.
     */
    public void updateWishlist(WishListModelData item, String action) {
        // The dialog is shown before the request and dismissed in both callbacks. The isShowing
        // checks avoid dismissing a dialog that is already gone.
        LoadingDialog dialog = new LoadingDialog();
        dialog.show(context, "");
        ApiClient.getClient().create(LikeService.class).addToCart(session.getUserId(), "" + item.getProductId(), "1", action, item.getSize(), "1.12").enqueue(new Callback<AddToCartWishModel>() {
            @Override
            public void onResponse(Call<AddToCartWishModel> call, Response<AddToCartWishModel> response) {
                // Everything after the dismiss runs inside the try. An exception here is only
                // printed, and the steps after it are skipped.
                try {
                    if (dialog.isShowing()) dialog.dismiss();
                    AddToCartWishModel result = response.body();
                    MessageHelper.show(context, result.getMessage());
                    if (result.getSuccess()) {
                        // Removal is by the item object, not by index, because the row's position
                        // may have shifted while the request was in flight. A second answer for
                        // the same item finds nothing to remove.
                        items.remove(item);
                        // Rebinding everything is needed because the removal shifts every later
                        // row. The count text follows: two items left gives "(2 item)". That text
                        // and updateEmptyView need the context to be a WishlistActivity.
                        notifyDataSetChanged();
                        ((WishlistActivity) context).binding.itemCountText.setText("(" + items.size() + " item)");
                        ((WishlistActivity) context).updateEmptyView();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AddToCartWishModel> call, Throwable t) {
                if (dialog.isShowing()) dialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    public class WishlistViewHolder extends RecyclerView.ViewHolder {
        public WishlistRowlistBinding binding;

        public WishlistViewHolder(WishlistRowlistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
