/*
 * RecyclerView adapter that shows a read-only cart summary, one row per item, for checkout. Each
 * row is a data-bound cart_rowlist view whose cart actions, remove and move-to-wishlist controls
 * are hidden when the holder is created. onBindViewHolder fills the image, prices, quantity, size,
 * delivery charge and an estimated delivery date from the CartListModelData at that position. The
 * adapter keeps the caller's list reference, so getItemCount follows any later changes the caller
 * makes to that list.
 */
package unnamed;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.Activity.CartWishlist.CheckoutActivity;
import com.ixralio.shopping.POJO.CartListModelData;
import com.ixralio.shopping.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;

public class CartAdapter2 extends RecyclerView.Adapter<CartAdapter2.CartViewHolder> {
    public Activity activity;
    public ArrayList<CartListModelData> cartItems;

  public CartAdapter2(Activity activity, ArrayList<CartListModelData> cartItems, CheckoutActivity checkoutActivity) {
        this.activity = activity;
        this.cartItems = cartItems;
        new UserPrefs(activity);



  }

  @Override
public CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Passing attachToRoot as false leaves attaching the row to the RecyclerView, and the cast
    // relies on this layout generating CartRowlistBinding.
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.cart_rowlist, parent, false);
    return new CartViewHolder((CartRowlistBinding) binding);
}

@Override
  public int getItemCount() {
    return cartItems.size();
}

@Override
  public void onBindViewHolder( CartViewHolder holder, int position) {
   // If any step throws, the exception is only printed, and the row keeps whatever was set before
   // the failure.
   try {
       CartRowlistBinding binding= holder.binding;
       // The strike-through flag is OR-ed into the existing flags, so applying it again on a
       // recycled row changes nothing.
       binding.mrpText.setPaintFlags(binding.mrpText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
       CartListModelData data= cartItems.get(position);


      // Status 1 loads the user's custom image from a path under the track id; any other status
      // loads from the SKU folder, e.g. SKU A1 and thumb t.jpg give IMAGE_BASE_URL + "A1/t.jpg".
      if (data.getStatus() == 1) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(activity).asDrawable();
        requestBuilder.load( ApiConstants.IMAGE_BASE_URL + "users_custom_image/" + data.getTrackId() + "/custom_image/" + data.getThumbImg());
                 // The default drawable is shown both while loading and on failure, and Glide's
                 // into replaces any earlier request on this recycled image view.
                 requestBuilder.placeholder( R.drawable.def_port)
                .error(R.drawable.def_port)
                .into(binding.productImage);
        }else {
        RequestBuilder<Drawable> requestBuilder = Glide.with(activity).asDrawable();
        requestBuilder.load( ApiConstants.IMAGE_BASE_URL+ data.getSku() + "/" + data.getThumbImg());
        requestBuilder.placeholder(R.drawable.def_port)
                .error(R.drawable.def_port)
                .into(binding.productImage);
      }


         binding.mrpText.setText("₹ " + data.getMrp());
         binding.discountText.setText(data.getProductDiscount() + " off");
         binding.sellingPriceText.setText("₹ "+data.getSp());

        binding.nameText.setText(data.getName());
        binding.qtyText.setText("Qty: "+data.getQty());
        binding.offerText.setText("1 offer applied .");
        // Both branches set visibility because holders are reused, and a row without a size would
        // otherwise keep the previous row's size label.
        if (data.getSize() != null){
            binding.sizeText.setVisibility(View.VISIBLE);
            binding.sizeText.setText("Size : "+ data.getSize());
        }else {
            binding.sizeText.setVisibility(View.GONE);
        }
           // A zero charge swaps the amount for the free-delivery label, and each branch restores
           // the other view's state for recycled rows.
           if (data.getDelivery_charge()==0){

              binding.deliveryChargeText.setVisibility(View.GONE);
              binding.freeDeliveryText.setVisibility(View.VISIBLE);
           }else {
               binding.deliveryChargeText.setVisibility(View.VISIBLE);
               binding.freeDeliveryText.setVisibility(View.GONE);
           binding.deliveryChargeText.setText("₹ " + data.getDelivery_charge());
           }
           // The date step has its own try so that a failure in formatting does not skip the rest
           // of the row.
           try {
            // The estimate is the current time plus two calendar days, computed at each bind, and
            // the calendar rolls the month and year over as needed.
            GregorianCalendar cal = new GregorianCalendar();
            cal.add(GregorianCalendar.DATE, 2);

            Date date = cal.getTime();

             binding.deliveryDateText.setText("Delivery by " + DateHelper.formatDate(date));
        }catch (Exception e){e.printStackTrace();}
    }catch (Exception e){e.printStackTrace();}
  }

/**
 * The three action views are hidden only here, and onBindViewHolder never shows them again, so
 * they stay hidden through recycling.
 */
public class CartViewHolder extends RecyclerView.ViewHolder {
	public CartRowlistBinding binding;

	public CartViewHolder(CartRowlistBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
		binding.cartActionsView.setVisibility(View.GONE);
		this.binding.removeItemView.setVisibility(View.GONE);
		

		this.binding.moveToWishlistView.setVisibility(View.GONE);
	}
}
}
