/*
 * Builds a category browsing screen from fixed in-class tables: a horizontal list of gender
 * categories, an auto-advancing banner pager with dot indicators, and a vertical list of clothing
 * type sections. onCreate inflates the layout and calls setupViews. setupViews turns the parallel
 * static arrays into model lists, fills the static categories groups, then calls setupBanner
 * before wiring the two lists. The banner relies on a Timer whose ticks are posted to a
 * main-thread Handler, and onDestroy cancels that timer. Tapping a gender category calls back into
 * onItemClick, which scrolls the page to the type section with the same index.
 */
package com.ixralio.shopping.Activity.ProductDetails;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixralio.shopping.R;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.ActivityAllcategoriesmainBinding;
import unnamed.CategoryGroup;
import unnamed.GenderCategory;
import unnamed.GenderCategoryAdapter;
import unnamed.ImagesChangeListener;
import unnamed.SleeveOption;
import unnamed.TypeCategory;
import unnamed.TypeCategoryAdapter;
import unnamed.ViewPagerAdapter;
import unnamed.ViewPagerItem;

public class AllCategoriesMainActivity extends AppCompatActivity implements View.OnClickListener, ImagesChangeListener {
    /**
     * One indicator view per banner image, created in setupBanner; the shown banner's dot uses the
     * selected drawable and all others the default one.
     */
    public ImageView[] dotIndicators;
    public ActivityAllcategoriesmainBinding binding;
    public ArrayList<GenderCategory> genderCategories;
    public ArrayList<ViewPagerItem> banners;
    public ArrayList<TypeCategory> typeCategories;
    // images resource for gender categories
    // mens, womens, kids, family, couples
    public static int[] categoryIcons = new int[]{
            R.drawable.mens_wear,
            R.drawable.womens_wear,
            R.drawable.kids_wear,
            R.drawable.family_wear,
            R.drawable.couples_wear};
    /**
     * Index-aligned with categoryIcons: setupViews reads both with the same index over
     * categoryIcons.length, so the two arrays must keep the same length (five) or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String[] categoryNames = new String[]{
            "Mens",
            "Womens",
            "Kids",
            "Family",
            "Couples"};

    /**
     * Index-aligned with categoryItemCounts; entry i becomes the type section with id "i", so
     * "MEN'S T-SHIRT" gets id "0" and count "3". The order matches the gender list, because
     * onItemClick uses the tapped gender position to pick the type row.
     */
    public static String[] categoryTitles = new String[]{
            "MEN'S T-SHIRT",
            "WOMEN'S T-SHIRT",
            "KID'S WEAR",
            "FAMILY WEAR",
            "COUPLE'S WEAR"
    };
    public static String[] categoryItemCounts = new String[]{
            "3",
            "2",
            "1",
            "1",
            "1"
    };
    // images to be displayed as banner
    public static int[] bannerImages = new int[]{
            R.drawable.couple_banner,
            R.drawable.couple_banner,
            R.drawable.couple_banner,
            R.drawable.couple_banner,
            R.drawable.couple_banner
    };
    /**
     * Static, so it is shared by every instance of this screen and rebuilt from empty each time
     * setupViews runs.
     */
    public static ArrayList<CategoryGroup> categories;
    // int index of banner image to be displayed

    public int currentBannerIndex = 0;
    // Auto scroller timer for swipe banner
    public Timer bannerTimer;
    public LinearLayoutManager typeLayoutManager;
    /**
     * Written by the type list's scroll listener on each downward scroll: the first two hold the
     * number of attached child rows, lastVisibleItem the adapter position of the last visible row.
     */
    public int scrollItemIndex;
    public int scrollItemCopy;
    public int lastVisibleItem;
    /**
     * Display height in pixels, read once in setupViews; onItemClick compares scroll targets
     * against it.
     */
    public int screenHeight;

    // method to setup all views
    public void setupViews() {
        // Captured first so onItemClick can later tell whether a section lies below the first
        // screenful.
        Display display = getWindowManager().getDefaultDisplay();
        screenHeight = display.getHeight();
        // listen for back button click
        binding.toolbar.backButton.setOnClickListener(this);
        banners = new ArrayList<>();
        genderCategories = new ArrayList<>();
        typeCategories = new ArrayList<>();
        // A new list replaces the static one rather than being appended to, so reopening the
        // screen still yields exactly five groups.
        categories = new ArrayList<>();
        for (int i = 0; i < categoryIcons.length; i++) {
            GenderCategory category = new GenderCategory();
            category.setName(categoryNames[i]);
            category.setImage(categoryIcons[i]);
            genderCategories.add(category);
        }
        for (int i = 0; i < bannerImages.length; i++) {
            ViewPagerItem bannerItem = new ViewPagerItem();
            bannerItem.setImage(bannerImages[i]);
            banners.add(bannerItem);
        }
        for (int i = 0; i < categoryTitles.length; i++) {
            TypeCategory typeCategory = new TypeCategory();
            // Ids are the array index as a string, "0" to "4", unlike the CategoryGroup ids below,
            // which run "1" to "5".
            typeCategory.setId("" + i);

            typeCategory.setTitle(categoryTitles[i]);
            typeCategory.setItemCount(categoryItemCounts[i]);
            typeCategories.add(typeCategory);
        }
        // setup product page views
        ArrayList<SleeveOption> womensSleeveOpts = new ArrayList<>();
        womensSleeveOpts.add(new SleeveOption("Full Sleeve", R.drawable.full_sleeve_women));
        womensSleeveOpts.add(new SleeveOption("Half Sleeve", R.drawable.female_half_sleeve));
        ArrayList<SleeveOption> mensSleeveOpts = new ArrayList<>();
        mensSleeveOpts.add(new SleeveOption("Full Sleeve", R.drawable.full_sleeve_men));
        mensSleeveOpts.add(new SleeveOption("Half Sleeve", R.drawable.half_sleeve_men));
        mensSleeveOpts.add(new SleeveOption("Polo Neck", R.drawable.polo_neck_men));
        ArrayList<SleeveOption> kidsSleeveOpts = new ArrayList<>();
        // Kids, family and couples each carry a single option with an empty label that holds only
        // a full-width banner image.
        kidsSleeveOpts.add(new SleeveOption("", R.drawable.kids_full_banner));
        ArrayList<SleeveOption> familySleeveOpts = new ArrayList<>();
        familySleeveOpts.add(new SleeveOption("", R.drawable.family_banner_full));
        ArrayList<SleeveOption> couplesSleeveOpts = new ArrayList<>();
        couplesSleeveOpts.add(new SleeveOption("", R.drawable.couple_banner_full));
        categories.add(new CategoryGroup("Men", "1", mensSleeveOpts));
        categories.add(new CategoryGroup("Women", "2", womensSleeveOpts));
        categories.add(new CategoryGroup("kids", "3", kidsSleeveOpts));
        categories.add(new CategoryGroup("family", "4", familySleeveOpts));
        categories.add(new CategoryGroup("couple", "5", couplesSleeveOpts));
        // The adapter is set before setupBanner, whose timer and page callback drive this pager.
        binding.bannerPager.setAdapter(new ViewPagerAdapter(this, banners));
        setupBanner();


        GenderCategoryAdapter categoryAdapter = new GenderCategoryAdapter(this, genderCategories);
        binding.genderList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.genderList.setAdapter(categoryAdapter);
        // Registers this activity as the adapter's click listener; a tapped position ends up in
        // this activity's onItemClick.
        categoryAdapter.setOnItemClickListener(this);
        // Kept in a field so the scroll listener can query child count and last visible position.
        typeLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.typeList.setLayoutManager(typeLayoutManager);
        binding.typeList.setAdapter(new TypeCategoryAdapter(this, typeCategories));
        binding.typeList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls (positive dy) update the recorded values; upward scrolls
                // leave them unchanged.
                if (dy > 0) {
                    scrollItemIndex = typeLayoutManager.getChildCount();
                    scrollItemCopy = typeLayoutManager.getChildCount();
                    lastVisibleItem = typeLayoutManager.findLastVisibleItemPosition();


                }
            }
        });


    }

    // method to start the banner auto scroller
    public void setupBanner() {
        // add dot indicators
        dotIndicators = new ImageView[bannerImages.length];
        LinearLayout.LayoutParams params;
        for (int i = 0; i < dotIndicators.length; i++) {
            dotIndicators[i] = new ImageView(this);
            dotIndicators[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.dot_default_black));
            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(8, 0, 8, 0);
            binding.dotsLayout.addView(dotIndicators[i], params);
            // Raises the dot row above its sibling views so the indicators stay visible over the
            // pager.
            binding.dotsLayout.bringToFront();
        }
        // Highlights the first dot before any page change, since currentBannerIndex starts at 0.
        dotIndicators[currentBannerIndex].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.dot_selected_black));
        // A limit equal to the banner count keeps every banner page retained off screen.
        binding.bannerPager.setOffscreenPageLimit(bannerImages.length);
        // Created on the main thread during onCreate, so posted runnables run on the main looper,
        // where the pager may be changed; the Timer thread only posts.
        final Handler handler = new Handler();
        final Runnable update = () -> {
            // With five banners, item 4 wraps to 0 and any other item n moves to n+1, giving the
            // cycle 0,1,2,3,4,0.
            if (binding.bannerPager.getCurrentItem() == bannerImages.length - 1) {
                // reset to zero if current item is the last banner
                binding.bannerPager.setCurrentItem(0);
            } else {
                binding.bannerPager.setCurrentItem(binding.bannerPager.getCurrentItem() + 1, true);
            }
        };
        bannerTimer = new Timer();
        // The first tick fires with no delay and later ones every 4000 ms, so the pager moves from
        // item 0 to 1 as soon as the first post runs.
        bannerTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(update);
            }
        }, 0, 4000);
        binding.bannerPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            // highlights the dot of the shown banner
            @Override
            public void onPageSelected(int position) {
                // Every dot is reset first, then only the selected one is highlighted; the modulo
                // keeps the index inside the array for any position.
                for (int i = 0; i < bannerImages.length; i++) {
                    dotIndicators[i].setImageDrawable(ContextCompat.getDrawable(AllCategoriesMainActivity.this, R.drawable.dot_default_black));
                }
                dotIndicators[position % dotIndicators.length].setImageDrawable(ContextCompat.getDrawable(AllCategoriesMainActivity.this, R.drawable.dot_selected_black));

            }
        });

    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // The binding must exist before setupViews, which reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_allcategoriesmain);
        setupViews();

    }

    /**
     * Stops the banner timer of a screen that is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // bannerTimer is created in setupBanner during onCreate, so it is set by the time this
        // runs.
        bannerTimer.cancel();
    }

    @Override
    public void onItemClick(View view, int position) {
        Log.e("TAG_POS", "ItemClick: " + position);
        binding.scrollView.setSmoothScrollingEnabled(true);
        // Page offset of the section: the list's top plus the row's top within the list. For
        // example, a list at 600 and a row at 1400 give 2000; with a screen height of 1920 the
        // page scrolls to 2000, while a row at 900 (1500) causes no scroll.
        float y = binding.typeList.getY() + binding.typeList.getChildAt(position).getY();
        Log.e("TAG_POS", "hight" + screenHeight);
        Log.e("TAG_POS", "y" + (int) y);


        // scroll to the tapped category's section when it lies below the screen height
        if (screenHeight < (int) y) {
            binding.scrollView.smoothScrollTo(0, (int) y);
        }

    }


    @Override
    public void onClick(View view) {
        // Only a view with id im_back triggers back navigation; other clicks are ignored.
        if (view.getId() == R.id.im_back) {
            onBackPressed();
        }
    }
}
