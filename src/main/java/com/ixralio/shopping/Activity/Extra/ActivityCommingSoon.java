/*
 * Shows coming-soon banners in a one-column grid. When the process-wide
 * ApiConstants.cachedComingSoonBanners already holds items, it uses them; otherwise it fetches the
 * banners once through the Retrofit LikeService. The adapter renders the same bannerList object
 * this activity owns, so the network callback appends to that list and notifies the adapter
 * instead of swapping lists. A successful response also refills the shared cache, so the request
 * is skipped the next time the screen opens.
 */
package com.ixralio.shopping.Activity.Extra;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixralio.shopping.POJO.ComingSoonBannerList;
import com.ixralio.shopping.POJO.ComingSoonBannerListData;
import com.ixralio.shopping.R;

import java.util.ArrayList;

import unnamed.ActivityCoomingsoonBinding;
import unnamed.ApiClient;
import unnamed.ApiConstants;
import unnamed.BaseActivity;
import unnamed.ComingSoonAdapter;
import unnamed.LikeService;

public class ActivityCommingSoon extends BaseActivity implements View.OnClickListener {

    public ActivityCoomingsoonBinding binding;

    /**
     * Shared by reference with the adapter. Reassigning this field would leave the adapter showing
     * the old list and cut it off from later updates.
     */
    public ArrayList<ComingSoonBannerListData> bannerList;
    public ComingSoonAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coomingsoon);

        bannerList = new ArrayList<>();
        // Copies the cached items into a new list, so items added to bannerList later are not
        // added to the cache list.
        bannerList.addAll(ApiConstants.cachedComingSoonBanners);
        adapter = new ComingSoonAdapter(this,bannerList);
        binding.rvComingSoon.setLayoutManager(new GridLayoutManager(this,1));
        binding.rvComingSoon.setAdapter(adapter);

        // A request is made only when the cache is empty. A cached list is shown as it is and is
        // never refreshed from this screen.
        if(bannerList.size() == 0)
            loadBanners();

        binding.imBack.setOnClickListener(this);
    }

    public void loadBanners() {
        ApiClient.getClient().create(LikeService.class).getComingSoonBanners()
                .enqueue(new Callback<ComingSoonBannerList>() {
                    @Override
                    public void onResponse(Call<ComingSoonBannerList> call, Response<ComingSoonBannerList> response) {
                        try {
                            // Retrofit returns a null body for non-success HTTP responses, so the
                            // next line throws. The catch only logs the error, and the screen
                            // stays empty with no message to the user.
                            final ComingSoonBannerList comingSoonData = response.body();
                            boolean success = comingSoonData.getSuccess();
                            if (success) {
                                // The cache is replaced with a new list rather than appended to,
                                // so repeated loads never put duplicate banners into it.
                                ApiConstants.cachedComingSoonBanners = new ArrayList<>();
                                ApiConstants.cachedComingSoonBanners.addAll(comingSoonData.getData());
                                bannerList.addAll(comingSoonData.getData());
                                adapter.notifyDataSetChanged();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ComingSoonBannerList> call, Throwable t) {
                        // A network failure is only logged, and the user sees an empty list.
                        t.printStackTrace();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.im_back) {
            onBackPressed();
        }
    }
}
