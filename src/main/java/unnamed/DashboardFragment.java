/*
 * Builds a shop dashboard screen. onCreateView inflates the layout, and once categories are
 * available (at once, or after one two-second wait), setupDashboard fills the category, featured,
 * top, trending and coming-soon lists and the banner pager. Banners and coming-soon items are
 * first taken from static lists in ApiConstants. When a list is empty, a Retrofit call fetches the
 * items, refills the static list and updates the views. The banner slider makes one dot per banner
 * and advances the pager every four seconds from a Timer through a main-thread Handler, and
 * onDestroyView cancels that timer.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.ixralio.shopping.Activity.ProductDetails.MobileCase_MainActivity;
import com.ixralio.shopping.Activity.Rating.PaymentIntroActivity;
import com.ixralio.shopping.POJO.ComingSoonBannerList;
import com.ixralio.shopping.POJO.ComingSoonBannerListData;
import com.ixralio.shopping.POJO.DashBoardBannersList;
import com.ixralio.shopping.POJO.DashBoardBannersListData;
import com.ixralio.shopping.POJO.MobileCatDataCategory;
import com.ixralio.shopping.R;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class DashboardFragment extends Fragment implements View.OnClickListener {
    /**
     * This is static, so all instances share it. Both onCreateView and setupDashboard rebuild it
     * from the repository.
     */
    public static ArrayList<MobileCatDataCategory> dashboardCategories;
    /**
     * Paired by index with featuredTitles. The build loop runs over the image array, so each title
     * array needs at least as many entries as its image array.
     */
    public static int[] featuredImages = {R.drawable.img_6, R.drawable.img_5};
    public static String[] featuredTitles = {"Key Chain", "Photo Frame"};
    /**
     * Six images paired by index with topTitles and shown in a three-column grid.
     */
    public static int[] topImages = {R.drawable.top_kids, R.drawable.top_men, R.drawable.top_neck_result, R.drawable.top_round, R.drawable.top_trending_result, R.drawable.top_women};
    public static String[] topTitles = {"Phone Cover", "Key Chain", "Man T-Shirt", "Woman T-Shirt", "Cushion", "Mug"};
    /**
     * Five images paired by index with trendingTitles and shown in a one-column grid.
     */
    public static int[] trendingImages = {R.drawable.tranding_1, R.drawable.tranding_2, R.drawable.tranding_3, R.drawable.tranding_4, R.drawable.tranding_5};
    public static String[] trendingTitles = {"Cushion", "Mug", "Cap", "Mouse Pad", "Pop Socket"};
    public ArrayList<ComingSoonBannerListData> comingSoonBanners;
    public FragmentDashboardBinding2 binding;
    public AppInitializer categoryRepository;
    public Context context;
    public ArrayList<ValueHolder> featuredItems;
    public ComingSoonAdapter comingSoonAdapter;
    public ArrayList<DashBoardBannersListData> dashboardBanners;
    /**
     * Holds one indicator per banner. Only the dot for the current page shows dot_selected.
     */
    public ImageView[] dotViews;
    /**
     * The dot marked as selected when the slider is first built. Nothing in this class changes it
     * afterwards.
     */
    public int currentDot = 0;
    /**
     * Set only by setupBannerSlider and cancelled in onDestroyView. It stays null if the slider
     * never started.
     */
    public Timer sliderTimer;
    public ArrayList<TopItem> topItems;
    public ArrayList<TrendingItem> trendingItems;

    /**
     * Fetches banners asynchronously. On success it replaces the static list, appends the data to
     * this fragment's list, sets a new pager adapter and, if the view still exists, starts the
     * slider.
     */
    public void loadDashboardBanners() {
        ApiClient.getClient().create(LikeService.class).getDashboardBanners().enqueue(new Callback<DashBoardBannersList>() {
            @Override
            public void onResponse(Call<DashBoardBannersList> apiCall, Response<DashBoardBannersList> apiResponse) {
                try {
                    DashBoardBannersList dashBoardBanners = apiResponse.body();
                    // For a non-2xx response, Retrofit's body() is null. The exception that
                    // follows lands in the catch below, so no banners are shown and no slider
                    // starts.
                    if (dashBoardBanners.getSuccess()) {
                        // A new list replaces the static one rather than appending to it, so
                        // repeated loads do not duplicate entries there.
                        ApiConstants.cachedDashboardBanners = new ArrayList<>();
                        ApiConstants.cachedDashboardBanners.addAll(dashBoardBanners.getData());
                        DashboardFragment.this.dashboardBanners.addAll(dashBoardBanners.getData());
                        DashboardFragment.this.binding.bannerPager.setAdapter(new BannerAdapter2(DashboardFragment.this.getActivity(), DashboardFragment.this.dashboardBanners));
                        // Started only after data arrives, because one dot is built per banner,
                        // and only while the view is there for onDestroyView to stop it.
                        if (DashboardFragment.this.getView() != null) {
                            DashboardFragment.this.setupBannerSlider();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DashBoardBannersList> apiCall, Throwable th) {
                // Network failures are only logged. The pager stays empty and there is no retry.
                th.printStackTrace();
            }
        });
    }

    /**
     * Follows the same pattern as loadDashboardBanners, but the existing adapter is only notified
     * instead of replaced, and no slider is involved.
     */
    public void loadComingSoonBanners() {
        ApiClient.getClient().create(LikeService.class).getComingSoonBanners().enqueue(new Callback<ComingSoonBannerList>() {
            @Override
            public void onResponse(Call<ComingSoonBannerList> apiCall, Response<ComingSoonBannerList> apiResponse) {
                try {
                    ComingSoonBannerList comingSoonData = apiResponse.body();
                    if (comingSoonData.getSuccess()) {
                        ApiConstants.cachedComingSoonBanners = new ArrayList<>();
                        ApiConstants.cachedComingSoonBanners.addAll(comingSoonData.getData());
                        DashboardFragment.this.comingSoonBanners.addAll(comingSoonData.getData());
                        // This is enough because ComingSoonAdapter holds comingSoonBanners itself,
                        // so the items appended above are already in its list.
                        DashboardFragment.this.comingSoonAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ComingSoonBannerList> apiCall, Throwable th) {
                th.printStackTrace();
            }
        });
    }

    /**
     * Must run after dashboardBanners is filled, because the dot count, the offscreen limit and
     * the wrap-around all read its size. With no banners, dotViews[0] throws, the catch swallows
     * the exception and no timer starts.
     */
    public void setupBannerSlider() {
        try {
            this.dotViews = new ImageView[this.dashboardBanners.size()];
            for (int i = 0; i < this.dotViews.length; i++) {
                this.dotViews[i] = new ImageView(this.context);
                this.dotViews[i].setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.dot_default));
                // The margins below are in pixels.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(8, 0, 8, 0);
                this.binding.dotsLayout.addView(this.dotViews[i], layoutParams);
                // Raises the dots row above its sibling views in their shared parent's drawing
                // order.
                this.binding.dotsLayout.bringToFront();
            }
            this.dotViews[this.currentDot].setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.dot_selected));
            // Keeps every banner page alive offscreen, so the automatic slides do not rebuild
            // pages.
            this.binding.bannerPager.setOffscreenPageLimit(this.dashboardBanners.size());
            // Bound to the calling thread's looper. Both callers run on the main thread, because
            // Retrofit delivers its Android callbacks there, so posted slides may change views.
            final Handler handler = new Handler();
            // Moves to the next banner, wrapping around after the last one.
            final Runnable slideRunnable = new Runnable() {
                @Override
                public void run() {
                    // With three banners, the pager moves 0 to 1 to 2 with animation, then jumps
                    // from 2 back to 0 without smooth scrolling.
                    if (DashboardFragment.this.binding.bannerPager.getCurrentItem() == DashboardFragment.this.dashboardBanners.size() - 1) {
                        DashboardFragment.this.binding.bannerPager.setCurrentItem(0);
                    } else {
                        DashboardFragment.this.binding.bannerPager.setCurrentItem(DashboardFragment.this.binding.bannerPager.getCurrentItem() + 1, true);
                    }
                }
            };
            this.sliderTimer = new Timer();
            // The TimerTask runs on the Timer's own background thread, so it only posts the slide
            // to the Handler. The first run is immediate, then one every 4000 ms.
            this.sliderTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(slideRunnable);
                }
            }, 0, 4000);
            this.binding.bannerPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    // Resets every dot first, so exactly one is marked after each page change.
                    for (int i = 0; i < DashboardFragment.this.dashboardBanners.size(); i++) {
                        DashboardFragment.this.dotViews[i].setImageDrawable(ContextCompat.getDrawable(DashboardFragment.this.context, R.drawable.dot_default));
                    }
                    // The modulo keeps the index inside the dot array. For example, position 4
                    // with 3 dots would mark dot 1.
                    DashboardFragment.this.dotViews[position % DashboardFragment.this.dotViews.length].setImageDrawable(ContextCompat.getDrawable(DashboardFragment.this.context, R.drawable.dot_selected));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops the banner slider of a view that is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check covers views destroyed before any banners loaded, when no timer was ever
        // created.
        if (this.sliderTimer != null) {
            this.sliderTimer.cancel();
        }
    }

    /**
     * Needs binding and categoryRepository from onCreateView. It also sets context, which
     * setupBannerSlider and onClick read, so it must run before either of them.
     */
    public void setupDashboard() {
        dashboardCategories = new ArrayList<>();
        dashboardCategories.addAll(this.categoryRepository.getCategories());
        this.context = getActivity();
        this.featuredItems = new ArrayList<>();
        this.topItems = new ArrayList<>();
        this.trendingItems = new ArrayList<>();
        // Each of the three loops runs over the image array and reads the title at the same index.
        for (int i = 0; i < featuredImages.length; i++) {
            ValueHolder featuredItem = new ValueHolder();
            featuredItem.setStringValue(featuredTitles[i]);
            featuredItem.setIntValue(featuredImages[i]);
            this.featuredItems.add(featuredItem);
        }
        for (int i = 0; i < topImages.length; i++) {
            TopItem topItem = new TopItem();
            topItem.setTitle(topTitles[i]);
            topItem.setImageRes(topImages[i]);
            this.topItems.add(topItem);
        }
        for (int i = 0; i < trendingImages.length; i++) {
            TrendingItem trendingItem = new TrendingItem();
            trendingItem.setTitle(trendingTitles[i]);
            trendingItem.setImageRes(trendingImages[i]);
            this.trendingItems.add(trendingItem);
        }
        this.binding.categoryList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        this.binding.categoryList.setAdapter(new CategoryAdapter(getActivity(), dashboardCategories));
        this.binding.featuredList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        this.binding.featuredList.setAdapter(new ProductCategoryAdapter(getActivity(), this.featuredItems));
        // Top items go into three columns, while the trending and coming-soon lists use one-column
        // grids.
        this.binding.topList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        this.binding.topList.setAdapter(new TopItemAdapter(getActivity(), this.topItems));
        this.binding.trendingList.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        this.binding.trendingList.setAdapter(new TrendingItemAdapter(getActivity(), this.trendingItems));
        this.comingSoonBanners = new ArrayList<>();
        // Starting from the static list lets a recreated dashboard show items at once without a
        // network call.
        this.comingSoonBanners.addAll(ApiConstants.cachedComingSoonBanners);
        this.comingSoonAdapter = new ComingSoonAdapter(getActivity(), this.comingSoonBanners);
        this.binding.comingSoonList.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        this.binding.comingSoonList.setAdapter(this.comingSoonAdapter);
        this.dashboardBanners = new ArrayList<>();
        this.dashboardBanners.addAll(ApiConstants.cachedDashboardBanners);
        // The adapter is set even for an empty list. A successful loadDashboardBanners replaces it
        // with one holding the fetched data.
        this.binding.bannerPager.setAdapter(new BannerAdapter2(getActivity(), this.dashboardBanners));
        // With an empty static list, the banners are fetched and the fetch starts the slider
        // itself. Otherwise the slider starts now on the cached banners.
        if (this.dashboardBanners.size() == 0) {
            loadDashboardBanners();
        } else {
            setupBannerSlider();
        }
        // An empty coming-soon list triggers a fetch, which only refreshes the existing adapter.
        if (this.comingSoonBanners.size() == 0) {
            loadComingSoonBanners();
        }
        this.binding.imMobile.setOnClickListener(this);
        this.binding.imKeyChain.setOnClickListener(this);
        this.binding.paymentInfo.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the view id. The key chain and mobile images both open
        // MobileCase_MainActivity, but only the mobile image passes catId "1".
        switch (view.getId()) {
            case R.id.PaymentInfo:
                startActivity(new Intent(this.context, PaymentIntroActivity.class));
                return;
            case R.id.im_key_chain:
                startActivity(new Intent(this.context, MobileCase_MainActivity.class));
                return;
            case R.id.im_mobile:
                Intent intent = new Intent(this.context, MobileCase_MainActivity.class);
                intent.putExtra("catId", "1");
                startActivity(intent);
                return;
            default:
                return;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_dashboard, viewGroup, false);
        new UserPrefs(getActivity());
        this.categoryRepository = new AppInitializer(getActivity());
        dashboardCategories = new ArrayList<>();
        dashboardCategories.addAll(this.categoryRepository.getCategories());
        // With categories already available, the content is shown and the whole dashboard is built
        // right away.
        if (dashboardCategories.size() != 0) {
            this.binding.contentLayout.setVisibility(View.VISIBLE);
            this.binding.loadingLayout.setVisibility(View.GONE);
            setupDashboard();
        } else {
            // Categories are not ready yet: show the loading view and try again shortly.
            this.binding.contentLayout.setVisibility(View.GONE);
            this.binding.loadingLayout.setVisibility(View.VISIBLE);
            // Fires once after 2000 ms and builds the dashboard even if categories are still empty
            // at that point. It does not retry again.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A fragment already replaced by a newer one has no activity to build on.
                    if (!DashboardFragment.this.isAdded()) {
                        return;
                    }
                    DashboardFragment.this.binding.contentLayout.setVisibility(View.VISIBLE);
                    DashboardFragment.this.binding.loadingLayout.setVisibility(View.GONE);
                    DashboardFragment.this.setupDashboard();
                }
            }, 2000);
        }
        return this.binding.getRoot();
    }
}
