/*
 * Shows the user's cart and leads on to checkout. onCreate publishes this screen as the static
 * instance, creates the shared cartItems list and calls initView, which builds CartAdapter over
 * that list and starts fetchCart. The Retrofit response refills the list in place, binds the
 * totals and switches between the empty and filled layouts. Adapter callbacks rebind totals,
 * reload the cart, or restart the screen after a removal. productId, productQuantity and cartCount
 * start at -1 for unknown, and onBackPressed turns them into the caller's result.
 */
package com.ixralio.shopping.Activity.CartWishlist;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.ixralio.shopping.Activity.ProductDetails.ProductDetailsActivity;
import com.ixralio.shopping.Activity.UserProfile.ActivitySelectAddress;
import com.ixralio.shopping.AppController;
import com.ixralio.shopping.POJO.CartListModel;
import com.ixralio.shopping.POJO.CartListModelData;
import com.ixralio.shopping.POJO.GiftVoucherData;
import com.ixralio.shopping.POJO.QtyModelData;
import com.ixralio.shopping.POJO.TotalDetails;
import com.ixralio.shopping.R;

import java.util.ArrayList;

import unnamed.CartAdapter;
import unnamed.LikeService;
import unnamed.AnalyticsEvents;
import unnamed.MessageHelper;
import unnamed.DividerItemDecoration;
import unnamed.RatingBinding;
import unnamed.NetworkUtil;
import unnamed.ImagesChangeListener;
import unnamed.LoadingDialog;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.UserPrefs;
import unnamed.ApiConstants;
import unnamed.ApiClient;

public class CartActivity extends AppCompatActivity implements ImagesChangeListener {

    /**
     * Static, and replaced in every onCreate, so it holds the views of the most recently created
     * cart screen; the static fetchCart reaches them through instance.
     */
    public static RatingBinding binding;
    public   CartAdapter adapter;
    public  Context context;
    public static  TotalDetails totalDetails;
    /**
     * The adapter is built on this very list, so fetchCart and onItemRemoved change it in place;
     * onCreate gives each new screen a fresh list before initView builds the adapter.
     */
    public static ArrayList<CartListModelData> cartItems = null;
    public ArrayList<GiftVoucherData> giftVouchers;
    public  AlertDialog dialog;

    /**
     * -1 means not yet known. fetchCart fills the first two from the first loaded cart, later
     * callbacks update them, and onBackPressed reads all three.
     */
    public int productQuantity = -1, cartCount = -1, productId = -1;
    /**
     * Most recently created cart screen. The static fetchCart uses it for its dialog, user id and
     * views, and CheckoutActivity finishes it after an order is placed.
     */
    public static  CartActivity instance;
    public UserPrefs userSession;
    public void ChangeAddress(View v) {
        AnalyticsEvents.logCustomEvent(CartActivity.this, "CartActivity",
                "BtnChangeAddress", "ButtonClick");
        startActivity(new Intent(context, ActivitySelectAddress.class));
    }

    /**
     * Needs binding, userSession and cartItems set first, as onCreate does. fetchCart only
     * enqueues the request, so the address block below runs before any cart data arrives.
     */
    public void initView() {
        binding.includedToolbar.headerTitle.setText(context.getResources().getString(R.string.hdr_cart));
        binding.includedToolbar.backButton.setOnClickListener(this::onClickBack);
        binding.startShoppingButton.setOnClickListener(this::onClickBack);
        binding.changeAddressButton.setOnClickListener(this::ChangeAddress);

        adapter = new CartAdapter(this, cartItems, this);
        DividerItemDecoration decoration = new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.recycler_divider_big));
        binding.cartRecycler.addItemDecoration(decoration);
        binding.cartRecycler.setAdapter(adapter);
        adapter.setListener(this);
        binding.placeOrderButton.setOnClickListener(this::onClickOrderplace);
        fetchCart("0", "7");

        // An address is shown only when a full address exists and one is marked selected; onResume
        // repeats this check.
        if ((userSession.getFullAddress() != null) && userSession.isAddressSelected()) {
            binding.noAddressText.setVisibility(View.GONE);
            binding.addressLayout.setVisibility(View.VISIBLE);
            binding.nameText.setText(userSession.getLastName());
            binding.addressText.setText(userSession.getFullAddress());
            binding.mobileText.setText(userSession.getAddMobile());
        } else {
            binding.noAddressText.setVisibility(View.VISIBLE);
            binding.addressLayout.setVisibility(View.GONE);
        }
        binding.bestOfferLayout.setVisibility(View.GONE);
        Log.e("TAG", "UserID: "+userSession.getUserId() );
    }

    /**
     * With items, the content is shown and the adapter redrawn; with an empty list only the
     * empty-cart layout is shown, and the adapter is not notified.
     */
    public void updateCartVisibility() {
        if (cartItems.size() != 0) {
            binding.emptyCartLayout.setVisibility(View.GONE);
            binding.cartContentLayout.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        } else {
            binding.emptyCartLayout.setVisibility(View.VISIBLE);
            binding.cartContentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Rebinds the totals from a quantity change and records the new cart count for onBackPressed.
     */
    public void onQuantityChanged(QtyModelData item, int pos) {
        bindQtyDetails(item);
        cartCount = item.getCart_count();
        Log.e("cart_count", cartCount + "");
    }

    /**
     * Like onQuantityChanged, but also forwards the new count and productId to an open product
     * details screen; productId is -1 when this screen was not opened with a PId extra.
     */
    public void onCartUpdated(TotalDetails item, int pos) {
        bindTotalDetails(item);
        cartCount = item.getCart_count();

        // An exception while updating that other screen is only printed; the cart's own totals are
        // already bound by then.
        try {
            if (ProductDetailsActivity.instance != null) {

                ProductDetailsActivity.instance.updateCartCount(cartCount, productId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public void updateItemCount() {
        binding.itemCountText.setText("Price (" + cartItems.size() + " item)");
    }

    /**
     * Fills the price summary from a quantity change. Example: total price 500 and delivery charge
     * 40 show "40" as the charge and "₹ 540" in both total fields; a charge of 0 shows "Free" and
     * leaves "₹ 500".
     */
    public void bindQtyDetails(QtyModelData details) {

        binding.mrpText.setText("₹ " + details.getTotalMrp());
        binding.discountText.setText("- ₹ " + details.getDiscount());
        binding.totalPriceText.setText("₹ " + details.getTotalPrice());
        binding.bottomTotalText.setText("₹ " + details.getTotalPrice());
        binding.savingsText.setText("you will save ₹ " + details.getDiscount() + " on this order");


        if (details.getDeliveryCharge() != 0) {
            binding.deliveryChargeText.setText("" + details.getDeliveryCharge());
            long price = details.getTotalPrice() + details.getDeliveryCharge();
            binding.totalPriceText.setText("₹ " + price);
            binding.bottomTotalText.setText("₹ " + price);
            Log.e("TAG-1", "setData:QtyModelData " + details.getDeliveryCharge());
        } else {
            binding.deliveryChargeText.setText("Free");
            Log.e("TAG-1", "setData:QtyModelData " + details.getDeliveryCharge());
        }

    }

    /**
     * Same summary as bindQtyDetails, except the charge is shown with the ₹ sign and the item
     * count is rebuilt from cartItems, so the list must be current before this runs. Example:
     * price 1200 and charge 0 give "Free" and "₹ 1200".
     */
    public void bindTotalDetails(TotalDetails details) {

        binding.mrpText.setText("₹ " + details.getTotalMrp());
        binding.discountText.setText("- ₹ " + details.getDiscount());
        binding.totalPriceText.setText("₹ " + details.getTotalPrice());
        binding.bottomTotalText.setText("₹ " + details.getTotalPrice());
        binding.savingsText.setText("you will save ₹ " + details.getDiscount() + " on this order");
        binding.itemCountText.setText("Price (" + cartItems.size() + " item)");

        if (details.getDeliveryCharge() != 0) {
            binding.deliveryChargeText.setText("₹ " + details.getDeliveryCharge());
            long price = details.getTotalPrice() + details.getDeliveryCharge();
            binding.totalPriceText.setText("₹ " + price);
            binding.bottomTotalText.setText("₹ " + price);
            Log.e("TAG-1", "setData: TotalDetails" + details.getDeliveryCharge());
        } else {
            binding.deliveryChargeText.setText("Free");
            Log.e("TAG-1", "setData:TotalDetails " + details.getDeliveryCharge());
        }
    }

    /**
     * quantity is kept only for the product this screen was opened for, so onBackPressed can
     * report it. position must be a valid index in cartItems. Removing one of three rows leaves
     * "Price (2 item)"; removing the last shows the empty layout.
     */
    public void onItemRemoved(int quantity, int id, int position) {
        if (id == productId) {
            productQuantity = quantity;
        }
        cartItems.remove(position);
        updateItemCount();
        updateCartVisibility();
    }


    /**
     * Static; it reaches the screen only through instance, which must already be set, as onCreate
     * does before initView. A loader covers the screen until the response or failure arrives.
     */
    public static void fetchCart(String limit1, String limit2) {
        LoadingDialog loader = new LoadingDialog();
        loader.show(instance, "");
        try {
            Call<CartListModel> model = ApiClient.getClient().create(LikeService.class)
                    .getCartList(instance.userSession.getUserId(),
                            limit1, "1", limit2
                            , "1.12");

            model.enqueue(new Callback<CartListModel>() {
                @Override
                public void onResponse(Call<CartListModel> call, Response<CartListModel> response) {
                    try {
                        // The loader is closed before the body is read, so it also closes when
                        // reading throws.
                        if (loader.isShowing()) {
                            loader.dismiss();
                        }
                        // On a non-success HTTP status body() is null, so the next line throws and
                        // the catch shows the generic message.
                        CartListModel result = response.body();
                        if (result.getSuccess()) {

                            totalDetails = result.getData().getTotalDetails();

                            // Cleared and refilled in place because the adapter holds this list
                            // object, so a reload replaces rows instead of appending; binding
                            // comes after so the item count matches the new rows.
                            cartItems.clear();
                            cartItems.addAll(result.getData().getProductItem());

                            instance.bindTotalDetails(totalDetails);
                            // Until a change sets them, the first loaded cart's count and the
                            // product's quantity in it are what onBackPressed sends back, also
                            // from a cart reopened after a remove.
                            if (instance.cartCount == -1) {
                                instance.cartCount = totalDetails.getCart_count();
                                instance.productQuantity = 0;
                                for (CartListModelData item : cartItems) {
                                    if (item.getProductId() == instance.productId) {
                                        instance.productQuantity += item.getQty();
                                    }
                                }
                            }
                            Log.e("TAG", "onResponse: Call  ");
                        } else {
                            MessageHelper.show(instance, result.getMessage());
                        }

                        // Runs for both branches, and the catch repeats it, so the layout reflects
                        // whatever cartItems now holds.
                        instance.updateCartVisibility();
                    } catch (Exception e) {
                        instance.updateCartVisibility();
                        MessageHelper.show(instance, "Something went Wrong");
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<CartListModel> call, Throwable error) {
                    // On a network failure cartItems is left as it was; only the layouts are
                    // refreshed and the loader closed.
                    instance.updateCartVisibility();
                    if (loader.isShowing()) {
                        loader.dismiss();
                    }
                    error.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {

        // A result is set only when the caller passed "PId". If both the id and the quantity are
        // known, they are sent. If only the cart count is known, PId and quantity are sent as 0. If
        // neither is known, as when the cart did not load, no result is set.
        if (getIntent().hasExtra("PId")) {
            if (productId != -1 && productQuantity != -1) {
                Intent intent = new Intent();
                intent.putExtra("PId", productId);
                intent.putExtra("Pquatity", productQuantity);
                intent.putExtra("cart_count", cartCount);
                setResult(RESULT_OK, intent);
            } else if (cartCount != -1) {
                Intent intent = new Intent();
                intent.putExtra("PId", 0);
                intent.putExtra("Pquatity", 0);
                intent.putExtra("cart_count", cartCount);
                setResult(RESULT_OK, intent);
            }
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onBackPressed();
    }

    public void onClickBack(View v) {
        onBackPressed();
    }

    public void onClickOrderplace(View v) {
        AnalyticsEvents.logCustomEvent(CartActivity.this, "CartActivity",
                "BtnOrderPlaceClick", "ButtonClick");
        startActivity(new Intent(context, CheckoutActivity.class));
    }

    /**
     * binding, instance, userSession and cartItems are all set before initView, which uses them
     * and starts fetchCart. productId is read afterwards, yet before the response can match
     * against it, because Retrofit delivers the callback on the main thread after onCreate has
     * returned.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart);
        giftVouchers = new ArrayList<>();
        context = this;
        instance = this;
        userSession = new UserPrefs(this);
        cartItems = new ArrayList<>();
        initView();

        if (getIntent().hasExtra("PId")) {
            productId = getIntent().getIntExtra("PId", -1);
        }
    }

    /**
     * Redraws the address card, so an address picked in ActivitySelectAddress shows on return, and
     * records this screen as the app's current activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppController.getInstance().currentActivity = this;
        NetworkUtil.checkConnection();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if ((userSession.getFullAddress() != null) && userSession.isAddressSelected()) {
            binding.noAddressText.setVisibility(View.GONE);
            binding.addressLayout.setVisibility(View.VISIBLE);
            binding.nameText.setText(userSession.getLastName());
            binding.addressText.setText(userSession.getFullAddress());
            binding.mobileText.setText(userSession.getAddMobile());
        } else {
            binding.noAddressText.setVisibility(View.VISIBLE);
            binding.addressLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Dispatches on the clicked view's id. A removal restarts the screen to reload everything;
     * either quantity button reloads the cart in place with the same arguments as initView.
     */
    @Override
    public void onItemClick(View view, int position) {

        if (view.getId() == R.id.LLRemove) {
            Log.e("TAG", "ItemClick: remove from cart");
            // Restart this screen without animation to reload the cart. The new screen takes over
            // this one's caller, so it is started before finish sends this one's result.
            Intent intent = getIntent();
            overridePendingTransition(0, 0);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            startActivity(intent);
            finish();
            overridePendingTransition(0, 0);
        } else if (view.getId() == R.id.imgQTYRemove){
            Log.e("TAG", "ItemClick: remove item");
            fetchCart("0", "7");
        }else if (view.getId() == R.id.imgQTYPlus){
            Log.e("TAG", "ItemClick: add item");
            fetchCart("0", "7");
        }else if (position < giftVouchers.size()) {
            ApiConstants.selectedPosition = position;
            int productId = giftVouchers.get(position).getProductId();
            int voucherCount = giftVouchers.get(position).getStatus();
        }

    }
}
