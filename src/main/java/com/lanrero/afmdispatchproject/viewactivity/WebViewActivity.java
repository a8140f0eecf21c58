/*
 * Loads a web page from the URL in the intent's AppConstants.WEB_VIEW_URL extra. A progress bar
 * shows while each page loads. Pulling down reloads the page. The WebViewClient hides the bar and
 * stops the refresh spinner when a page finishes, so both stay up until that callback.
 */
package com.lanrero.afmdispatchproject.viewactivity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.databinding.ActivityBrowserBinding;
import com.lanrero.afmdispatchproject.helper.AppConstants;

/**
 * Opens the URL passed under AppConstants.WEB_VIEW_URL; pull down to reload it.
 */
public class WebViewActivity extends SuperActivity {
    ActivityBrowserBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_browser);
        binding.appBarMain.backBtn.setOnClickListener(view -> onBackPressed());
        // The client is set before loadUrl at the end, so the first page's start and finish also
        // reach these callbacks.
        binding.wvContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.pbWebpageProgress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.pbWebpageProgress.setVisibility(View.GONE);
                // This ends the spinner that a pull started; without it the indicator keeps
                // turning after the reload completes.
                binding.srlRefreshWebpage.setRefreshing(false);
            }
        });
        binding.srlRefreshWebpage.setOnRefreshListener(() -> binding.wvContent.reload());
        binding.wvContent.loadUrl(getIntent().getStringExtra(AppConstants.WEB_VIEW_URL));
    }
}
