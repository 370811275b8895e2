/*
 * First step of the forgot-password flow. It shows an explanatory message and a mobile number
 * field, and on submit replaces itself with the OTP screen without reading the entered number.
 * Back is disabled. Each resume registers this activity as the app's current one and checks
 * connectivity.
 */
package com.ixralio.shopping.Activity.ForgotPassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixralio.shopping.AppController;
import com.ixralio.shopping.R;

import unnamed.BaseActivity;
import unnamed.NetworkUtil;
import unnamed.UserPrefs;

public class ActivityVerifyMobile extends BaseActivity implements View.OnClickListener {

    public Context context;
    public TextView btnSubmit;
    public TextView tvMessage;
    public EditText etMobile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_mobile);

        context = this;

        final UserPrefs session = new UserPrefs(this);

        btnSubmit = findViewById(R.id.tv_submit);
       tvMessage = findViewById(R.id.tv_msg);
        etMobile = findViewById(R.id.etMobile);
        btnSubmit.setOnClickListener(this);
        tvMessage.setOnClickListener(this);
        etMobile.setOnClickListener(this);
       // fromHtml renders the bold, coloured phrase inside the message, so the markup must stay
       // valid HTML.
       tvMessage.setText(Html.fromHtml("We will you send you <b><font color='#515698'>One Time Password</font></b> on your phone number."));

    }


    /**
     * The empty override swallows the back press, so the user can leave only through submit.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onResume() {
        super.onResume();

        // Records this screen as the app's current activity before the connectivity check runs on
        // every resume.
        AppController.getInstance().currentActivity = this;
        NetworkUtil.checkConnection();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                Intent otpIntent = new Intent(this, ActivityVerifyOtp.class);
                startActivity(otpIntent);
                // Finishing removes this screen from the stack, so the OTP screen's signup link
                // later opens a new instance instead of returning here.
                finish();
                break;
        }
    }
}
