/*
 * Shows a privacy-policy web page with a back button and ad banners. onCreate inflates the layout
 * and looks up each required child view in turn. Only when every lookup succeeds does it build a
 * PrivacyPolicyBinding, set the content view, load the page into the WebView and start an
 * AdBannerManager over the five banner containers. If any lookup returns null, the chain falls
 * through to a NullPointerException that names the first missing view's resource.
 */
package com.quadenor.mehndidesign.best.activity;

import app.ui.ActionClickListener;

import app.ads.AdBannerManager;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.internal.N_2;
import com.google.android.gms.internal.ads.yf;
import com.quadenor.mehndidesign.best.R;

import app.core2.SlideviewActivity;

import views.PrivacyPolicyBinding;
import views.ViewFinder;

public class PrivacyPolicy_activity extends SlideviewActivity {

    /**
     * Assigned only after every view lookup in onCreate succeeds.
     */
    public PrivacyPolicyBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_privacy_policy, (ViewGroup) null, false);
        // i always holds the ID of the view currently being looked up, so when a lookup fails the
        // exception at the end names exactly that view.
        int i = R.id.ad_view1;
        // Each nested check both gates the next lookup and keeps the found view for the binding.
        // The order of the checks decides only which missing view is reported first.
        RelativeLayout findFieldOptional = (RelativeLayout) ViewFinder.find(inflate, R.id.ad_view1);
        if (findFieldOptional != null) {
            i = R.id.adview_banner;
            RelativeLayout findFieldOptional2 = (RelativeLayout) ViewFinder.find(inflate, R.id.adview_banner);
            if (findFieldOptional2 != null) {
                i = R.id.adview_banner_admob;
                RelativeLayout findFieldOptional3 = (RelativeLayout) ViewFinder.find(inflate, R.id.adview_banner_admob);
                if (findFieldOptional3 != null) {
                    i = R.id.adview_banner_facebook;
                    RelativeLayout findFieldOptional4 = (RelativeLayout) ViewFinder.find(inflate, R.id.adview_banner_facebook);
                    if (findFieldOptional4 != null) {
                        i = R.id.adview_banner_maxad;
                        RelativeLayout findFieldOptional5 = (RelativeLayout) ViewFinder.find(inflate, R.id.adview_banner_maxad);
                        if (findFieldOptional5 != null) {
                            i = R.id.adview_banner_startapp;
                            RelativeLayout findFieldOptional6 = (RelativeLayout) ViewFinder.find(inflate, R.id.adview_banner_startapp);
                            if (findFieldOptional6 != null) {
                                i = R.id.privacy_txt;
                                TextView findFieldOptional7 = (TextView) ViewFinder.find(inflate, R.id.privacy_txt);
                                if (findFieldOptional7 != null) {
                                    i = R.id.privacy_txt1;
                                    ImageView findFieldOptional8 = (ImageView) ViewFinder.find(inflate, R.id.privacy_txt1);
                                    if (findFieldOptional8 != null) {
                                        i = R.id.progressBar;
                                        ProgressBar findFieldOptional9 = (ProgressBar) ViewFinder.find(inflate, R.id.progressBar);
                                        if (findFieldOptional9 != null) {
                                            i = R.id.tabs;
                                            RelativeLayout findFieldOptional10 = (RelativeLayout) ViewFinder.find(inflate, R.id.tabs);
                                            if (findFieldOptional10 != null) {
                                                i = R.id.webView;
                                                WebView findFieldOptional11 = (WebView) ViewFinder.find(inflate, R.id.webView);
                                                if (findFieldOptional11 != null) {
                                                    // The inflated root is cast to RelativeLayout, so
                                                    // the layout's root element must be one or this cast
                                                    // throws ClassCastException.
                                                    RelativeLayout root = (RelativeLayout) inflate;
                                                    PrivacyPolicyBinding newBinding = new PrivacyPolicyBinding();
                                                    newBinding.root = root;
                                                    newBinding.adView = findFieldOptional;
                                                    newBinding.bannerLayout = findFieldOptional2;
                                                    newBinding.admobBanner = findFieldOptional3;
                                                    newBinding.facebookBanner = findFieldOptional4;
                                                    newBinding.maxBanner = findFieldOptional5;
                                                    newBinding.startappBanner = findFieldOptional6;
                                                    newBinding.privacyText = findFieldOptional7;
                                                    newBinding.backButton = findFieldOptional8;
                                                    newBinding.progressBar = findFieldOptional9;
                                                    newBinding.tabs = findFieldOptional10;
                                                    newBinding.webView = findFieldOptional11;
                                                    this.binding = newBinding;
                                                    // setContentView comes before any use of the
                                                    // binding's views, which are all children of this
                                                    // root.
                                                    setContentView(root);
                                                    ((ImageView) this.binding.backButton).setOnClickListener(new ActionClickListener(this, 18));
                                                    ((WebView) this.binding.webView).loadUrl("https://policy-site.example/");
                                                    ((WebView) this.binding.webView).getSettings();
                                                    ((WebView) this.binding.webView).setBackgroundColor(0);
                                                    // The banner manager receives both the activity and
                                                    // its application context.
                                                    Context applicationContext = getApplicationContext();
                                                    PrivacyPolicyBinding privacyPolicyBinding = this.binding;
                                                    // The five banner containers go to AdBannerManager
                                                    // in the order its constructor takes them, and
                                                    // loadBanner starts loading at once.
                                                    new AdBannerManager(this, applicationContext, (RelativeLayout) privacyPolicyBinding.admobBanner, (RelativeLayout) privacyPolicyBinding.facebookBanner, (RelativeLayout) privacyPolicyBinding.bannerLayout, (RelativeLayout) privacyPolicyBinding.maxBanner, (RelativeLayout) privacyPolicyBinding.startappBanner).loadBanner();
                                                    ((WebView) this.binding.webView).setWebChromeClient(new yf(this));
                                                    ((WebView) this.binding.webView).setWebViewClient(new N_2(this, 3));
                                                    // Returning here skips the exception below, which is
                                                    // reached only when a lookup failed.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored ID into its name for the message. For example, if only
        // the WebView is missing, i was last set to R.id.webView, so the message names that
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
