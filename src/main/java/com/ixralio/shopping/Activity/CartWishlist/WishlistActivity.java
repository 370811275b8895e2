/*
 * Shows one page of the user's wishlist. onCreate creates the items list and calls initAdapter,
 * which prepares the header through initView, builds WishlistAdapter on items and starts
 * fetchWishlist; the Retrofit response appends to items, updates the count text and switches
 * between the list and the empty layout.
 */
package com.ixralio.shopping.Activity.CartWishlist;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.ixralio.shopping.AppController;
import com.ixralio.shopping.POJO.WishListModel;
import com.ixralio.shopping.POJO.WishListModelData;
import com.ixralio.shopping.R;

import java.util.ArrayList;

import unnamed.LikeService;
import unnamed.WishlistAdapter;
import unnamed.MessageHelper;
import unnamed.NetworkUtil;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.UserPrefs;
import unnamed.LoadingDialog;
import unnamed.ActivityWishlistBinding;
import unnamed.ApiClient;

public class WishlistActivity extends AppCompatActivity {

    public ActivityWishlistBinding binding;
    public UserPrefs userSession;
    public  Context context;
    public WishlistAdapter adapter;
    /**
     * Shared with the adapter, so fetchWishlist appends into it and then notifies the adapter.
     */
    public ArrayList<WishListModelData> items;

    public void fetchWishlist(String limit) {
        LoadingDialog loader = new LoadingDialog();
        loader.show(this, "");
        try {
            Call<WishListModel> model = ApiClient.getClient().create(LikeService.class)
                    .getWishList(userSession.getUserId(), "0",
                            "1", limit, "1.12");

            model.enqueue(new Callback<WishListModel>() {
                @Override
                public void onResponse(Call<WishListModel> call, Response<WishListModel> response) {
                    try {
                        // The loader is closed first so it also closes when reading the body
                        // throws; a null body on a non-success HTTP status ends in the catch,
                        // which still updates the empty view.
                        if (loader.isShowing()) {
                            loader.dismiss();
                        }
                        WishListModel result = response.body();
                        if (result.getSuccess()) {
                            items.addAll(result.getProductItem());

                            // Example: four loaded items give "(4 item)"; before any load initView
                            // shows "(0 item)".
                            binding.itemCountText.setText("(" + items.size() + " item)");
                            adapter.notifyDataSetChanged();
                        } else {
                            MessageHelper.show(WishlistActivity.this, result.getMessage());
                        }

                        // Runs on every outcome, so a failed or empty load shows the empty layout.
                        updateEmptyView();
                    } catch (Exception e) {
                        updateEmptyView();
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<WishListModel> call, Throwable error) {
                    updateEmptyView();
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
     * Depends only on items, so it must run after items is updated.
     */
    public void updateEmptyView() {
        if (items.size() != 0) {
            binding.emptyLayout.setVisibility(View.GONE);
            binding.wishlistRecycler.setVisibility(View.VISIBLE);
        } else {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.wishlistRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * initView sets up the header, the adapter must exist before the response can notify it, and
     * only then is the request sent.
     */
    public final void initAdapter() {
        initView();
        adapter = new WishlistAdapter(this, items);
        binding.wishlistRecycler.setAdapter(adapter);
        fetchWishlist("6");
    }

    public void initView() {

        binding.headerTitle.setText(context.getResources().getString(R.string.hdr_wishlist));
        binding.itemCountText.setVisibility(View.VISIBLE);
        binding.itemCountText.setText("(0 item)");

        binding.backButton.setOnClickListener(this::onClickBack);
        // Both the back icon and its surrounding layout close the screen.
        binding.backLayout.setOnClickListener(this::onClickBack);
    }

    public void onClickBack(View v) {
        onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wishlist);
        context=this;

        items = new ArrayList<>();
        userSession = new UserPrefs(this);
        initAdapter();

    }

    /**
     * Only records the current activity and checks the connection; the list is not reloaded on
     * return.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppController.getInstance().currentActivity = this;
        NetworkUtil.checkConnection();
    }
}
