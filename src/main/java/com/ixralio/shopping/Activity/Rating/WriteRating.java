/*
 * Hosts the product review flow as two swipeable pages, a product image page and a rating page,
 * both built from the intent's extras. A row of two dots marks the current page and is rebuilt on
 * each page change, and moving back to the first page hides the soft keyboard. On creation, on API
 * 23 and up, it asks for camera and storage access if any of the three is missing and shows a
 * message on denial. Pages fade while they scroll, through FadePageTransformer.
 */
package com.ixralio.shopping.Activity.Rating;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixralio.shopping.AppController;
import com.ixralio.shopping.R;

import unnamed.MessageHelper;
import unnamed.NetworkUtil;
import unnamed.ProductImageFragment;
import unnamed.ProductRatingFragment;
import unnamed.UserPrefs;

public class WriteRating extends AppCompatActivity {

    /**
     * The same three permissions are checked and requested under request code 100.
     */
    public String[] permissions = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    public ViewPager viewPager;
    public Bundle extras;
    public LinearLayout dotsLayout;
    public ImageView[] dots;
    public ImageView backButton,notificationIcon;
    public TextView toolbarTitle;
    public ConstraintLayout searchLayout;

    /**
     * Asks for all three even if only one is missing. Below API 23 these are granted at install,
     * so nothing is asked. The answer comes back in onRequestPermissionsResult.
     */
    public void checkPermissions() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(permissions, 100);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_rating);
        UserPrefs userPrefs = new UserPrefs(this);
        backButton = findViewById(R.id.im_back);
        searchLayout = findViewById(R.id.searchRela);
        notificationIcon = findViewById(R.id.imgNotification);
        toolbarTitle = findViewById(R.id.tv_toolbar_title);

        searchLayout.setVisibility(View.GONE);
        notificationIcon.setVisibility(View.GONE);
        toolbarTitle.setText("Review Product");


        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new RatingPagerAdapter(getSupportFragmentManager()));
        // false keeps the normal drawing order of pages; the transformer only changes their alpha.
        viewPager.setPageTransformer(false, new FadePageTransformer());
        dotsLayout = findViewById(R.id.layoutDots);
        // Page 0 is shown first, so its dot starts out filled.
        updateDots(0);
        dotsLayout.setVisibility(View.VISIBLE);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateDots(position);
                if (position == 0) {
                    hideKeyboard(viewPager);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // getItem() reads this field. If the intent carries no extras, it stays null.
        extras = getIntent().getExtras();

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        checkPermissions();

    }

    /**
     * Rebuilds both dots from scratch on every call: it removes the old views, adds two unfilled
     * dots with 10 px side margins, then fills the one at position. The position must be 0 or 1,
     * the only indices of these two-entry arrays. For example, position 1 gives an unfilled dot
     * followed by a filled one.
     */
    public final void updateDots(int position) {
        dots = new ImageView[2];
        int[] dotsFilled = new int[]{R.drawable.rateing_fill_dots, R.drawable.rateing_fill_dots};
        int[] dotsUnfilled = new int[]{R.drawable.rateing_unfill_dots, R.drawable.rateing_unfill_dots};
        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(this);
            dots[i].setImageResource(dotsUnfilled[position]);
            setViewMargins(dots[i], 10, 0, 10, 0);
            dotsLayout.addView(dots[i]);
        }
        if (dots.length > 0) {
            dots[position].setImageResource(dotsFilled[position]);
        }
    }

    /**
     * Adds the given margins, in pixels, to any the view already has instead of replacing them, so
     * a second call on the same view doubles them. A new view has no layout params, so
     * WRAP_CONTENT LinearLayout params are made first. The cast needs any existing params to be
     * LinearLayout ones.
     */
    public void setViewMargins(View view, int startMargin, int topMargin, int endMargin, int bottomMargin) {
        LinearLayout.LayoutParams marginParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        if (marginParams == null) {
            marginParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        marginParams.setMargins(marginParams.leftMargin + startMargin, marginParams.topMargin + topMargin, marginParams.rightMargin + endMargin, marginParams.bottomMargin + bottomMargin);
        view.setLayoutParams(marginParams);
    }

    /**
     * The pager's window token is the window of the whole screen, so this closes the keyboard
     * whichever view has focus.
     */
    public void hideKeyboard(ViewPager view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Below API 23 no runtime request was made, so there is nothing to check.
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        try {
            // Results follow the order of the permissions array. A denial is told once; the next
            // opening of this screen asks again. An empty result array throws, and the catch below
            // absorbs it.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED
                    || grantResults[1] != PackageManager.PERMISSION_GRANTED
                    || grantResults[2] != PackageManager.PERMISSION_GRANTED) {
                MessageHelper.show(this, "Permission is denied !");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * As a FragmentPagerAdapter, it keeps each fragment once it is made, so both pages keep their
     * state while the user swipes between them.
     */
    public class RatingPagerAdapter extends FragmentPagerAdapter {
        public RatingPagerAdapter(FragmentManager childFragmentManager) {
            super(childFragmentManager);
        }

        @Override
        public Fragment getItem(int position) {

            // Position 0, and any position other than 1, gets the image page. Because getCount
            // returns 2, only 0 and 1 are ever requested. Page 1 gets the rating page, which also
            // receives Cat_Id.
            if (position == 0) {
                return ProductImageFragment.newInstance(extras.getString("imagePath"),
                        extras.getString("ProductName"),
                        extras.getString("SKU"));
            } else if (position != 1) {
                return ProductImageFragment.newInstance(extras.getString("imagePath"),
                        extras.getString("ProductName"),
                        extras.getString("SKU"));
            } else {
                return ProductRatingFragment.newInstance(extras.getString("SKU"),
                        extras.getString("Cat_Id"),
                        extras.getString("imagePath"),
                        extras.getString("ProductName"));
            }
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    // Fades pages in and out while they scroll
    public class FadePageTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View view, float position) {
            // Outside [-1, 1] the page is fully off screen and made invisible. Inside that range,
            // alpha is 1 minus the distance from the centre: position -0.25 gives 0.75, 0.4 gives
            // 0.6, and 0 gives 1.
            if (position < -1 || position > 1) {
                view.setAlpha(0f);
            } else if (position <= 0 || position <= 1) {
                view.setAlpha(position <= 0 ? position + 1 : 1 - position);
            } else if (position == 0) {
                view.setAlpha(1f);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers this screen as the app's current activity each time it returns to the
        // foreground, then checks the connection.
        AppController.getInstance().currentActivity = this;
        NetworkUtil.checkConnection();
    }
}
