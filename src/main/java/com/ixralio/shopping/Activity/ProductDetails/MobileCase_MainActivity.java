/*
 * Shows the products of one category in a three-column grid, with a search box and a button that
 * searches by the current device's model. onCreate creates the binding and the AppInitializer
 * repository, wires the views, stores the catId extra and shows a readable device name.
 * onPostCreate then starts MobileCaseLoadTask with an empty query. The task resets products and
 * shows the progress bar on the main thread, fetches products on a worker thread, and installs a
 * ProductGridAdapter when done. Search submits and the device button both hand a query to
 * ProductListActivity through openProductList.
 */
package com.ixralio.shopping.Activity.ProductDetails;

import androidx.databinding.DataBindingUtil;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixralio.shopping.AppController;
import com.ixralio.shopping.R;

import java.util.ArrayList;

import unnamed.AppInitializer;
import unnamed.MobCaseMainactivityBinding;
import unnamed.ProductGridAdapter;
import unnamed.ProductItem;

public class MobileCase_MainActivity extends AppCompatActivity implements View.OnClickListener {
    public MobCaseMainactivityBinding binding;

    //To store products...
    public ArrayList<ProductItem> products;
    /**
     * Set in onCreate from this screen's intent. openProductList sends this value on.
     */
    public String catId;
    /**
     * Created in onCreate, before the load task starts in onPostCreate; the background fetch
     * relies on that order.
     */
    public AppInitializer repository;

    // method to setup all views
    public void setupViews() {
        // listen for back button click
        binding.backButton.setOnClickListener(this);
        binding.searchToolbar.backButton.setOnClickListener(this);
        //For Layout Manager...
        binding.productList.setLayoutManager(new GridLayoutManager(this, 3));
        //product filter...
        binding.searchToolbar.searchView.setQueryHint("Search Products...");
        // Returning false from both callbacks leaves the SearchView's default handling in place;
        // only a submit opens the product list.
        binding.searchToolbar.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                openProductList(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    /**
     * Sends the query under both product_name and searchStatus, plus this screen's catId, which is
     * null when the incoming intent had none.
     */
    public void openProductList(String query) {
        Intent intent = new Intent(this, ProductListActivity.class);
        intent.putExtra("product_name", query);
        intent.putExtra("searchStatus", query);
        intent.putExtra("catId", catId);
        startActivity(intent);
    }

    /**
     * Upper-cases only the first character: "samsung" becomes "Samsung", "Pixel" is returned as
     * is, and null or "" gives "".
     */
    public final String capitalize(String s) {
        if (s == null || s.length() == 0) return "";
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) return s;
        else return Character.toUpperCase(first) + s.substring(1);
    }

    public String getDeviceName() {

        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Case-sensitive prefix test: with manufacturer "foo" and model "foo 5" the result is "Foo
        // 5", while model "Z5" gives "Foo Z5" built from both parts.
        if (model.startsWith(manufacturer)) {

            return capitalize(model);
        } else {

            return capitalize(manufacturer) + " " + model;
        }
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        binding = DataBindingUtil.setContentView(this, R.layout.mob_case_mainactivity);
        repository = new AppInitializer(this);
        setupViews();
        Log.e("TAG-a", "onCreate: " + Build.MODEL);
        // Read after setupViews, since the search listener reads catId only later, when a query is
        // submitted.
        catId = getIntent().getStringExtra("catId");
        binding.deviceName.setText(getDeviceName());
        // Searches by the raw model string, not the capitalized display name shown above.
        binding.deviceButton.setOnClickListener(view -> openProductList(Build.MODEL));

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate has set binding and repository, both of which the task uses.
        new MobileCaseLoadTask("").execute();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppController.getInstance().currentActivity = this;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.im_back) {
            onBackPressed();
        }
    }

    // loads the products of the category in the background and shows them in the grid
    public class MobileCaseLoadTask extends AsyncTask<Void, Void, Void> {
        /**
         * Passed to getProducts with the category; this screen only starts the task with "".
         */
        public String query = "";

        public MobileCaseLoadTask(String query) {
            this.query = query;
        }

        // before loading: reset the list and show the progress view
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the main thread before doInBackground, so the worker always
            // fills a fresh list.
            products = new ArrayList<>();
            binding.progressBar.setVisibility(View.VISIBLE);
        }

        // background work: fetch the products
        @Override
        public Void doInBackground(Void... params) {
            // The category is read from the intent here, not from catId.
            products.addAll(repository.getProducts(getIntent().getStringExtra("catId"), query));
            return null;
        }

        // after loading: hide the progress view and show the products
        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            binding.progressBar.setVisibility(View.GONE);
            ProductGridAdapter productGridAdapter = new ProductGridAdapter(MobileCase_MainActivity.this, products);
            // A new adapter is built over the loaded list on every load instead of updating an
            // existing one.
            binding.productList.setAdapter(productGridAdapter);
        }
    }


}
