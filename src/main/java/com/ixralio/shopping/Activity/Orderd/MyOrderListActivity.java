/*
 * Lists the orders for the user id kept in UserPrefs. onCreate creates UserPrefs and calls
 * initList, which makes the orders list, wires the toolbar back icon and calls setupRecycler.
 * setupRecycler attaches an OrderListAdapter over orders and then calls loadOrders. loadOrders
 * fetches the list through Retrofit, appends the results to orders and refreshes the adapter. It
 * then shows either the recycler content or the empty view, depending on whether orders holds
 * anything.
 */
package com.ixralio.shopping.Activity.Orderd;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixralio.shopping.AppController;
import com.ixralio.shopping.POJO.OrderListModel;
import com.ixralio.shopping.POJO.OrderListModelData;
import com.ixralio.shopping.R;

import java.util.ArrayList;

import unnamed.ActivityOrderlistBinding;
import unnamed.AnalyticsEvents;
import unnamed.ApiClient;
import unnamed.ImagesChangeListener;
import unnamed.LikeService;
import unnamed.LoadingDialog;
import unnamed.NetworkUtil;
import unnamed.OrderListAdapter;
import unnamed.UserPrefs;
import androidx.appcompat.app.AppCompatActivity;

public class MyOrderListActivity extends AppCompatActivity implements ImagesChangeListener {

    public ActivityOrderlistBinding orderListBinding;
    public UserPrefs sessionHelper;

    public OrderListAdapter orderAdapter;
    public ArrayList<OrderListModelData> orders;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderListBinding = DataBindingUtil.setContentView(this, R.layout.activity_orderlist);

        AnalyticsEvents.logScreenView(this, MyOrderListActivity.class.getSimpleName());

        sessionHelper = new UserPrefs(this);
        initList();
    }

    public void initList() {
        // Created before setupRecycler, so the adapter and the callback in loadOrders share this
        // one list.
        orders = new ArrayList<>();

        orderListBinding.toolbar.imBack.setOnClickListener(v -> onBackPressed());

        setupRecycler();
    }

    /**
     * Call this only after setupRecycler has set orderAdapter, because a successful reply calls
     * notifyDataSetChanged on it. The dialog is dismissed in each callback path.
     */
    public void loadOrders() {
        LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.show(MyOrderListActivity.this, "");

        try {
            LikeService orderService = ApiClient.getClient().create(LikeService.class);
            Call<OrderListModel> call = orderService.getOrderList(sessionHelper.getUserId());

            call.enqueue(new Callback<OrderListModel>() {
                @Override
                public void onResponse(Call<OrderListModel> call, Response<OrderListModel> response) {
                    try {
                        OrderListModel orderResponse = response.body();

                        // Orders are appended, not replaced. A null body throws here and is
                        // handled in the catch below.
                        if (orderResponse.getSuccess()) {
                            orders.addAll(orderResponse.getData());
                            orderAdapter.notifyDataSetChanged();
                        }

                        // Visibility follows the list size, so an empty successful reply shows the
                        // empty view only when nothing was loaded before.
                        if (orders.size() == 0) {
                            orderListBinding.contentLayout.setVisibility(View.GONE);
                            orderListBinding.emptyView.setVisibility(View.VISIBLE);
                        } else {
                            orderListBinding.contentLayout.setVisibility(View.VISIBLE);
                            orderListBinding.emptyView.setVisibility(View.GONE);
                        }

                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }

                    } catch (Exception e) {
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        // The same size check runs after a parse or null-body error, so orders
                        // already held stay visible.
                        if (orders.size() == 0) {
                            orderListBinding.contentLayout.setVisibility(View.GONE);
                            orderListBinding.emptyView.setVisibility(View.VISIBLE);
                        } else {
                            orderListBinding.contentLayout.setVisibility(View.VISIBLE);
                            orderListBinding.emptyView.setVisibility(View.GONE);
                        }
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<OrderListModel> call, Throwable error) {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    // A network or conversion failure keeps showing any orders already held, or
                    // else shows the empty view.
                    if (orders.size() == 0) {
                        orderListBinding.contentLayout.setVisibility(View.GONE);
                        orderListBinding.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        orderListBinding.contentLayout.setVisibility(View.VISIBLE);
                        orderListBinding.emptyView.setVisibility(View.GONE);
                    }
                    error.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The adapter must exist and hold orders before loadOrders runs. setListener registers this
     * activity as the adapter's ImagesChangeListener.
     */
    public final void setupRecycler() {
        orderListBinding.rvOrders.setLayoutManager(new GridLayoutManager(MyOrderListActivity.this, 1));
        orderAdapter = new OrderListAdapter(MyOrderListActivity.this, orders);
        orderListBinding.rvOrders.setAdapter(orderAdapter);

        orderAdapter.setListener(this);

        loadOrders();

        orderListBinding.btnBack.setOnClickListener(v -> {
            onBackPressed();
        });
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
    public void onItemClick(View view, int pos) {
    }
}
