/*
 * Shows the About screen through data binding, fills in a fixed version label, and goes back to
 * the previous screen when the back icon is tapped.
 */
package com.ixralio.shopping.Activity.Extra;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.View;

import com.ixralio.shopping.R;

import unnamed.ActivityAboutUsBinding;
import unnamed.BaseActivity;

public class ActivityAboutUs extends BaseActivity implements View.OnClickListener {

    public ActivityAboutUsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);

        // The version text is a literal, so it has to be changed by hand together with the
        // app_version value that the custom order request sends.
        binding.tvVersion.setText("Version 1.12");

        binding.imBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.im_back) {
            onBackPressed();
        }
    }
}
