/*
 * Hosts a WebView that loads the URL passed in the intent, with JavaScript on and WebApiBridge
 * attached. The WebViewClient shows the progress bar while a page loads. When loading ends it puts
 * the page title in the message text. When the main page fails it shows the error layout with the
 * failure's description. The back icon and the title both close the screen, and the refresh icon
 * and the retry text both reload. The back key steps back through page history before leaving.
 */
package com.torrefen.hiddencode;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torrefen.component.activity.BaseActivity;

import app.binding.WebBinding;

/**
 * Shows a web page, given as the extra "URL", with a back label and a reload button; the page can
 * call the app through WebApiBridge as "MobileApi".
 */
public class ProductActivity extends BaseActivity<WebBinding> {
    public static final String EXTRA_URL = "URL";

    @Override
    protected int getActivityLayoutResource() {
        return R.layout.activity_product;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleText.setText(headerBackTextName);
        binding.backIcon.setOnClickListener(view -> finish());
        binding.titleText.setOnClickListener(view -> finish());
        binding.refreshIcon.setOnClickListener(view -> binding.webView.reload());
        binding.retryText.setOnClickListener(view -> binding.webView.reload());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        new WebApiBridge(this, binding.webView);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.errorLayout.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
                binding.messageText.setText(view.getTitle());
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failures of subresources such as images are ignored. Only a failed main page
                // replaces the content with the error layout.
                if (request.isForMainFrame()) {
                    binding.progressBar.setVisibility(View.GONE);
                    binding.errorLayout.setVisibility(View.VISIBLE);
                    binding.footerText.setText(error.getDescription());
                }
            }
        });
        binding.webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    protected boolean onBackKeyPressed(boolean isQuickSecondPress) {
        // Returning true consumes the back key while there is page history; false leaves the key
        // to the base class.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return false;
    }
}
