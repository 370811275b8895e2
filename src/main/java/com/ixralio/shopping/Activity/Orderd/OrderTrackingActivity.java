/*
 * Shows an order's delivery progress as a vertical list of four fixed steps, each holding a label,
 * a date text, a position number and a boolean flag, rendered by OrderTrackingAdapter. onCreate
 * wires the back arrow, builds the list and binds it to the RecyclerView, and onResume registers
 * the screen as the app's current activity before checking connectivity.
 */
package com.ixralio.shopping.Activity.Orderd;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.AppController;
import com.ixralio.shopping.POJO.OrderTrackingModel;
import com.ixralio.shopping.R;

import java.util.ArrayList;

import unnamed.ActivityOrderTrackingBinding;
import unnamed.NetworkUtil;
import unnamed.OrderTrackingAdapter;
import androidx.appcompat.app.AppCompatActivity;

public class OrderTrackingActivity extends AppCompatActivity implements View.OnClickListener {

    public ActivityOrderTrackingBinding binding;

    public ArrayList<OrderTrackingModel> trackingList;
    public OrderTrackingAdapter adapter;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.im_back) {
            onBackPressed();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_tracking);

        binding.toolbarLayout.imBack.setOnClickListener(this);

        // The steps are built in place: the first three carry true and the fourth false. The
        // adapter gets this same list instance, so later changes to it need an adapter
        // notification to show.
        trackingList = new ArrayList<>();
        trackingList.add(new OrderTrackingModel("Ordered", " Fri 20 Sepf 2020", 1, true));
        trackingList.add(new OrderTrackingModel("Packed ", " Fri 23 Sep 2020", 2, true));
        trackingList.add(new OrderTrackingModel("Shipped ", " Fri 25 Sep 2020", 3, true));
        trackingList.add(new OrderTrackingModel("Deliverd ", " Fri 30 Sep 2020", 4, false));


        adapter = new OrderTrackingAdapter(OrderTrackingActivity.this, trackingList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(OrderTrackingActivity.this, RecyclerView.VERTICAL, false);
        binding.rvTracking.setLayoutManager(layoutManager);
        binding.rvTracking.setAdapter(adapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so this screen is the current activity again after the user comes
        // back from another screen.
        AppController.getInstance().currentActivity = this;
        NetworkUtil.checkConnection();
    }


}
