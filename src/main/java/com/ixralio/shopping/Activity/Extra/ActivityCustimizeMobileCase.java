/*
 * Shows a preview of a customised phone case passed in through the intent, lets the user change
 * the quantity, and places the order as a multipart Volley POST that uploads both the original and
 * the customised image files. Product name, price, MRP and discount come from the shared
 * ApiConstants.selectedProduct, which must be set before this screen opens. The price field
 * follows the total for the current quantity and is the amount reported to purchase analytics. An
 * order is placed either from the place-order button or from the Razorpay success callback. On
 * success this screen and any open customise screens are finished, and the cart opens.
 */
package com.ixralio.shopping.Activity.Extra;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ixralio.shopping.Activity.CartWishlist.CartActivity;
import com.ixralio.shopping.Activity.UserProfile.DialogProfileDetailsActivity;
import com.ixralio.shopping.Activity.customizePack.ActivityCustomizeMaskable;
import com.ixralio.shopping.Activity.customizePack.ActivityCustomizeMaskableCover;
import com.ixralio.shopping.AppController;
import com.ixralio.shopping.R;
import com.razorpay.PaymentResultListener;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityCustomizeMobilecaseBinding;
import unnamed.AnalyticsEvents;
import unnamed.ApiConstants;
import unnamed.BaseActivity;
import unnamed.DateHelper;
import unnamed.LoadingDialog;
import unnamed.MessageHelper;
import unnamed.MultipartRequest;
import com.android.volley.Request;
import com.android.volley.Response;
import unnamed.UserPrefs;
import com.android.volley.VolleyError;
import unnamed.ApiClient;

public class ActivityCustimizeMobileCase extends BaseActivity implements PaymentResultListener {

    public ActivityCustomizeMobilecaseBinding binding;
    /**
     * Screen height in pixels, read once and used only to size the preview image.
     */
    public int screenHeight;
    public String quantity = "1";
    /**
     * Last quantity action: 0 means none or blocked at the minimum, 1 means plus, 2 means minus.
     * It is passed to updateQuantity as a string.
     */
    public int selectedAction = 0;
    public UserPrefs session;
    /**
     * The total for the current quantity as text. After onResume copies tvPrice it may carry a
     * leading rupee sign, which is why placeOrder strips that sign before parsing.
     */
    public String price = "0";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customize_mobilecase);
        session = new UserPrefs(this);

        screenHeight = getApplicationContext().getResources().getDisplayMetrics().heightPixels;
        // The preview is 60% of the screen height. Multiplying before dividing keeps integer
        // precision, for example 2000 * 60 / 100 = 1200 px.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight * 60/100 );
        // These margins are raw pixels, not density-independent units.
        params.setMargins(0, 40, 0, 40);
        binding.imCase.setLayoutParams(params);

        bindViews();

        binding.imBack.setOnClickListener(view -> onBackPressed());
    }

    public final void bindViews(){
        // The custom_image extra is both the Glide source here and the file path uploaded later.
        // If it is missing or fails to load, the mobile_case drawable is shown.
        Glide.with(this).load(getIntent().getStringExtra("custom_image")).placeholder(R.drawable.mobile_case).error(R.drawable.mobile_case).into(binding.imCase);

        binding.imPlus.setOnClickListener(view -> {
            selectedAction = 1;
            updateQuantity(selectedAction+"");
        });
        binding.imMinus.setOnClickListener(view -> {
            // Quantity cannot go below 1. Parsing tvQty assumes it always holds a whole number,
            // which updateQuantity keeps true by writing only integers into it.
            if(Integer.parseInt(binding.tvQty.getText().toString()) == 1){
                selectedAction = 0;
                Toast.makeText(this, "Select Min 1 QTY", Toast.LENGTH_SHORT).show();
            }else{
                selectedAction = 2;
                updateQuantity(selectedAction+"");
            }

        });
        // selectedProduct must be non-null here, or bindViews throws before any listener beyond
        // the quantity buttons is set.
        binding.tvName.setText(ApiConstants.selectedProduct.getName());
        binding.tvPrice.setText("₹"+ApiConstants.selectedProduct.getPrice());
        binding.tvMrp.setText("₹"+ApiConstants.selectedProduct.getMrp());
        binding.tvDiscount.setText("₹"+ApiConstants.selectedProduct.getDiscount());

        binding.tvMrp.setPaintFlags(binding.tvMrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Starts at the unit price because the quantity starts at 1.
        price = ApiConstants.selectedProduct.getPrice();
        try {
            // Estimated delivery is today plus two calendar days, formatted by DateHelper. If
            // formatting throws, the layout's default text stays.
            Calendar c = Calendar.getInstance();
            c.setTime(c.getTime());
            c.add(Calendar.DAY_OF_YEAR, 2);
            Date newdate = c.getTime();
            binding.tvDelivery.setText("Delivery by "+DateHelper.formatDate(newdate) +" | Free");
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.tvPlaceOrder.setOnClickListener(view -> {
            // A user with no mobile number in the session is sent to the profile dialog first. No
            // order is placed, so they must tap again after returning.
            if(TextUtils.isEmpty(session.getMno())){
                startActivity(new Intent(this, DialogProfileDetailsActivity.class));
            }else{
                // The order is placed directly with a test payment id
                placeOrder("test");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // When another screen has set updateFlag, price is resynced from the displayed text,
        // including its rupee sign, and the flag is cleared so this happens once.
        if(ApiConstants.updateFlag != 0){
            ApiConstants.updateFlag = 0;
            price = binding.tvPrice.getText().toString();
        }
    }

    /**
     * "1" increments and any other value decrements. The total is recomputed from the unit price
     * each time, not adjusted from the old total. For example, unit 499 with quantity 2 going to 3
     * gives 1497. parseInt throws if the product price is not a whole number.
     */
    public void updateQuantity(String action) {
        if(action.equals("1")){
            int unitPrice = Integer.parseInt(ApiConstants.selectedProduct.getPrice());
            int qtyNo = Integer.parseInt(binding.tvQty.getText().toString());
            qtyNo++;
            quantity = qtyNo+"";
            int postPrice = unitPrice * qtyNo;
            binding.tvPrice.setText("₹"+postPrice+"");
            price = postPrice+"";
            binding.tvQty.setText(""+ quantity);
        }else{
            int unitPrice = Integer.parseInt(ApiConstants.selectedProduct.getPrice());
            int qtyNo = Integer.parseInt(binding.tvQty.getText().toString());
            qtyNo--;
            quantity = qtyNo+"";
            int postPrice = unitPrice * qtyNo;
            binding.tvPrice.setText("₹"+postPrice+"");
            price = postPrice+"";
            binding.tvQty.setText(""+ quantity);
        }
    }

    public final void placeOrder(String paymentId) {
        // Clears the flag so onResume does not overwrite price after an order attempt.
        ApiConstants.updateFlag = 0;
        final LoadingDialog loadingDialog = new LoadingDialog();
        // The dialog is dismissed in both the response and error listeners, so every outcome
        // closes it.
        loadingDialog.show(this,"");

        MultipartRequest request = new MultipartRequest(Request.Method.POST, ApiClient.BASE_URL + "/api/custom-order-place-new/",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("RESSSSSSSS",response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getBoolean("success")) {
                                Log.e("TAG","RESSSSSSSS 1"+response);
                                // Reports the purchase with the product id, the payment id and the
                                // total parsed as a double after removing the rupee sign.
                                AnalyticsEvents.logPurchase(ActivityCustimizeMobileCase.this,String.valueOf(ApiConstants.selectedProduct.getId()),0,18.00,paymentId,Double.parseDouble(price.replace("₹","")));

                                // finish only schedules closing, so the cart launch below still
                                // runs from this context.
                                finish();
                                try{
                                Log.e("TAG","RESSSSSSSS 2"+response);

                                // Static references to the customise screens let this closes them.
                                // Pressing back from the cart then skips the editing flow.
                                if(ActivityCustomizeMaskable.currentActivity != null){
                                    ActivityCustomizeMaskable.currentActivity.finish();
                                }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }

                                try{
                                    Log.e("TAG","RESSSSSSSS 3"+response);

                                    if(ActivityCustomizeMaskableCover.activeInstance != null){
                                        ActivityCustomizeMaskableCover.activeInstance.finish();
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }

                                startActivity(new Intent(ActivityCustimizeMobileCase.this, CartActivity.class));
                            }else{
                                // The server's failure message is shown to the user, and the
                                // screen stays open so they can retry.
                                Log.e("TAG","path"+jsonObject.getString("message"));
                                MessageHelper.show(ActivityCustimizeMobileCase.this,jsonObject.getString("message"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.e("TAG","catch"+e.getMessage());
                        }

                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("TAG","onErrorResponse"+error.getMessage());
                // Volley errors can carry a null message, in which case the user sees whatever
                // MessageHelper shows for null.
                MessageHelper.show(ActivityCustimizeMobileCase.this,error.getMessage());
                Log.d("RESSSSSSSS", String.valueOf(error.getMessage()));

                loadingDialog.dismiss();
            }
        });

        request.addStringParam("users_id", ""+session.getUserId());
        request.addStringParam("product_id", ""+ ApiConstants.selectedProduct.getId());
        // The quantity is read from the displayed text, not from the quantity field, though
        // updateQuantity keeps both equal.
        request.addStringParam("qty", binding.tvQty.getText().toString());
        request.addStringParam("payment_id", paymentId);
        request.addStringParam("custom_image_status", "1");
        // Both file parts are paths taken from intent extras, so the launching screen must supply
        // users_original_image and custom_image.
        request.addFile("users_original_image",getIntent().getStringExtra("users_original_image"));
        request.addFile("custom_image",getIntent().getStringExtra("custom_image"));
        // Must match the version label on the About screen.
        request.addStringParam("app_version","1.12");

        // Queued on the app-wide Volley queue. Volley delivers both listeners on the main thread,
        // so they can update views directly.
        AppController.getInstance().addToRequestQueue(request);

    }

    @Override
    public void onPaymentSuccess(String s) {
        try{
            Log.e("PaymentRes",s);
            placeOrder(s);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentError(int i, String s) {
        try{
            binding.layoutPaymentError.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.layoutPaymentError.setVisibility(View.GONE);
                }
            },3000);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
