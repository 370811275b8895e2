/*
 * Shows the bundled secure_online_payment.html asset in a WebView under a fixed title, reusing the
 * privacy-policy layout and binding. A spinner shows from the start until the page finishes, and
 * load errors appear as a short toast with the error text.
 */
package com.ixralio.shopping.Activity.Rating;

import androidx.databinding.DataBindingUtil;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.ixralio.shopping.R;

import unnamed.ActivityPrivacyPolicyBinding;
import unnamed.BaseActivity;

public class PaymentIntroActivity extends BaseActivity {
    public ActivityPrivacyPolicyBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);

        binding.title.setText("Secure Payment Detail");
        // The toolbar back button acts like the system back key.
        binding.backButton.setOnClickListener(v->onBackPressed());
        // JavaScript is switched on before loadUrl so scripts in the page run on the first load.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.progressBar.setVisibility(View.VISIBLE);

        final Activity activity = this;
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String postUrl) {
                super.onPageFinished(view, postUrl);
                // Hides the spinner shown in onCreate once the page has finished loading.
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Errors from both callbacks end here and show their description as a toast.
                Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
            }

            @TargetApi(android.os.Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                // Redirect to deprecated method, so you can use it in all SDK versions
                onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
            }
        });

        binding.webView.loadUrl("file:///android_asset/secure_online_payment.html");
    }
}
