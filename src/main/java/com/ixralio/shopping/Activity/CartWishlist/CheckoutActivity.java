/*
 * Takes the cart to payment and places the order. onCreate runs initView, which starts
 * fetchAddresses, shows the saved address and builds CartAdapter2 on cartItems, and then
 * fetchCart, which fills cartItems, totalDetails and cartIds. The place-order button sends the
 * payable total to the Razorpay Checkout; the SDK answers through onPaymentSuccess or
 * onPaymentError, and success calls placeOrder with the payment id. On a placed order, the cart
 * screen held in CartActivity.instance and this screen are finished and OrderSuccessfulActivity
 * opens.
 */
package com.ixralio.shopping.Activity.CartWishlist;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.ixralio.shopping.Activity.Orderd.OrderSuccessfulActivity;
import com.ixralio.shopping.Activity.UserProfile.ActivitySelectAddress;
import com.ixralio.shopping.Activity.UserProfile.DialogProfileDetailsActivity;
import com.ixralio.shopping.AppController;
import com.ixralio.shopping.POJO.CartListModel;
import com.ixralio.shopping.POJO.CartListModelData;
import com.ixralio.shopping.POJO.OrderModel;
import com.ixralio.shopping.POJO.TotalDetails;
import com.ixralio.shopping.POJO.UsersAddressListModel;
import com.ixralio.shopping.POJO.UsersAddressListModelDatum;
import com.ixralio.shopping.R;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.LikeService;
import unnamed.AnalyticsEvents;
import unnamed.CartAdapter2;
import unnamed.MessageHelper;
import unnamed.DividerItemDecoration;
import unnamed.RowOrderDetailBinding;
import unnamed.NetworkUtil;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.UserPrefs;
import unnamed.LoadingDialog;
import unnamed.ApiClient;

/**
 * Razorpay reports the outcome of co.open to this activity through the two PaymentResultListener
 * methods at the end of the class.
 */
public class CheckoutActivity extends AppCompatActivity implements PaymentResultListener {

    public RowOrderDetailBinding binding;
    public CartAdapter2 adapter;
    public  Context context;

    /**
     * Null until fetchCart succeeds; the place-order button starts no payment while it is null,
     * and placeOrder reads it for the purchase event.
     */
    public TotalDetails totalDetails;
    /**
     * The adapter is built on this list, so fetchCart appends into it and then notifies the
     * adapter.
     */
    public ArrayList<CartListModelData> cartItems;
    public ArrayList<UsersAddressListModelDatum> addresses;

    public UserPrefs userSession;
    /**
     * Cart ids in cartItems order, rebuilt on each successful load. placeOrder sends its toString
     * form, so ids 12 and 15 go as "[12, 15]".
     */
    public  ArrayList<Integer> cartIds;

    public void ChangeAddress(View v) {
        AnalyticsEvents.logCustomEvent(CheckoutActivity.this, "CheckoutActivity",
                "BtnChangeAddress", "ButtonClick");
        startActivity(new Intent(context, ActivitySelectAddress.class));
    }
    /**
     * Appends the loaded rows to cartItems without clearing it; onCreate calls it once on an empty
     * list. limit is passed through as the fourth request argument.
     */
    public void fetchCart(String limit) {
        LoadingDialog loader = new LoadingDialog();
        loader.show(this, "");
        try {
            Call<CartListModel> model = ApiClient.getClient().create(LikeService.class)
                    .getCartList(userSession.getUserId(), "0",
                            "1", limit, "1.12");

            model.enqueue(new Callback<CartListModel>() {
                @Override
                public void onResponse(Call<CartListModel> call, Response<CartListModel> response) {
                    try {
                        CartListModel result = response.body();
                        // Success is judged by the flag in the body, not only by the HTTP status.
                        if (result.getSuccess()) {

                            totalDetails = result.getData().getTotalDetails();
                            cartItems.addAll(result.getData().getProductItem());

                            bindTotalDetails(totalDetails);
                            adapter.notifyDataSetChanged();
                            // A new list each time, so ids from an earlier load are not carried
                            // over.
                            cartIds = new ArrayList<>();
                            for (int i = 0; i < cartItems.size(); i++) {
                                cartIds.add(cartItems.get(i).getmCart_id());
                            }
                        } else {
                            MessageHelper.show(CheckoutActivity.this, result.getMessage());
                        }
                        if (loader.isShowing()) {
                            loader.dismiss();
                        }
                    } catch (Exception e) {
                        if (loader.isShowing()) {
                            loader.dismiss();
                        }
                        // Also reached when body() is null on a non-success HTTP status, since
                        // result.getSuccess() then throws.
                        MessageHelper.show(CheckoutActivity.this, "Something went Wrong");
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<CartListModel> call, Throwable error) {
                    // A failed request shows no message; totalDetails stays null, so the
                    // place-order button will not open payment.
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

    /**
     * Called from onPaymentSuccess with the payment id. It sends the cart ids, the default address
     * id and that id. When the order is placed, it finishes the cart screen and this one, then
     * opens OrderSuccessfulActivity; otherwise the user is told and stays here.
     */
    public void placeOrder(String rzId) {
        LoadingDialog loader = new LoadingDialog();
        loader.show(this, "");
        try {
            Call<OrderModel> model = ApiClient.getClient().create(LikeService.class)
                    .placeOrder(userSession.getUserId(),
                            cartIds.toString(), userSession.getDefaultAddressId(), rzId);

            model.enqueue(new Callback<OrderModel>() {
                @Override
                public void onResponse(Call<OrderModel> call, Response<OrderModel> response) {
                    try {
                        OrderModel result = response.body();
                        if (result.getSuccess()) {
                            // The purchase event takes its amounts from totalDetails as last
                            // loaded by fetchCart, not from the amount sent to the payment form.
                            AnalyticsEvents.logPurchase(CheckoutActivity.this, cartIds.toString()
                                    , totalDetails.getDiscount(), 18, rzId, totalDetails.getTotalPrice());
                            Log.e("TAG", "onPaymentSuccess: fdgdfgdfgdfgdfg");
                            CartActivity.instance.finish();
                            // finish() only schedules this screen's removal, so the startActivity
                            // call after it still runs and opens the success screen.
                            finish();
                            startActivity(new Intent(CheckoutActivity.this, OrderSuccessfulActivity.class));
                        } else {
                            // A refused order leaves the user on this screen with the server's
                            // message.
                            MessageHelper.show(CheckoutActivity.this, result.getMessage());
                        }
                        if (loader.isShowing()) {
                            loader.dismiss();
                        }
                    } catch (Exception e) {
                        if (loader.isShowing()) {
                            loader.dismiss();
                        }
                        MessageHelper.show(CheckoutActivity.this, "Something went Wrong");
                        e.printStackTrace();
                        Log.e("TAG", "onPaymentSuccess: catch"+e.getMessage());

                    }
                }

                @Override
                public void onFailure(Call<OrderModel> call, Throwable error) {
                    // On a network failure the loader closes and the generic message is shown; the
                    // order is not sent again.
                    if (loader.isShowing()) {
                        loader.dismiss();
                    }
                    MessageHelper.show(CheckoutActivity.this, "Something went Wrong");
                    error.printStackTrace();
                    Log.e("TAG", "onPaymentSuccess: onFailure"+error.getMessage());

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("TAG", "onPaymentSuccess:1 catch"+e.getMessage());

        }
    }
    /**
     * Runs without a loader and shows no message on any outcome; successful results are appended
     * to addresses.
     */
    public void fetchAddresses() {
        try {
            Call<UsersAddressListModel> model = ApiClient.getClient().create(LikeService.class)
                    .getAddresses(userSession.getUserId());

            model.enqueue(new Callback<UsersAddressListModel>() {
                @Override
                public void onResponse(Call<UsersAddressListModel> call, Response<UsersAddressListModel> response) {
                    try {
                        UsersAddressListModel result = response.body();
                        if (result.getSuccess()) {
                            addresses.addAll(result.getData());
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<UsersAddressListModel> call, Throwable error) {
                    error.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Needs binding, context, userSession and cartItems set first, as onCreate does. The address
     * card drawn here is redrawn by onResume each time the screen returns.
     */
    public void initView() {
        fetchAddresses();
        binding.includeHeader.headerTitle.setText(context.getResources().getString(R.string.hdr_checkout));
        binding.includeHeader.backButton.setOnClickListener(this::onClickBack);
        binding.changeAddressButton.setOnClickListener(this::ChangeAddress);

        if ((userSession.getFullAddress() != null) && userSession.isAddressSelected()) {
            binding.noAddressText.setVisibility(View.GONE);
            binding.layoutInfo.setVisibility(View.VISIBLE);
            binding.nameText.setText(userSession.getLastName());
            binding.addressText.setText(userSession.getFullAddress());
            binding.mobileText.setText(userSession.getAddMobile());
        } else {
            binding.noAddressText.setVisibility(View.VISIBLE);
            binding.layoutInfo.setVisibility(View.GONE);
        }

        // The adapter shares cartItems, which is still empty here and filled later by fetchCart.
        adapter = new CartAdapter2(this, cartItems, this);
        DividerItemDecoration decoration = new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.recycler_divider_big));
        binding.cartRecycler.addItemDecoration(decoration);
        binding.cartRecycler.setAdapter(adapter);

        // If no address is selected, this opens ActivitySelectAddress. If there is an address but
        // no mobile number, it opens DialogProfileDetailsActivity. Otherwise payment starts.
        // totalDetails is set only by fetchCart, so payment does not start before the cart has
        // loaded.
        binding.placeOrderButton.setOnClickListener(v -> {
            AnalyticsEvents.logCustomEvent(CheckoutActivity.this, "CheckoutActivity",
                    "BtnbtnCheckOut", "ButtonClick");

            Log.e("TAG", "init: " + userSession.isAddressSelected());
            if ((userSession.getFullAddress() != null) && userSession.isAddressSelected()) {
                // Made on every tap but shown only on the payment branch; openRazorpayCheckout
                // closes it on both its paths.
                LoadingDialog loader = new LoadingDialog();
                // A mobile number is needed to prefill the payment form
                if (TextUtils.isEmpty(userSession.getMno())) {
                    startActivity(new Intent(this, DialogProfileDetailsActivity.class));
                } else if (totalDetails != null) {
                    loader.show(CheckoutActivity.this, "");
                    // The payable total shown: the price plus the delivery charge.
                    openRazorpayCheckout((totalDetails.getTotalPrice() + totalDetails.getDeliveryCharge() + ""), loader);
                }
            } else {
                // With no selected address the picker opens instead; onResume shows the choice on
                // return.
                startActivity(new Intent(context, ActivitySelectAddress.class));
            }
        });

    }

    /**
     * Same summary as in CartActivity. Example: price 999 and delivery charge 50 show "50" as the
     * charge and "₹ 1049" in both total fields; a charge of 0 shows "Free" and "₹ 999".
     */
    public void bindTotalDetails(TotalDetails details) {
        binding.mrpText.setText("₹ " + details.getTotalMrp());
        binding.tvDiscount.setText("- ₹ " + details.getDiscount());
        binding.totalPriceText.setText("₹ " + details.getTotalPrice());
        binding.bottomTotalText.setText("₹ " + details.getTotalPrice());

        binding.savingsText.setText("you will save ₹ " + details.getDiscount() + " on this order");


        if (details.getDeliveryCharge() != 0) {
            binding.deliveryChargeText.setText("" + details.getDeliveryCharge());
            long price = details.getTotalPrice() + details.getDeliveryCharge();
            binding.totalPriceText.setText("₹ " + price);
            binding.bottomTotalText.setText("₹ " + price);
        } else {
            binding.deliveryChargeText.setText("Free");
        }
    }

    /**
     * amount is the string form of an integer sum; parseInt turns "1049" into 1049 and the amount
     * option becomes 104900. A string that is not a plain int makes parseInt throw, and the catch
     * closes the loader and shows the payment error message instead of opening the form.
     */
    public void openRazorpayCheckout(String amount, LoadingDialog loader) {
        final Checkout co = new Checkout();

        co.setImage(R.drawable.p_payment);
        co.setKeyID(getResources().getString(R.string.API_KEY_ROZARPAY_live));
        try {
            JSONObject options = new JSONObject();
            options.put("name", userSession.getUsername());
            options.put("description", "Buying from " + getResources().getString(R.string.app_name));
            options.put("image", "http://assets.shop.example/banners/application_logo.png");
            // Currency is fixed to INR, matching the ₹ totals shown on screen.
            options.put("currency", "INR");
            // Amount is sent in the smallest currency unit
            options.put("amount", (Integer.parseInt(amount)) * 100);
            JSONObject preFill = new JSONObject();
            preFill.put("email", userSession.getUserEmail());
            // The button handler calls this only when getMno() is non-empty, so from that path the
            // contact prefill is not blank.
            preFill.put("contact", userSession.getMno());

            options.put("prefill", preFill);

            // open returns once the form is launched; the outcome arrives later in
            // onPaymentSuccess or onPaymentError, so the loader is closed here rather than there.
            co.open(this, options);
            if (loader.isShowing()) {
                loader.dismiss();
            }
        } catch (Exception e) {
            if (loader.isShowing()) {
                loader.dismiss();
            }
            Log.e("TAG", "onPaymentError: ");
            MessageHelper.show(this, "Error in payment: ");

            e.printStackTrace();
        }
    }

    /**
     * Plain back: unlike CartActivity, no result is set for the caller.
     */
    public void onClickBack(View v) {
        onBackPressed();
    }

    /**
     * binding, context, userSession and both lists exist before initView, which reads them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checkout);
        context = this;

        userSession = new UserPrefs(this);
        cartItems = new ArrayList<>();
        addresses = new ArrayList<>();

        initView();
        // Runs after initView so that the adapter exists when the response calls
        // adapter.notifyDataSetChanged().
        fetchCart("7");
    }

    /**
     * Redraws the address card, so a choice made in ActivitySelectAddress appears on return, and
     * records this screen as the app's current activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppController.getInstance().currentActivity = this;
        NetworkUtil.checkConnection();
        if ((userSession.getFullAddress() != null) && userSession.isAddressSelected()) {
            binding.noAddressText.setVisibility(View.GONE);
            binding.layoutInfo.setVisibility(View.VISIBLE);
            binding.nameText.setText(userSession.getLastName());
            binding.addressText.setText(userSession.getFullAddress());
            binding.mobileText.setText(userSession.getAddMobile());
        } else {
            binding.noAddressText.setVisibility(View.VISIBLE);
            binding.layoutInfo.setVisibility(View.GONE);
        }

    }

    /**
     * Shows paymentFailedText for 3000 ms and then hides it. The error code is ignored and the
     * message is only logged.
     */
    @Override
    public void onPaymentError(int code, String response) {
        try {
            Log.e("TAG", "onPaymentSuccess: "+response);
            binding.paymentFailedText.setVisibility(View.VISIBLE);
            // A Handler made with no looper argument uses the calling thread's looper, so the
            // delayed hide runs on the thread that delivered the error.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.paymentFailedText.setVisibility(View.GONE);
                }
            }, 3000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Payment comes first and the order second: the payment id is the last value placeOrder sends
     * with the order.
     */
    @Override
    public void onPaymentSuccess(String paymentId) {
        try {

            Log.e("TAG", "onPaymentSuccess: " );
            placeOrder(paymentId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
