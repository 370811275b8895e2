/*
 * Launch screen: onCreate sets up the bound layout, initializes the Facebook SDK, logs an app-open
 * event and starts CatDataModelService. Each onResume plays four entry animations and schedules a
 * move to DashboardActivity after 3000 ms on the shared handler. onPause clears that handler, so
 * leaving early cancels the move and the next resume restarts the full delay.
 */
package com.ixralio.shopping.Activity.Other;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.facebook.FacebookSdk;
import com.ixralio.shopping.AppController;
import com.ixralio.shopping.R;
import com.ixralio.shopping.ser.CatDataModelService;

import unnamed.AnalyticsEvents;
import unnamed.BaseActivity;
import unnamed.UserPrefs;
import unnamed.ActivitySplashBinding;

public class SplashActivity extends BaseActivity {

    public ActivitySplashBinding binding;
    public Context context;
    public Animation slideRightAnimation, slideLeftAnimation, pushDownAnimation;
    /**
     * Created on the UI thread with the activity, so posted runnables run on the main thread; a
     * single shared instance lets onPause remove everything queued on it.
     */
    public final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);


        new UserPrefs(this);

        FacebookSdk.sdkInitialize(this);

        AnalyticsEvents.logAppOpen(SplashActivity.this);

        FacebookSdk.setAutoInitEnabled(true);

        FacebookSdk.fullyInitialize();



        startService(new Intent(SplashActivity.this, CatDataModelService.class));

        context = SplashActivity.this;


        AppController.getInstance().currentActivity = SplashActivity.this;

        AppController.getInstance().doNothing();


    }

    /**
     * Each of the four bound views gets its own animation. The navigation delay starts at the same
     * time and does not wait for any animation to finish.
     */
    public final void startEntryAnimations() {
        Animation fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        binding.fadeInView.startAnimation(fadeInAnimation);

        pushDownAnimation = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
        binding.pushDownView.startAnimation(pushDownAnimation);

        slideLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_left);
        binding.slideLeftView.startAnimation(slideLeftAnimation);

        slideRightAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
        binding.slideRightView.startAnimation(slideRightAnimation);


        navigateToDashboard();
    }


    public void navigateToDashboard() {


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Uses the context set in onCreate, which always runs before onResume schedules
                // this. finish removes the splash so Back from the dashboard does not return to
                // it.
                Intent intent = new Intent(context, DashboardActivity.class);
                startActivity(intent);
                finish();
            }
        }, 3000);

    }

    @Override
    public void onResume() {
        super.onResume();
        AppController.getInstance().currentActivity = SplashActivity.this;
        // Every resume posts the delayed navigation again; onPause cancels a pending one.
        startEntryAnimations();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the application's current-activity reference while this screen is not in the
        // foreground.
        AppController.getInstance().currentActivity = null;
        handler.removeCallbacksAndMessages(null);
    }
}
