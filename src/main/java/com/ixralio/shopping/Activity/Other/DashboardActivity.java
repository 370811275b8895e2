/*
 * Hosts the shop's main screen, which has a navigation drawer, a bottom bar and a search field
 * around a fragment container that shows a fresh DashboardFragment on each resume. onCreate
 * inflates the binding, creates the UserPrefs session, routes the clickable views to one onClick
 * dispatcher and asks for storage and camera permissions if they are missing. onClick either swaps
 * the fragment or opens another activity, then logs an analytics event and closes the drawer.
 * onResume resets the bottom bar and the back counter and refreshes the header from the session.
 * onPause clears the app-wide current activity.
 */
package com.ixralio.shopping.Activity.Other;

import androidx.databinding.DataBindingUtil;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixralio.shopping.Activity.CartWishlist.CartActivity;
import com.ixralio.shopping.Activity.CartWishlist.WishlistActivity;
import com.ixralio.shopping.Activity.Extra.ActivityAboutUs;
import com.ixralio.shopping.Activity.Extra.ActivityCommingSoon;
import com.ixralio.shopping.Activity.Extra.ContactUS;
import com.ixralio.shopping.Activity.Orderd.CouponListActivity;
import com.ixralio.shopping.Activity.Orderd.MyOrderListActivity;
import com.ixralio.shopping.Activity.ProductDetails.ProductListActivity;
import com.ixralio.shopping.Activity.Rating.PrivacyPolicyActivity;
import com.ixralio.shopping.Activity.UserProfile.ActivityProfile;
import com.ixralio.shopping.AppController;
import com.ixralio.shopping.R;

import java.io.File;

import unnamed.ActivityDashboardBinding;
import unnamed.AnalyticsEvents;
import unnamed.ApiConstants;
import unnamed.DashboardFragment;
import unnamed.MessageHelper;
import unnamed.NetworkUtil;
import unnamed.UserPrefs;

public class DashboardActivity extends AppCompatActivity implements View.OnClickListener {

    public ActivityDashboardBinding binding;
    public UserPrefs session;
    /**
     * Counts back presses that reach the exit branch of onBackPressed. It is 0 after each
     * onResume, and the press made while it is 1 leaves the app.
     */
    public int backPressCount = 0;
    /**
     * Requested together under request code 1, the code that onRequestPermissionsResult matches.
     */
    public String[] permissions = new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        session = new UserPrefs(this);
        setSupportActionBar(findViewById(R.id.toolbar));
        // Must follow setContentView and the session creation, because the listeners use binding
        // views and onClick reads session.
        setupClickListeners();

        // When the check fails, all three permissions are requested at once with code 1. The
        // answer arrives later in onRequestPermissionsResult.
        if (ApiConstants.hasPermissions(DashboardActivity.this, permissions)) {
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.ShopApp/");
        } else {
            ActivityCompat.requestPermissions(DashboardActivity.this, permissions, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        switch (requestCode) {

            case 1: {

                // Only the first entry of grantResults is read, so the toast reflects the first
                // permission in the array. An empty array, as on a cancelled request, counts as
                // denied.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(DashboardActivity.this, "Permission is granted.", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(DashboardActivity.this, "Permission is denied !", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }


    /**
     * Makes this activity the listener for the bottom-bar, drawer and header views. Four drawer
     * rows are looked up with findViewById instead of through the binding. It ends by setting up
     * the search field, so it runs once per onCreate.
     */
    public void setupClickListeners() {
        binding.appBarMain.imDrawer.setOnClickListener(this);
        binding.appBarMain.llBtmMenu.setOnClickListener(this);
        binding.appBarMain.llBtmOffer.setOnClickListener(this);
        binding.appBarMain.llBtmLike.setOnClickListener(this);
        binding.appBarMain.llBtmCart.setOnClickListener(this);
        binding.appBarMain.llBtmProfile.setOnClickListener(this);

        binding.llFavItems.setOnClickListener(this);
        binding.llSettings.setOnClickListener(this);
        binding.llMyCart.setOnClickListener(this);
        binding.llComingSoon.setOnClickListener(this);
        binding.llShare.setOnClickListener(this);

        binding.llOrders.setOnClickListener(this);
        binding.imMenu.setOnClickListener(this);
        binding.linearLayoutHeader.setOnClickListener(this);

        LinearLayout llRatUs = findViewById(R.id.llRatUs);
        LinearLayout llAboutUs = findViewById(R.id.llAboutUs);
        LinearLayout llTerms = findViewById(R.id.llTerms);
        LinearLayout llContactUs = findViewById(R.id.llContactUs);

        llRatUs.setOnClickListener(this);
        llAboutUs.setOnClickListener(this);
        llTerms.setOnClickListener(this);
        llContactUs.setOnClickListener(this);

        getDeviceName();
        setupSearchView();
    }


    /**
     * Opens the app's own store listing through the market URI scheme. If no activity handles that
     * URI, startActivity throws ActivityNotFoundException, and a long toast is shown instead of a
     * crash.
     */
    public void openPlayStore() {
        Uri uri = Uri.parse("market://details?id=" + "com.ixralio.shopping");

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(DashboardActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }

    }


    /**
     * Single dispatcher for every view wired in setupClickListeners. Most cases set className and
     * clickTAG for the analytics call below. Cases that do not set them, such as the drawer icon,
     * ll_btm_menu, rate, terms and contact, log empty strings. The login-gated cases open
     * LoginDialogActivity when the user is logged out but still record the target class, so a
     * logged-out cart tap logs CartActivity.
     */
    @Override
    public void onClick(View view) {

        int viewId = view.getId();
        String className = "";
        String clickTAG = "";

        switch (viewId) {
            case R.id.ll_btm_menu:
                updateBottomIcons(0);
                replaceFragment(new DashboardFragment());
                break;
            case R.id.im_menu:
                updateBottomIcons(0);
                replaceFragment(new DashboardFragment());

                className = "DashboardFragment";
                clickTAG = "im_menu";
                break;
            case R.id.ll_btm_offer:
                updateBottomIcons(1);
                Intent intent = new Intent(DashboardActivity.this, CouponListActivity.class);
                startActivity(intent);

                className = "CouponListActivity";
                clickTAG = "ll_btm_offer";

                break;
            case R.id.ll_btm_like:
            // The bottom-bar button and the drawer row share one case, so both highlight the same
            // bottom icon and take the same login check.
            case R.id.ll_fav_items:
                updateBottomIcons(2);
                if (session.isLoggedIn()) {
                    intent = new Intent(DashboardActivity.this, WishlistActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(DashboardActivity.this, LoginDialogActivity.class);
                    startActivity(intent);
                }

                className = "WishlistActivity";
                clickTAG = "ll_btm_like";

                break;
            case R.id.ll_btm_cart:
            case R.id.ll_my_cart:
                updateBottomIcons(3);
                if (session.isLoggedIn()) {
                    intent = new Intent(DashboardActivity.this, CartActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(DashboardActivity.this, LoginDialogActivity.class);
                    startActivity(intent);
                }

                className = "CartActivity";
                clickTAG = "ll_btm_cart";
                break;
            case R.id.ll_btm_profile:
                updateBottomIcons(4);
                if (session.isLoggedIn()) {
                    intent = new Intent(DashboardActivity.this, ActivityProfile.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(DashboardActivity.this, LoginDialogActivity.class);
                    startActivity(intent);
                }
                className = "ActivityProfile";
                clickTAG = "ll_btm_profile";
                break;

            case R.id.linearLayout_header:
                if (session.isLoggedIn()) {
                    intent = new Intent(DashboardActivity.this, ActivityProfile.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(DashboardActivity.this, LoginDialogActivity.class);
                    startActivity(intent);
                }
                className = "ActivityProfile";
                clickTAG = "linearLayout_header";
                break;

            case R.id.im_Drawer:
                binding.drawerLayout.openDrawer(Gravity.START);
                break;
            case R.id.ll_orders:
                intent = new Intent(DashboardActivity.this, MyOrderListActivity.class);
                startActivity(intent);
                className = "MyOrderListActivity";
                clickTAG = "ll_orders";
                break;
            case R.id.llRatUs:
                openPlayStore();
                break;
            case R.id.llAboutUs:
                intent = new Intent(DashboardActivity.this, ActivityAboutUs.class);
                startActivity(intent);
                className = "ActivityAboutUs";
                clickTAG = "llAboutUs";
                break;
            case R.id.llTerms:
                intent = new Intent(DashboardActivity.this, PrivacyPolicyActivity.class);
                intent.putExtra("Title", "Terms & Conditions");
                intent.putExtra("URL", "http://shopapp.example/terms-and-conditions");
                startActivity(intent);
                break;
            case R.id.llContactUs:
                startActivity(new Intent(DashboardActivity.this, ContactUS.class));
                break;
            case R.id.ll_coming_soon:
                intent = new Intent(DashboardActivity.this, ActivityCommingSoon.class);
                startActivity(intent);
                className = "ActivityCommingSoon";
                clickTAG = "ll_coming_soon";
                break;
            default:
                break;
        }

        // Runs after every click, including ids that fall to the default case.
        AnalyticsEvents.logCustomEvent(
                DashboardActivity.this, "DashboardActivity", clickTAG, className
        );

        // Closing the drawer after any dispatch means a tap on a drawer row dismisses the drawer
        // once its target has been launched.
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START);
        }
    }


    /**
     * Shows a filled icon for the selected tab among the four bottom images: 0 is home, 1 offer, 2
     * like and 3 cart. Each case sets all four images, so the previous selection is cleared. Type
     * 4, used for profile, sets every icon to outline, and other values change nothing.
     */
    public void updateBottomIcons(int type) {


        switch (type) {

            case 0://Home
                binding.appBarMain.ivBtmMenu.setImageResource(R.drawable.ic_menu_fill);
                binding.appBarMain.ivBtmOffer.setImageResource(R.drawable.ic_percentage);
                binding.appBarMain.ivBtmLike.setImageResource(R.drawable.ic_like);
                binding.appBarMain.ivBtmCart.setImageResource(R.drawable.ic_cart);
                break;
            case 1://offer
                binding.appBarMain.ivBtmMenu.setImageResource(R.drawable.ic_menu);
                binding.appBarMain.ivBtmOffer.setImageResource(R.drawable.ic_percentage_fill);
                binding.appBarMain.ivBtmLike.setImageResource(R.drawable.ic_like);
                binding.appBarMain.ivBtmCart.setImageResource(R.drawable.ic_cart);
                break;
            case 2://like
                binding.appBarMain.ivBtmMenu.setImageResource(R.drawable.ic_menu);
                binding.appBarMain.ivBtmOffer.setImageResource(R.drawable.ic_percentage);
                binding.appBarMain.ivBtmLike.setImageResource(R.drawable.ic_like_fill);
                binding.appBarMain.ivBtmCart.setImageResource(R.drawable.ic_cart);
                break;
            case 3://cart
                binding.appBarMain.ivBtmMenu.setImageResource(R.drawable.ic_menu);
                binding.appBarMain.ivBtmOffer.setImageResource(R.drawable.ic_percentage);
                binding.appBarMain.ivBtmLike.setImageResource(R.drawable.ic_like);
                binding.appBarMain.ivBtmCart.setImageResource(R.drawable.ic_cart_fill);
                break;
            case 4:
                binding.appBarMain.ivBtmMenu.setImageResource(R.drawable.ic_menu);
                binding.appBarMain.ivBtmOffer.setImageResource(R.drawable.ic_percentage);
                binding.appBarMain.ivBtmLike.setImageResource(R.drawable.ic_like);
                binding.appBarMain.ivBtmCart.setImageResource(R.drawable.ic_cart);
                break;
            default:
                break;
        }


    }

    /**
     * Returns "" for null or empty input, and the input unchanged when its first char is already
     * uppercase. Otherwise only the first char is uppercased, so "abc def" becomes "Abc def".
     * Digits are not uppercase, so they pass through toUpperCase unchanged.
     */
    public final String capitalizeFirst(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }

        char first = s.charAt(0);

        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    /**
     * Avoids repeating the maker when the model already begins with it. Maker "Abc" with model
     * "Z1" gives "Abc Z1", while model "Abc Z1" returns just the model. The prefix test is case
     * sensitive, so maker "abc" with model "Abc Z1" gives "Abc Abc Z1".
     */
    public String getDeviceName() {

        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;

        if (model.startsWith(manufacturer)) {
            return capitalizeFirst(model);
        }

        return capitalizeFirst(manufacturer) + " " + model;
    }


    /**
     * Replaces whatever is in flContainer with the given fragment. commit() runs asynchronously
     * and throws IllegalStateException if it is called after the state is saved. The callers here
     * are onResume and click handlers.
     */
    public final void replaceFragment(Fragment fragment){
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.flContainer, fragment);
        fragmentTransaction.commit();
    }

    /**
     * Only submission acts: it logs the query and opens ProductListActivity with the query in both
     * the product_name and searchStatus extras. Both listener methods return false, which leaves
     * the SearchView's default handling in place, and typing alone does nothing.
     */
    public final void setupSearchView() {
        binding.appBarMain.searchView.setQueryHint("Search Products...");

        binding.appBarMain.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(final String query) {
                AnalyticsEvents.logCustomEvent(
                        DashboardActivity.this, "DashboardActivity", "btnSearch", "Searchview -> " + query
                );

                Intent searchIntent = new Intent(DashboardActivity.this, ProductListActivity.class);
                searchIntent.putExtra("product_name", query);
                searchIntent.putExtra("searchStatus", query);
                startActivity(searchIntent);
                return false;
            }
        });
    }

    /**
     * Back closes layers in order: an open drawer first, then an expanded search field, and only
     * after that does it count toward exit. With both closed, the first press sets backPressCount
     * to 1 and shows the hint. A second press calls super and finishAffinity, closing this task's
     * activities. Because onResume resets the counter, leaving and returning starts the count
     * again.
     */
    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START);
        } else if (!binding.appBarMain.searchView.isIconified()) {
            binding.appBarMain.searchView.setIconified(true);
            binding.appBarMain.searchView.onActionViewCollapsed();
        } else {
            if (backPressCount == 1) {
                super.onBackPressed();
                finishAffinity();
            } else {
                backPressCount = backPressCount + 1;
                MessageHelper.show(this, "Press Again To Exit");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets to the home icons to match the DashboardFragment reloaded below. Tabs such as
        // cart fill their icon before launching another activity.
        updateBottomIcons(0);
        backPressCount = 0;
        AppController.getInstance().currentActivity = this;
        // The offline notice, as the product screens show it.
        if (!NetworkUtil.isNetworkAvailable(this)) {
            AppController.getInstance().showDialog(this);
        }
        if (session.isLoggedIn()) {
            binding.tvUserName.setText(session.getUsername());
            // A gender value of 0 picks the male avatar, and any other value picks the female one.
            if (session.getGender() == 0) {
                binding.imProfile.setImageResource(R.drawable.male_gen);
            } else {
                binding.imProfile.setImageResource(R.drawable.female_gen);
            }
        } else {
            binding.imProfile.setImageResource(R.drawable.ic_menu_user);
            binding.tvUserName.setText("Login Your Account");
        }
        // The fragment is replaced on every resume, so the state of the previous DashboardFragment
        // instance is dropped when the user returns from another screen.
        replaceFragment(new DashboardFragment());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared so the app-level reference does not point at this paused screen. A screen that
        // sets the field in its own onResume, as this one and order tracking do, takes its place.
        AppController.getInstance().currentActivity = null;
    }

}
