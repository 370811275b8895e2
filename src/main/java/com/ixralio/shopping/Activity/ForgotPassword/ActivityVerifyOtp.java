/*
 * OTP entry step. It shows a fixed mobile number and focuses a Pinview. When the user finishes
 * entering digits, it hides the keyboard and reports an empty entry or a missing connection.
 * Submit closes the screen, and the signup link opens the mobile number screen on top. Back is
 * disabled, and each resume registers this activity as the current one and checks connectivity.
 */
package com.ixralio.shopping.Activity.ForgotPassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.goodiebag.pinview.Pinview;
import com.ixralio.shopping.AppController;
import com.ixralio.shopping.R;

import unnamed.BaseActivity;
import unnamed.MessageHelper;
import unnamed.NetworkUtil;
import unnamed.UserPrefs;

public class ActivityVerifyOtp extends BaseActivity {

    public Context context;
    public Pinview pinView;
    public TextView tvMobileNo;
    public TextView btnSubmit;
    public TextView tvSignup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_verify);

        context = this;

        final UserPrefs session = new UserPrefs(this);

        pinView = findViewById(R.id.pinview);
        tvMobileNo = findViewById(R.id.tv_mobileno);
        btnSubmit = findViewById(R.id.tv_submit);
        tvSignup = findViewById(R.id.tv_signup);

        // The number shown is a literal with a +91 prefix, not a value read from the previous
        // screen or the session.
        tvMobileNo.setText("+91 " + "1223456789");

        // Focus starts in the pin boxes, so typing begins there without a tap.
        pinView.requestFocus();
        pinView.setPinViewEventListener(new Pinview.PinViewEventListener() {
            @Override
            public void onDataEntered(Pinview pinview, boolean fromUser) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the keyboard using the Pinview's window token. Clearing focus next keeps
                // it from reopening.
                imm.hideSoftInputFromWindow(pinview.getWindowToken(), 0);

                pinview.clearFocus();

                // The else branch runs when the network is down or the value is empty. An empty
                // value is checked first: an empty OTP while offline shows "Please Enter OTP", and
                // the connection dialog appears only for a non-empty value with no network.
                if (NetworkUtil.isNetworkAvailable(context) && pinview.getValue().length() != 0) {

                } else {
                    if (pinview.getValue().length() == 0)
                        MessageHelper.show(ActivityVerifyOtp.this, "Please Enter OTP");
                    else
                        AppController.getInstance().showDialog(ActivityVerifyOtp.this);

                }
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit only closes this screen and returns to whatever is beneath it.
                finish();
            }
        });

        tvSignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the mobile screen on top without finishing this one, so both stay on the
                // stack.
                Intent mobileIntent = new Intent(ActivityVerifyOtp.this, ActivityVerifyMobile.class);
                startActivity(mobileIntent);
            }
        });


    }

    /**
     * The back press is swallowed, so the screen can be left only through submit or the signup
     * link.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onResume() {
        super.onResume();

        // Records this screen as the current activity before the connectivity check, matching the
        // mobile screen.
        AppController.getInstance().currentActivity = this;
        NetworkUtil.checkConnection();
    }
}
