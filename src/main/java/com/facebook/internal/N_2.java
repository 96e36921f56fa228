package com.facebook.internal;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quadenor.mehndidesign.best.activity.PrivacyPolicy_activity;

/**
 * The privacy-policy page's WebViewClient (an R8 lambda group under a Facebook SDK name; the app
 * uses kind 3 only): the page loads inside the WebView, and the progress bar goes away once it has
 * loaded.
 */
public final class N_2 extends WebViewClient {
    /**
     * kind is never read.
     */
    public final int kind;
    public final PrivacyPolicy_activity activity;

    public N_2(PrivacyPolicy_activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // yf also hides the bar once progress reaches 100, and either callback may arrive first.
        // Hiding twice is harmless.
        super.onPageFinished(view, url);
        activity.binding.progressBar.setVisibility(View.GONE);
    }
}
