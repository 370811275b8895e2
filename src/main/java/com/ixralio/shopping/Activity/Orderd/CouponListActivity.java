/*
 * Shows a fixed set of coupon offers in a list. onCreate inflates the layout through data binding,
 * logs the screen view and calls initViews. initViews titles the toolbar, adds a divider to the
 * recycler, wires the two back controls and calls populateCoupons. populateCoupons turns the three
 * parallel arrays into CouponModel objects and attaches a one-column grid with a CouponAdapter
 * over them.
 */
package com.ixralio.shopping.Activity.Orderd;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixralio.shopping.AppController;
import com.ixralio.shopping.R;

import java.util.ArrayList;

import unnamed.ActivityOfferCouponListBinding;
import unnamed.AnalyticsEvents;
import unnamed.CouponAdapter;
import unnamed.CouponModel;
import unnamed.DividerItemDecoration;
import unnamed.NetworkUtil;

public class CouponListActivity extends AppCompatActivity implements View.OnClickListener {

    public ActivityOfferCouponListBinding couponBinding;
    public ArrayList<CouponModel> coupons;

    // Static data arrays
    public String[] descriptions = {
            "Buy 3 Mobile Case get 20% Off on Your First Order ",
            "Buy 3 Mobile Case get 20% Off on Your First Order ",
            "Buy 3 Mobile Case get 20% Off on Your First Order ",
            "Buy 3 Mobile Case get 20% Off on Your First Order "
    };

    public String[] expiryDates = {
            "4 Jan 2020",
            "4 Jan 2020",
            "4 Jan 2020",
            "4 Jan 2020"
    };

    /**
     * These are read by the same index as descriptions and expiryDates, so all three arrays must
     * keep the same length. populateCoupons loops over descriptions.length, and a shorter array
     * here would throw ArrayIndexOutOfBoundsException.
     */
    public int[] discountTypes = {1, 2, 1, 1};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        couponBinding = DataBindingUtil.setContentView(this, R.layout.activity_offer_coupon_list);
        AnalyticsEvents.logScreenView(this, CouponListActivity.class.getSimpleName());
        initViews();
    }

    /**
     * Must run after setContentView in onCreate, because every step reads couponBinding. coupons
     * is created here before populateCoupons appends to it.
     */
    public void initViews() {
        coupons = new ArrayList<>();

        // Setup toolbar/header
        couponBinding.toolbar.tvTitle.setText("Coupon & Offers");

        // Setup recycler decoration
        DividerItemDecoration decoration = new DividerItemDecoration(
                ContextCompat.getDrawable(this, R.drawable.recycler_divider));
        couponBinding.rvCoupons.addItemDecoration(decoration);

        // Setup click listeners
        couponBinding.toolbar.imBack.setOnClickListener(this);

        // Populate coupons and setup adapter
        populateCoupons();

        // Back button
        couponBinding.btnBack.setOnClickListener(v -> onBackPressed());
    }

    public final void populateCoupons() {
        for (int i = 0; i < descriptions.length; i++) {
            CouponModel coupon = new CouponModel();
            coupon.setDescription(descriptions[i]);
            coupon.setDiscountType(discountTypes[i]);
            coupon.setExpiryDate(expiryDates[i]);
            coupons.add(coupon);
        }

        // A span count of 1 lays the coupons out as a single column. The adapter receives the list
        // already filled, so no notify call is needed afterwards.
        couponBinding.rvCoupons.setLayoutManager(
                new GridLayoutManager(CouponListActivity.this, 1));
        couponBinding.rvCoupons.setAdapter(
                new CouponAdapter(CouponListActivity.this, coupons));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so AppController.currentActivity names this
        // screen while it is visible.
        AppController.getInstance().currentActivity = this;
        NetworkUtil.checkConnection();
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back icon is routed here; btnBack has its own lambda in initViews.
        if (v.getId() == R.id.im_back) {
            onBackPressed();
        }
    }
}
