package com.google.android.gms.internal.ads;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.quadenor.mehndidesign.best.activity.PrivacyPolicy_activity;

/**
 * The privacy-policy page's WebChromeClient, under the name R8 gave it: the progress bar follows the
 * page load and goes away when it is complete.
 */
public final class yf extends WebChromeClient {
    public final PrivacyPolicy_activity activity;

    public yf(PrivacyPolicy_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        activity.binding.progressBar.setProgress(newProgress);
        // The bar stays visible below 100 (for example at 40) and hides at 100.
        activity.binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }
}
