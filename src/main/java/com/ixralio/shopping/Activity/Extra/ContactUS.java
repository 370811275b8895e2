/*
 * Shows the contact screen through data binding. The back icon, call and email views all share one
 * click handler, and only the back icon has a case in it.
 */
package com.ixralio.shopping.Activity.Extra;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.View;

import com.ixralio.shopping.R;

import unnamed.ActivityContactBinding;
import unnamed.BaseActivity;

public class ContactUS extends BaseActivity implements View.OnClickListener {

    public ActivityContactBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact);

        binding.imBack.setOnClickListener(this);
        binding.tvCall.setOnClickListener(this);
        binding.tvEmail.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Taps on the call and email views reach this switch but match no case, so they have no
        // effect.
        switch (view.getId()){
            case R.id.im_back:
                onBackPressed();
                break;
        }
    }
}
