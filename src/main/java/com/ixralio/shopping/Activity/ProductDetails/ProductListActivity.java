/*
 * Shows a two-column grid of products for a subcategory or a search, fetched page by page from a
 * remote service, with a horizontal row of keyword chips above it. onCreate reads the intent into
 * static query fields, then initViews starts the keyword request and the first-page request. Each
 * first-page callback rebuilds the list, adapter and grid and installs a scroll listener that asks
 * for the next page once the last item is fully visible; ApiConstants.hasNextPage decides whether
 * that is the plain or the keyword-filtered follow-up. Two string cursors, lastProductId for the
 * plain list and lastFilterProductId for keyword results, hold the id of the last item received
 * and are sent with the next request; both go back to "0" on back press and on destroy. Every
 * response, rejection and failure clears the loaders and shows the empty state only when products
 * holds nothing.
 */
package com.ixralio.shopping.Activity.ProductDetails;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.AppController;
import com.ixralio.shopping.POJO.FIlterKeyWordData;
import com.ixralio.shopping.POJO.FilterKeyWords;
import com.ixralio.shopping.POJO.ProductListModel;
import com.ixralio.shopping.R;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.ApiClient;
import unnamed.ApiConstants;
import unnamed.BaseActivity;
import unnamed.FilterAdapter;
import unnamed.ImagesChangeListener;
import unnamed.LikeService;
import unnamed.NetworkUtil;
import unnamed.ProductAdapter;
import unnamed.ProductItem;
import unnamed.ProductListActivityBinding;
import unnamed.UserPrefs;

/**
 * Implements ImagesChangeListener so that loadFilterKeyWords can pass this activity to
 * FilterAdapter.setListener.
 */
public class ProductListActivity extends BaseActivity implements ImagesChangeListener {

    /**
     * Set in onCreate. Every network callback reads it, so it refers to the views of the most
     * recently created instance.
     */
    public static ProductListActivityBinding binding;


    /**
     * Must be set before initViews runs, because every request sends session.getUserId().
     */
    public static UserPrefs session;
    /**
     * Created in initViews over the empty list, then replaced on each first-page response. The
     * load-more paths only call notifyDataSetChanged on whichever adapter is current.
     */
    public static ProductAdapter productAdapter;
    public static FilterAdapter filterAdapter;
    /**
     * Set in onCreate. The callbacks use it as the Context when they rebuild the adapter and the
     * grid.
     */
    public static ProductListActivity instance;
    /**
     * Cursor for keyword-filtered paging. It holds the id of the last item of the latest filtered
     * page, as a string. "0" means no filtered page has been loaded yet, and it also keeps the
     * footer spinner hidden.
     */
    public static String lastFilterProductId = "0";

    /**
     * Toolbar title, taken from the "product_name" extra, or the app name when that extra is
     * empty.
     */
    public static String productName;
    /**
     * Empty in search mode; otherwise taken from "product_sub_cid". Both the plain and the
     * filtered requests send it.
     */
    public static String subCategoryId = "";
    /**
     * Taken from the "Status" extra and empty in search mode. Only the plain list request sends
     * it.
     */
    public static String status = "";
    /**
     * Search text from the "searchStatus" extra, empty in category mode. Both requests send it.
     */
    public static String searchStatus = "";
    /**
     * Keyword chips, kept in the reverse of the order the server returns them.
     */
    public static ArrayList<FIlterKeyWordData> filterKeyWords;
    /**
     * Items behind the grid. First-page responses replace it, load-more responses append to it,
     * and updateItemAt edits it in place.
     */
    public static ArrayList<ProductItem> products;
    /**
     * Cursor for plain-list paging, with the same "0" convention as lastFilterProductId.
     */
    public static String lastProductId = "0";
    /**
     * Taken from "catId" in both modes. Only the keyword request uses it.
     */
    public static String categoryId = "";
    /**
     * Recreated on each first-page response. The scroll listener reads the current instance when
     * it fires.
     */
    public GridLayoutManager layoutManager;

    /**
     * Requests a page of products matching keyword kWordId. On success the callback makes that
     * page the whole list, builds a fresh adapter and grid, and installs the paging listener. The
     * request starts from whatever lastFilterProductId holds, so a keyword list that should begin
     * at the top needs the cursor at "0" beforehand.
     */
    public void loadFilteredProducts(String kWordId) {
        try {
            if (binding.progressBar.getVisibility() == View.GONE) {
                binding.loadingLayout.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.VISIBLE);
            }
            // A cursor of "0" means a first load, so the small footer spinner stays hidden;
            // otherwise it is shown. The scroll listeners refuse to page while it is visible,
            // which keeps a second request from starting while one is pending.
            if (lastFilterProductId.equals("0")) {
                binding.loadMoreProgress.setVisibility(View.GONE);
            } else {
                binding.loadMoreProgress.setVisibility(View.VISIBLE);
            }

            Log.e("TAG-dana-1-filter", "FillMobilleCatWithFilter:id " + lastFilterProductId);
            Log.e("TAG-dana-1-filter", "FillMobilleCatWithFilter:users_id " + session.getUserId());
            Log.e("TAG-dana-1-filter", "FillMobilleCatWithFilter:category_id " + subCategoryId);
            Log.e("TAG-dana-1-filter", "FillMobilleCatWithFilter:k_id " + kWordId);

            // Asynchronous call taking cursor, user id, subcategory, keyword id and search text.
            // The outer try only covers building and enqueuing the call; errors inside the
            // response are caught by the callback's own try.
            ApiClient.getClient().create(LikeService.class).getFilteredProducts(lastFilterProductId, session.getUserId(),
                    subCategoryId, kWordId, searchStatus).enqueue(new Callback<ProductListModel>() {
                @Override
                public void onResponse(Call<ProductListModel> call, Response<ProductListModel> response) {
                    try {
                        Log.e("TAG-dana-1-filter", "FillMobilleCat:try ");
                        ProductListModel productListModel = response.body();
                        // A null body or a false success flag goes to the else branch, which only
                        // clears the indicators.
                        if (productListModel != null && productListModel.getSuccess()) {

                            // A non-empty list is emptied and swapped for a new ArrayList, so this
                            // page becomes the whole list instead of being appended.
                            if (products.size() != 0) {
                                products.clear();
                                products = new ArrayList<>();
                            }
                            products.addAll(productListModel.getData());
                            binding.loadingLayout.setVisibility(View.GONE);
                            binding.progressBar.setVisibility(View.GONE);
                            binding.noDataLayout.setVisibility(View.GONE);
                            binding.contentLayout.setVisibility(View.VISIBLE);
                            // noDataLayout replaces contentLayout only when the page came back
                            // empty.
                            if (products.size() == 0) {
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                                binding.contentLayout.setVisibility(View.GONE);
                            }

                            Log.e("TAG-dana-1-filter", "FillMobilleCat:try " + products.size());

                            // A new adapter and layout manager are built for the new list. The
                            // listener below reads these same fields each time it fires.
                            productAdapter = new ProductAdapter(instance, products);
                            layoutManager = new GridLayoutManager(instance, 2);

                            binding.productsRecycler.setLayoutManager(layoutManager);
                            binding.productsRecycler.setAdapter(productAdapter);
                            binding.productsRecycler.setHasFixedSize(true);
                            // Removing earlier listeners first leaves exactly one paging listener,
                            // so one scroll-state change starts at most one request.
                            binding.productsRecycler.clearOnScrollListeners();
                            binding.productsRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                    // Paging fires on a scroll state change when the last fully visible item is the
                                    // last adapter index, e.g. 19 for 20 items. hasNextPage picks
                                    // the unfiltered follow-up. Otherwise the filtered follow-up
                                    // runs with nextKeyword.
                                    if (layoutManager.findLastCompletelyVisibleItemPosition() == productAdapter.getItemCount() - 1
                                            && productAdapter != null && binding.loadMoreProgress.getVisibility() != View.VISIBLE) {
                                        if (ApiConstants.hasNextPage) {
                                            loadMoreProducts();
                                        } else {
                                            loadMoreFilteredProducts(ApiConstants.nextKeyword);
                                        }
                                    }
                                }

                                @Override
                                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                }
                            });
                            // The cursor moves only when the page has at least two items. For a
                            // page of 20 it takes the id at index 19; a one-item page leaves it
                            // unchanged.
                            if (productListModel.getData().size() > 1) {
                                int i = productListModel.getData().size() - 1;
                                lastFilterProductId = "" + productListModel.getData().get(i).getId();
                            }
                            Log.e("TAG-dana-1-filter", "FillMobilleCat:LastPid1 " + lastFilterProductId);

                            // Hiding the footer spinner re-enables paging for the next scroll.
                            if (binding.loadMoreProgress.getVisibility() == View.VISIBLE) {
                                binding.loadMoreProgress.setVisibility(View.GONE);
                            }
                        } else {
                            // Rejected response: products and the cursor are left as they were.
                            // Only the loaders are cleared, and the empty state shows if the list
                            // holds nothing.
                            Log.e("TAG-dana-1-filter", "FillMobilleCat:else ");
                            if (binding.loadMoreProgress.getVisibility() == View.VISIBLE) {
                                binding.loadMoreProgress.setVisibility(View.GONE);
                            }
                            binding.loadingLayout.setVisibility(View.GONE);
                            binding.progressBar.setVisibility(View.GONE);
                            binding.noDataLayout.setVisibility(View.GONE);
                            binding.contentLayout.setVisibility(View.VISIBLE);
                            if (products.size() == 0) {
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                                binding.contentLayout.setVisibility(View.GONE);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("TAG-dana-1-filter", "FillMobilleCat:catch " + e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<ProductListModel> call, Throwable t) {
                    // A transport or conversion failure gets the same indicator reset as a
                    // rejection. The cursor is unchanged, so the next request is sent with the
                    // same id.
                    if (binding.loadMoreProgress.getVisibility() == View.VISIBLE) {
                        binding.loadMoreProgress.setVisibility(View.GONE);
                    }
                    binding.loadingLayout.setVisibility(View.GONE);
                    binding.noDataLayout.setVisibility(View.GONE);
                    binding.progressBar.setVisibility(View.GONE);
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    if (products.size() == 0) {
                        binding.noDataLayout.setVisibility(View.VISIBLE);
                        binding.contentLayout.setVisibility(View.GONE);
                    }
                    t.printStackTrace();
                    Log.e("TAG-dana-1-filter", "FillMobilleCat:onFailure " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("TAG-dana-1-filter", "FillMobilleCat:catch1 " + e.getMessage());
        }
    }

    /**
     * Appends the keyword page that follows lastFilterProductId and notifies the current adapter
     * without rebuilding it. The scroll listeners call it when ApiConstants.hasNextPage is false,
     * passing ApiConstants.nextKeyword. It never shows the full-screen loader.
     */
    public void loadMoreFilteredProducts(String kWordId) {
        try {
            if (lastFilterProductId.equals("0")) {
                binding.loadMoreProgress.setVisibility(View.GONE);
            } else {
                binding.loadMoreProgress.setVisibility(View.VISIBLE);
            }

            Log.e("TAG-dana-2-filter", "FillMobilleCatWithFilterMore:id " + lastFilterProductId);
            Log.e("TAG-dana-2-filter", "FillMobilleCatWithFilterMore:users_id " + session.getUserId());
            Log.e("TAG-dana-2-filter", "FillMobilleCatWithFilterMore:category_id " + subCategoryId);
            Log.e("TAG-dana-2-filter", "FillMobilleCatWithFilterMore:k_id " + kWordId);

            ApiClient.getClient().create(LikeService.class).getFilteredProducts(lastFilterProductId, session.getUserId(),
                    subCategoryId, kWordId, searchStatus).enqueue(new Callback<ProductListModel>() {
                @Override
                public void onResponse(Call<ProductListModel> call, Response<ProductListModel> response) {
                    try {
                        ProductListModel productListModel = response.body();
                        if (productListModel != null && productListModel.getSuccess()) {
                            // Pages of zero or one item append nothing. With more items, the first
                            // returned item is dropped and the rest are appended, so a page of 10
                            // adds 9. The cursor then moves to the id of the page's last item.
                            if (productListModel.getData().size() > 1) {

                                // This cast needs getData to return an ArrayList. Any other list
                                // type throws, the catch below takes it, and nothing is appended.
                                ArrayList<ProductItem> subProdList = (ArrayList<ProductItem>) productListModel.getData();
                                subProdList.remove(0);
                                products.addAll(subProdList);

                                binding.progressBar.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.contentLayout.setVisibility(View.VISIBLE);
                                // Only notifies, so this path relies on productAdapter already
                                // wrapping products from a first-page load.
                                productAdapter.notifyDataSetChanged();
                                if (productListModel.getData().size() > 1) {
                                    int i = productListModel.getData().size() - 1;
                                    lastFilterProductId = "" + productListModel.getData().get(i).getId();
                                }
                            }
                            // Runs after any successful response, even a short one, so the next
                            // scroll can page again.
                            if (binding.loadMoreProgress.getVisibility() == View.VISIBLE) {
                                binding.loadMoreProgress.setVisibility(View.GONE);
                            }
                        } else {
                            if (binding.loadMoreProgress.getVisibility() == View.VISIBLE) {
                                binding.loadMoreProgress.setVisibility(View.GONE);
                            }
                            binding.progressBar.setVisibility(View.GONE);
                            binding.noDataLayout.setVisibility(View.GONE);
                            binding.contentLayout.setVisibility(View.VISIBLE);
                            if (products.size() == 0) {
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                                binding.contentLayout.setVisibility(View.GONE);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ProductListModel> call, Throwable t) {
                    // Unlike the first-page failure, loadingLayout is not touched, because this
                    // path never shows it.
                    if (binding.loadMoreProgress.getVisibility() == View.VISIBLE) {
                        binding.loadMoreProgress.setVisibility(View.GONE);
                    }
                    binding.noDataLayout.setVisibility(View.GONE);
                    binding.progressBar.setVisibility(View.GONE);
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    if (products.size() == 0) {
                        binding.noDataLayout.setVisibility(View.VISIBLE);
                        binding.contentLayout.setVisibility(View.GONE);
                    }
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Requests the first page of the plain subcategory or search list, starting after
     * lastProductId. On success it rebuilds the list, adapter, grid and paging listener in the
     * same way as loadFilteredProducts. initViews calls it once when the network is available.
     */
    public void loadProducts() {
        // The plain list pages itself until a keyword chip is tapped (FilterAdapter).
        ApiConstants.hasNextPage = true;
        try {
            if (lastProductId.equals("0")) {
                binding.loadMoreProgress.setVisibility(View.GONE);
            } else {
                binding.loadMoreProgress.setVisibility(View.VISIBLE);
            }

            Log.e("TAG-dana", "FillMobilleCat:category_id " + subCategoryId);
            Log.e("TAG-dana", "FillMobilleCat:status " + status);
            Log.e("TAG-dana", "FillMobilleCat:id " + lastProductId);
            Log.e("TAG-dana", "FillMobilleCat:users_id " + session.getUserId());
            Log.e("TAG-dana", "FillMobilleCat:name " + searchStatus);

            // The progress bar and the full-screen loader are shown together, and every branch of
            // the callback clears both.
            if (binding.progressBar.getVisibility() == View.GONE) {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.loadingLayout.setVisibility(View.VISIBLE);
            }

            // Plain-list call taking subcategory, status, cursor, user id and search text. Unlike
            // the filtered call it has no keyword argument and does send status.
            ApiClient.getClient().create(LikeService.class).getProductList(subCategoryId, status, lastProductId, session.getUserId(), searchStatus)
                    .enqueue(new Callback<ProductListModel>() {
                        @Override
                        public void onResponse(Call<ProductListModel> call, Response<ProductListModel> response) {
                            try {
                                ProductListModel productListModel = response.body();
                                if (productListModel != null && productListModel.getSuccess()) {
                                    // As in the filtered path, an existing list is dropped and
                                    // this page becomes the whole list.
                                    if (products.size() != 0) {
                                        products.clear();
                                        products = new ArrayList<>();
                                    }
                                    Log.e("TAG-dana", "FillMobilleCat:size " + productListModel.getData().size());
                                    products.addAll(productListModel.getData());
                                    binding.loadingLayout.setVisibility(View.GONE);
                                    binding.progressBar.setVisibility(View.GONE);
                                    binding.noDataLayout.setVisibility(View.GONE);
                                    binding.contentLayout.setVisibility(View.VISIBLE);
                                    if (products.size() == 0) {
                                        binding.noDataLayout.setVisibility(View.VISIBLE);
                                        binding.contentLayout.setVisibility(View.GONE);
                                    }

                                    productAdapter = new ProductAdapter(instance, products);
                                    layoutManager = new GridLayoutManager(instance, 2);

                                    binding.productsRecycler.setLayoutManager(layoutManager);
                                    binding.productsRecycler.setAdapter(productAdapter);
                                    binding.productsRecycler.setHasFixedSize(true);
                                    productAdapter.notifyDataSetChanged();
                                    binding.productsRecycler.clearOnScrollListeners();
                                    binding.productsRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                        @Override
                                        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                            super.onScrollStateChanged(recyclerView, newState);
                                            // Same trigger and branch choice as the filtered
                                            // listener above. The log records which path
                                            // hasNextPage selects.
                                            if (layoutManager.findLastCompletelyVisibleItemPosition() == productAdapter.getItemCount() - 1
                                                    && productAdapter != null && binding.loadMoreProgress.getVisibility() != View.VISIBLE) {
                                                Log.e("TAG", "onScrollStateChanged: " + ApiConstants.hasNextPage);
                                                if (ApiConstants.hasNextPage) {
                                                    loadMoreProducts();
                                                } else {
                                                    loadMoreFilteredProducts(ApiConstants.nextKeyword);
                                                }
                                            }
                                        }

                                        @Override
                                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                            super.onScrolled(recyclerView, dx, dy);
                                        }
                                    });
                                    // A page of 20 sets lastProductId to the id at index 19. An
                                    // empty page leaves it as it was.
                                    if (productListModel.getData().size() > 0) {
                                        int i = productListModel.getData().size() - 1;
                                        lastProductId = "" + productListModel.getData().get(i).getId();
                                    }
                                    if (binding.loadMoreProgress.getVisibility() == View.VISIBLE) {
                                        binding.loadMoreProgress.setVisibility(View.GONE);
                                    }
                                } else {
                                    // Rejection leaves the list and lastProductId unchanged and
                                    // only resets the indicators.
                                    if (binding.loadMoreProgress.getVisibility() == View.VISIBLE) {
                                        binding.loadMoreProgress.setVisibility(View.GONE);
                                    }
                                    binding.loadingLayout.setVisibility(View.GONE);
                                    binding.progressBar.setVisibility(View.GONE);
                                    binding.noDataLayout.setVisibility(View.GONE);
                                    binding.contentLayout.setVisibility(View.VISIBLE);
                                    if (products.size() == 0) {
                                        binding.noDataLayout.setVisibility(View.VISIBLE);
                                        binding.contentLayout.setVisibility(View.GONE);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<ProductListModel> call, Throwable t) {
                            // Failure resets the same indicators as a rejection. The cursor stays,
                            // so the next attempt resends it.
                            if (binding.loadMoreProgress.getVisibility() == View.VISIBLE) {
                                binding.loadMoreProgress.setVisibility(View.GONE);
                            }
                            binding.loadingLayout.setVisibility(View.GONE);
                            binding.noDataLayout.setVisibility(View.GONE);
                            binding.progressBar.setVisibility(View.GONE);
                            binding.contentLayout.setVisibility(View.VISIBLE);
                            if (products.size() == 0) {
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                                binding.contentLayout.setVisibility(View.GONE);
                            }
                            t.printStackTrace();
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends the plain page that follows lastProductId, without the full-screen loader, and
     * notifies the current adapter. The scroll listeners call it while ApiConstants.hasNextPage is
     * true.
     */
    public void loadMoreProducts() {
        try {

            if (lastProductId.equals("0")) {
                binding.loadMoreProgress.setVisibility(View.GONE);
            } else {
                binding.loadMoreProgress.setVisibility(View.VISIBLE);
            }
            Log.e("TAG-dana-more", "FillMobilleCatMore:category_id " + subCategoryId);
            Log.e("TAG-dana-more", "FillMobilleCatMore:status " + status);
            Log.e("TAG-dana-more", "FillMobilleCatMore:id " + lastProductId);
            Log.e("TAG-dana-more", "FillMobilleCatMore:users_id " + session.getUserId());
            Log.e("TAG-dana-more", "FillMobilleCatMore:name " + searchStatus);

            ApiClient.getClient().create(LikeService.class).getProductList(subCategoryId, status, lastProductId, session.getUserId(),
                    searchStatus).enqueue(new Callback<ProductListModel>() {
                @Override
                public void onResponse(Call<ProductListModel> call, Response<ProductListModel> response) {
                    try {
                        ProductListModel productListModel = response.body();
                        if (productListModel != null && productListModel.getSuccess()) {
                            Log.e("TAG-dana", "FillMobilleCat:size " + productListModel.getData().size());
                            // An empty page appends nothing and leaves lastProductId unchanged.
                            if (productListModel.getData().size() > 0) {

                                // The video cards are dropped from a copy, so lastProductId below
                                // still moves to the page's last item.
                                ArrayList<ProductItem> subProdList = new ArrayList<>(productListModel.getData());
                                // Removes items while walking the copy. After each removal, i--
                                // steps back so that the next pass reads the item that shifted
                                // into slot i. Only items of type 1 or 116 with both a non-empty
                                // image URL and a non-empty video URL are removed. Example: types
                                // [1, 2, 116], all with both URLs set, leave [2].
                                for (int i = 0; i < subProdList.size(); i++) {
                                    if (subProdList.get(i).getItemType() == 1 && subProdList.get(i).getImageUrl() != null
                                            && subProdList.get(i).getVideoUrl() != null
                                            && !subProdList.get(i).getImageUrl().equals("")
                                            && !subProdList.get(i).getVideoUrl().equals("")) {
                                        subProdList.remove(i--);
                                    } else if (subProdList.get(i).getItemType() == 116 && subProdList.get(i).getImageUrl() != null
                                            && subProdList.get(i).getVideoUrl() != null
                                            && !subProdList.get(i).getImageUrl().equals("")
                                            && !subProdList.get(i).getVideoUrl().equals("")) {
                                        subProdList.remove(i--);
                                    }
                                }
                                products.addAll(subProdList);
                                binding.progressBar.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.contentLayout.setVisibility(View.VISIBLE);
                                // Notifies the adapter built by the last first-page load, which
                                // must already wrap products.
                                productAdapter.notifyDataSetChanged();

                                if (productListModel.getData().size() > 0) {
                                    int i = productListModel.getData().size() - 1;
                                    lastProductId = "" + productListModel.getData().get(i).getId();
                                }
                            }
                            if (binding.loadMoreProgress.getVisibility() == View.VISIBLE) {
                                binding.loadMoreProgress.setVisibility(View.GONE);
                            }
                        } else {
                            if (binding.loadMoreProgress.getVisibility() == View.VISIBLE) {
                                binding.loadMoreProgress.setVisibility(View.GONE);
                            }
                            binding.progressBar.setVisibility(View.GONE);
                            binding.noDataLayout.setVisibility(View.GONE);
                            binding.contentLayout.setVisibility(View.VISIBLE);
                            if (products.size() == 0) {
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                                binding.contentLayout.setVisibility(View.GONE);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ProductListModel> call, Throwable t) {
                    // Failure while paging keeps the list and cursor. The empty state appears only
                    // if nothing was ever loaded.
                    if (binding.loadMoreProgress.getVisibility() == View.VISIBLE) {
                        binding.loadMoreProgress.setVisibility(View.GONE);
                    }
                    binding.noDataLayout.setVisibility(View.GONE);
                    binding.progressBar.setVisibility(View.GONE);
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    if (products.size() == 0) {
                        binding.noDataLayout.setVisibility(View.VISIBLE);
                        binding.contentLayout.setVisibility(View.GONE);
                    }
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up the toolbar, the grid and the search box, and starts the keyword and first-page
     * requests. Both requests are asynchronous, so their results arrive after this method returns.
     */
    public void initViews() {
        loadProductName();
        binding.toolbar.ivBack.setOnClickListener(view -> ProductListActivity.this.onBackPressed());
        // Starts both lists empty, so the adapter below and the first callbacks begin from
        // nothing.
        filterKeyWords = new ArrayList<>();
        products = new ArrayList<>();
        products = new ArrayList<>();

        loadFilterKeyWords();
        // loadFilterKeyWords only enqueues its request, so filterKeyWords is still the empty list
        // made above and the chip row is hidden here. The keyword callback shows the row on
        // success.
        if (filterKeyWords.size() != 0) {
            binding.filterRecycler.setVisibility(View.VISIBLE);
        } else {
            binding.filterRecycler.setVisibility(View.GONE);
        }

        // Offline, no request is sent and AppController shows a dialog. The grid below is still
        // set up over the empty list.
        if (NetworkUtil.isNetworkAvailable(this)) {
            loadProducts();
        } else {
            AppController.getInstance().showDialog(this);
        }

        // The grid shows this adapter over the empty list until the first-page callback installs
        // its own.
        productAdapter = new ProductAdapter(this, products);
        layoutManager = new GridLayoutManager(this, 2);

        binding.productsRecycler.setLayoutManager(layoutManager);
        binding.productsRecycler.setAdapter(productAdapter);
        binding.productsRecycler.setHasFixedSize(true);
        binding.toolbar.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String searchQuery) {
                // The query string received here filters the items already loaded through the
                // adapter's filter. No new request is sent.
                productAdapter.getFilter().filter(searchQuery);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submitting returns false and changes nothing.
                return false;
            }
        });
        // A second back control in the layout. It also goes through onBackPressed, so the paging
        // cursors are reset either way.
        binding.backButton.setOnClickListener(view -> ProductListActivity.this.onBackPressed());

    }

    /**
     * Reads the title from the intent again; onCreate has already set the same value. An empty
     * extra falls back to the app name.
     */
    public void loadProductName() {
        productName = getIntent().getStringExtra("product_name");
        if (productName.equals("")) {
            productName = getString(R.string.app_name);
        }
    }

    /**
     * Fetches the keyword chips for categoryId. On success the list is reversed and shown in a
     * horizontal row with single selection, and this activity is set as the chip listener. A
     * rejected or failed response leaves the row as initViews left it.
     */
    public void loadFilterKeyWords() {
        ApiClient.getClient().create(LikeService.class).getFilterKeyWords(categoryId).enqueue(new Callback<FilterKeyWords>() {
            @Override
            public void onResponse(Call<FilterKeyWords> call, Response<FilterKeyWords> response) {
                try {
                    FilterKeyWords filterKeyWordsModel = response.body();
                    // A null body throws here and is caught, leaving the chips unchanged.
                    if (filterKeyWordsModel.getSuccess()) {
                        filterKeyWords = new ArrayList<>();
                        filterKeyWords.addAll(filterKeyWordsModel.getData());
                        // Reversal puts the last keyword returned first, so [a, b, c] shows as c,
                        // b, a.
                        Collections.reverse(filterKeyWords);

                        binding.filterRecycler.setVisibility(View.VISIBLE);

                        filterAdapter = new FilterAdapter(ProductListActivity.this, filterKeyWords);
                        binding.filterRecycler.setLayoutManager(new LinearLayoutManager(ProductListActivity.this, RecyclerView.HORIZONTAL, false));
                        filterAdapter.setListener(ProductListActivity.this);
                        filterAdapter.setSingleSelection(true);
                        binding.filterRecycler.setAdapter(filterAdapter);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<FilterKeyWords> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * position is the list index and totalLikes becomes the new total-likes text. For example,
     * updateItemAt(12, 3) sets "12" on item 3.
     */
    public void updateItemAt(int totalLikes, int position) {
        // position must be a valid index into products, or get throws. The count is stored as text
        // and the whole grid is redrawn.
        products.get(position).setTotalLikes("" + totalLikes);
        productAdapter.notifyDataSetChanged();
    }

    /**
     * The cursors are static and outlive the activity, so they are reset here and in onDestroy.
     * Otherwise the next list opened would send an old cursor and start partway through.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        lastProductId = "0";
        lastFilterProductId = "0";
    }

    /**
     * Required by ImagesChangeListener and left empty, so a call through the FilterAdapter
     * listener does nothing here.
     */
    @Override
    public void onItemClick(View view, int pos) {

    }

    /**
     * Reads the intent into the static query fields, then builds the views. binding, instance and
     * session must be set before initViews, because its requests and callbacks read them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.product_list_activity);
        instance = this;

        session = new UserPrefs(this);
        // A "searchStatus" extra selects search mode, which empties subcategory and status;
        // otherwise the screen is a category listing and searchStatus is emptied. Both modes take
        // categoryId from "catId" for the chips. The fields are static, so each branch clears what
        // the other mode sets.
        if (getIntent().hasExtra("searchStatus")) {
            subCategoryId = "";
            status = "";
            searchStatus = getIntent().getStringExtra("searchStatus");
            categoryId = getIntent().getStringExtra("catId");
        } else {
            subCategoryId = getIntent().getStringExtra("product_sub_cid");
            status = getIntent().getStringExtra("Status");
            categoryId = getIntent().getStringExtra("catId");
            searchStatus = "";
        }

        productName = getIntent().getStringExtra("product_name");
        if (productName.equals("")) {
            productName = getString(R.string.app_name);
        }
        initViews();
        // The title is set after initViews, which re-reads productName but gets the same value.
        binding.toolbar.tvTitle.setText(productName);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers this activity with AppController each time it returns to the foreground.
        AppController.getInstance().currentActivity = this;
        NetworkUtil.checkConnection();
    }

    @Override
    public void onDestroy() {
        // The same cursor reset as onBackPressed. It covers leaving the screen by a route other
        // than the back controls.
        super.onDestroy();
        lastProductId = "0";
        lastFilterProductId = "0";
    }
}
