package com.ixralio.shopping.Activity.Extra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixralio.shopping.POJO.ComingSoonBannerList;
import com.ixralio.shopping.POJO.ComingSoonBannerListData;
import com.ixralio.shopping.R;

import java.util.ArrayList;

import unnamed.ActivityCommingSoonBinding;
import unnamed.ApiCall;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.ApiConstants;
import unnamed.ApiResponse;
import unnamed.BaseActivity;
import unnamed.ComingSoonAdapter;
import unnamed.DataBindingUtil;
import unnamed.LikeService;

public class ActivityCommingSoon extends BaseActivity implements View.OnClickListener {

    public ActivityCommingSoonBinding binding;

    public ArrayList<ComingSoonBannerListData> bannerList;
    public ComingSoonAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.f(this, R.layout.activity_coomingsoon);

        bannerList = new ArrayList<>();
        bannerList.addAll(ApiConstants.comingSoonBanners);
        adapter = new ComingSoonAdapter(this,bannerList);
        binding.rvComingSoon.setLayoutManager(new GridLayoutManager(this,1));
        binding.rvComingSoon.setAdapter(adapter);

        if(bannerList.size() == 0)
            loadBanners();

        binding.imBack.setOnClickListener(this);
    }

    public void loadBanners() {
        ApiClient.getClient().create(LikeService.class).getComingSoonBanners()
                .enqueue(new ApiCallback<ComingSoonBannerList>() {
                    @Override
                    public void onResponse(ApiCall<ComingSoonBannerList> call, ApiResponse<ComingSoonBannerList> response) {
                        try {
                            final ComingSoonBannerList monitor = response.body();
                            boolean success = monitor.getSuccess();
                            if (success) {
                                ApiConstants.comingSoonBanners = new ArrayList<>();
                                ApiConstants.comingSoonBanners.addAll(monitor.getData());
                                bannerList.addAll(monitor.getData());
                                adapter.refresh();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(ApiCall<ComingSoonBannerList> call, Throwable t) {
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
