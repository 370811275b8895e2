/*
 * RecyclerView adapter for cart rows. Each row shows the product image, prices, quantity, size,
 * delivery charge and an estimated delivery date, and wires buttons that call the cart server
 * through Retrofit. Remove and move-to-wishlist go through removeFromCart, and quantity changes go
 * through updateQty. Both show a loading dialog, enqueue an asynchronous call, and on success
 * report back to CartActivity so it can drop the row or refresh totals. The cartAction field is
 * shared by all rows and set by every click, and removeFromCart reads it when its response
 * arrives. Exceptions are printed and swallowed rather than rethrown.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.Activity.CartWishlist.CartActivity;
import com.ixralio.shopping.Activity.ProductDetails.ProductDetailsActivity;
import com.ixralio.shopping.POJO.CartListModelData;
import com.ixralio.shopping.POJO.CartListModelRemove;
import com.ixralio.shopping.POJO.QtyModel;
import com.ixralio.shopping.POJO.QtyModelData;
import com.ixralio.shopping.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.CartViewHolder> {

    /**
     * Stored by reference, so the adapter and its creator see the same list; every click handler
     * indexes into it with the bound position.
     */
    public ArrayList<CartListModelData> cartItems;
    public Activity context;
    /**
     * Dereferenced without a null check in the remove and subtract handlers and after a quantity
     * change, so setListener must be called before those clicks happen.
     */
    public ImagesChangeListener listener;
    public UserPrefs session;
    public CartActivity cartActivity;
    /**
     * Holds the code of the most recent click on any row; the removeFromCart callback reads this
     * field, not its own parameter, when the response arrives.
     */
    public int cartAction = 0; // 0 = Remove , 1 = Addition , 2 = Subtraction / Wishlist

    public CartAdapter(Activity context, ArrayList<CartListModelData> cartItems,CartActivity cartActivity) {
        this.context = context;
        this.cartItems = cartItems;
        this.cartActivity = cartActivity;
        session = new UserPrefs(context);
    }

    @NonNull
    @Override
    public CartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates cart_rowlist through data binding so the holder reaches every view through the
        // binding object.
        final CartRowlistBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.cart_rowlist, parent, false);
        return new CartViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final CartViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Any exception while binding is printed and swallowed, which can leave the row only
        // partly filled.
        try {
            // ORs in the strike-through flag so the paint flags already set on the MRP text are
            // kept.
            holder.binding.tvMrp.setPaintFlags(holder.binding.tvMrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            CartListModelData cartListModelData = cartItems.get(position);
            // Status 1 marks a custom-image item: its image comes from
            // users_custom_image/<trackId>/custom_image/<thumb>. Any other status loads
            // <sku>/<thumb>; for example, sku A1 and thumb x.jpg load IMAGE_BASE_URL + "A1/x.jpg".
            if (cartListModelData.getStatus()==1){
                Glide.with(context).asDrawable().load(ApiConstants.IMAGE_BASE_URL + "users_custom_image/" + cartListModelData.getTrackId()+ "/" + "custom_image" + "/" + cartListModelData.getThumbImg()).placeholder(R.drawable.def_port).error(R.drawable.def_port).into(holder.binding.ivProduct);

            }else {
                Glide.with(context).asDrawable().load(ApiConstants.IMAGE_BASE_URL + cartListModelData.getSku() + "/" + cartListModelData.getThumbImg()).placeholder(R.drawable.def_port).error(R.drawable.def_port).into(holder.binding.ivProduct);

            }



            holder.binding.tvMrp.setText("₹ " + cartListModelData.getMrp());
            holder.binding.tvDiscount.setText(cartListModelData.getProductDiscount() + " off");
            holder.binding.tvSellingPrice.setText("₹ " + cartListModelData.getSp());
            holder.binding.tvName.setText(cartListModelData.getName());
            // Appending "" turns the numeric quantity into text, which avoids setText treating an
            // int as a resource id.
            holder.binding.tvQty.setText(cartListModelData.getQty() + "");
            holder.binding.tvOffer.setText("1" + " offer applied .");
            // A null size hides the size label entirely rather than showing "Size : null".
            if (cartListModelData.getSize()!=null){
                holder.binding.tvSize.setVisibility(View.VISIBLE);
                holder.binding.tvSize.setText("Size : " + cartListModelData.getSize());

            }else {
                holder.binding.tvSize.setVisibility(View.GONE);
            }
            // A zero delivery charge swaps the charge text for the free-delivery label; any other
            // value shows the amount.
            if (cartListModelData.getDelivery_charge()==0) {
                holder.binding.tvDeliveryCharge.setVisibility(View.GONE);
                holder.binding.tvFreeDelivery.setVisibility(View.VISIBLE);
            }else {
                holder.binding.tvDeliveryCharge.setVisibility(View.VISIBLE);
                holder.binding.tvFreeDelivery.setVisibility(View.GONE);
                holder.binding.tvDeliveryCharge.setText("₹ " + cartListModelData.getDelivery_charge());
            }
            try {
                // Delivery Date
                Calendar orderDate = Calendar.getInstance();
                orderDate.setTime(orderDate.getTime());
                // The estimate is always today plus two days, regardless of the item; if today is
                // the 10th, the row shows the 12th.
                orderDate.add(Calendar.DAY_OF_YEAR, 2);
                Date date1 = orderDate.getTime();
                holder.binding.tvDeliveryDate.setText("Delivery by " + DateHelper.formatDate(date1));
                Log.e("Date", DateHelper.formatDate(date1));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Each lambda captures the position passed to this bind, and every click re-reads
            // cartItems at that index.
            holder.binding.btnRemove.setOnClickListener(view -> {
                listener.onItemClick(view, position);
                CartListModelData cartListModelData1 = cartItems.get(position);
                cartAction = 0;
                // Sends action "0" with the row's current quantity as a string.
                removeFromCart("0", "" + cartListModelData1.getProductId(), "" + cartListModelData1.getQty(), position);
                // Remove function
            });

            holder.binding.btnWishlist.setOnClickListener(view -> {
                CartListModelData cartListModelData1 = cartItems.get(position);
                cartAction = 2;
                // Same request as remove but with action "2"; the field is also set to 2, so the
                // callback still drops the row from the cart.
                removeFromCart("2", "" + cartListModelData1.getProductId(), "" + cartListModelData1.getQty(), position);
                // Wishlist function

            });

            // Add Qty
            holder.binding.btnAddQty.setOnClickListener(view -> {
                // Add function
                cartAction = 1;
                CartListModelData cartListModelData1 = cartItems.get(position);
                // Passes the action code "1", not a quantity, into updateQty's qty parameter.
                updateQty(view, "" + cartAction, "" + cartListModelData1.getProductId(), position);
            });

            // Substract Qty
            holder.binding.btnSubtractQty.setOnClickListener(view -> {
                // Subtract function
                listener.onItemClick(view, position);
                CartListModelData cartListModelData1 = cartItems.get(position);
                // At quantity 1 no request is sent and only a toast appears, so the quantity never
                // goes below 1 through this button.
                if (cartListModelData1.getQty() == 1) {
                    cartAction = 0;
                    Toast.makeText(context, "Select Min 1 QTY", Toast.LENGTH_SHORT).show();
                } else {
                    cartAction = 2;
                    updateQty(view, "" + cartAction, "" + cartListModelData1.getProductId(), position);

                }
            });

            holder.binding.ivProduct.setOnClickListener(view -> {
                CartListModelData cartListModelData1 = cartItems.get(position);
                // Only items that are not custom-image rows open the product details screen, with
                // the product id and row position as extras.
                if (cartListModelData1.getStatus()!=1){
                    Intent intent = new Intent(context, ProductDetailsActivity.class);
                    intent.putExtra("product_id", "" + cartListModelData1.getProductId());
                    intent.putExtra("pos", position);
                    context.startActivity(intent);
                }

            });


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // Row count follows the shared list directly, so removals by the activity must be followed
        // by a notify call.
        return cartItems.size();
    }

    /**
     * cartAction is the request's action string, and qty is sent as given. pos must still index
     * the same row when the response arrives.
     */
    public void removeFromCart(String cartAction, String productId, String qty, int pos) {
        LoadingDialog dialog = new LoadingDialog();
        // The dialog is dismissed in both onResponse and onFailure; an exception thrown while
        // building the call leaves it showing.
        dialog.show(context, "");
        try {
            ApiClient.getClient().create(LikeService.class).updateCartItem(session.getUserId(), productId, qty, cartAction, session.getSize(),"1.12").enqueue(new Callback<CartListModelRemove>() {
                @Override
                public void onResponse(Call<CartListModelRemove> call, Response<CartListModelRemove> response) {
                    try {
                        if (dialog.isShowing()) dialog.dismiss();
                        // For an HTTP error, Retrofit's body() is null, so getSuccess throws into
                        // the catch below after the dialog has already been dismissed.
                        CartListModelRemove cartListModelRemove = response.body();
                        if (cartListModelRemove.getSuccess()) {
                            MessageHelper.show(context, cartListModelRemove.getMessage());
                            // The row is read before onItemRemoved, while pos still points at it.
                            CartListModelData cartListModelData = cartItems.get(pos);
                            // Either remove (0) or wishlist (2) drops the row via onItemRemoved
                            // and then refreshes totals with onCartUpdated.
                            if (CartAdapter.this.cartAction==0 || CartAdapter.this.cartAction==2){
                                cartActivity.onItemRemoved(0,cartListModelData.getProductId(),pos);
                                cartActivity.onCartUpdated(cartListModelRemove.getTotalDetails(),pos);
                            }


                            // Wishlist analytics is keyed on the request's own action string, and
                            // the qty string goes into the priceDouble slot.
                            if (cartAction.equals("2")) {
                                String prodId = productId;
                                String priceDouble = qty;
                                AnalyticsEvents.logWishlistEventToHub(context, session.getUserId(), prodId, priceDouble);
                                AnalyticsEvents.logWishlistAddition(context,session.getUserId(),prodId, priceDouble);
                            }


                        } else {
                            MessageHelper.show(context, cartListModelRemove.getMessage());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<CartListModelRemove> call, Throwable t) {
                    if (dialog.isShowing()) dialog.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * qty carries the action code from the click handlers: "1" to add, "2" to subtract.
     */
    public void updateQty(View view, String qty, String productId, int pos) {
        LoadingDialog dialog = new LoadingDialog();
        dialog.show(context, "");
        try {
            // changeQuantity receives the user id, the product id, a fixed "1" and the action
            // code.
            ApiClient.getClient().create(LikeService.class).changeQuantity(session.getUserId(), productId, "1", qty).enqueue(new Callback<QtyModel>() {
                @Override
                public void onResponse(Call<QtyModel> call, Response<QtyModel> response) {
                    try {
                        if (dialog.isShowing()) dialog.dismiss();
                        QtyModel qtyModel = response.body();
                        if (qtyModel.getSuccess()) {
                            MessageHelper.show(context, qtyModel.getMessage());
                            CartListModelData cartListModelData = cartItems.get(pos);
                            QtyModelData qtyModelData = qtyModel.getData();
                            // The row's quantity is taken from the server's cart_count rather than
                            // adjusted locally; for example, adding to a row at 3 shows whatever
                            // count the server returns, such as 4.
                            cartListModelData.setQty(qtyModelData.getCart_count());
                            cartActivity.onQuantityChanged(qtyModelData,pos);
                            // Rebinds every row, which also recreates the click lambdas with
                            // current positions.
                            notifyDataSetChanged();
                            // The static accessor returns this adapter's listener field, so it has
                            // the same null precondition as the listener field.
                            getListener(CartAdapter.this).onItemClick(view, pos);

                        } else {
                            MessageHelper.show(context, qtyModel.getMessage());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<QtyModel> call, Throwable t) {
                    if (dialog.isShowing()) dialog.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Keeps the row binding so onBindViewHolder reaches views without lookups.
     */
    public class CartViewHolder extends RecyclerView.ViewHolder {
        public CartRowlistBinding binding;

        public CartViewHolder(CartRowlistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static ImagesChangeListener getListener(CartAdapter adapter) {
        return adapter.listener;
    }

    public void setListener(ImagesChangeListener imagesChangeListener) {
        this.listener = imagesChangeListener;
    }

}
