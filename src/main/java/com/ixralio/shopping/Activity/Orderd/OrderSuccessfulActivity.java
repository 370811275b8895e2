/*
 * Confirmation screen with three exits. btnBack goes back; btnMyOrder logs an analytics event and
 * opens MyOrderListActivity. btnStartShopping logs an event and opens DashboardActivity with the
 * clear-task and clear-top flags added.
 */
package com.ixralio.shopping.Activity.Orderd;

import androidx.databinding.DataBindingUtil;

import android.content.Intent;
import android.os.Bundle;

import com.ixralio.shopping.Activity.Other.DashboardActivity;
import com.ixralio.shopping.R;

import unnamed.ActivityOrderSuccessfulBinding;
import unnamed.AnalyticsEvents;
import androidx.appcompat.app.AppCompatActivity;

public class OrderSuccessfulActivity extends AppCompatActivity {

    public ActivityOrderSuccessfulBinding successBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        successBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_successful);

        successBinding.btnBack.setOnClickListener(v -> {
            onBackPressed();
        });

        // This screen is not finished, so it stays in the back stack under the order list.
        successBinding.btnMyOrder.setOnClickListener(v -> {
            AnalyticsEvents.logCustomEvent(OrderSuccessfulActivity.this, "OrderSuccessfulActivity",
                    "btnMyOrder", "My Order");
            startActivity(new Intent(OrderSuccessfulActivity.this, MyOrderListActivity.class));
        });

        successBinding.btnStartShopping.setOnClickListener(v -> {
            AnalyticsEvents.logCustomEvent(OrderSuccessfulActivity.this, "OrderSuccessfulActivity",
                    "btnStartShopping", "Start Shopping");

            Intent intent = new Intent(OrderSuccessfulActivity.this, DashboardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
    }
}
