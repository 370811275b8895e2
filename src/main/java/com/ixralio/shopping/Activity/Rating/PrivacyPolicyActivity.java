/*
 * Shows a web page in a WebView, with the toolbar title and the page address taken from the Title
 * and URL intent extras, so one screen can serve several documents. JavaScript is on, a spinner
 * shows until the page finishes, and load errors appear as a short toast.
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

public class PrivacyPolicyActivity extends BaseActivity {
    public ActivityPrivacyPolicyBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);


        binding.title.setText(getIntent().getStringExtra("Title"));
        binding.backButton.setOnClickListener(v->onBackPressed());

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.progressBar.setVisibility(View.VISIBLE);

        final Activity activity = this;
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String postUrl) {
                super.onPageFinished(view, postUrl);
                // Hides the spinner made visible in onCreate once loading ends.
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Both error callbacks arrive here and toast the error description.
                Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
            }

            @TargetApi(android.os.Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                // Redirect to deprecated method, so you can use it in all SDK versions
                onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
            }
        });
        // The page address comes from the caller in the URL extra and is loaded after the client
        // is set, so the first page's callbacks reach that client.
        String url = getIntent().getStringExtra("URL");
        binding.webView.loadUrl(url);
    }
}
