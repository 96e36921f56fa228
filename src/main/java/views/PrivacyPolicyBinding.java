/*
 * Holds the privacy screen's views in public, mutable fields with no constructor or lookup of its
 * own, so each field stays null until code assigns it, and nothing here checks that an assigned
 * view exists.
 */
package views;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** The views of layout activity_privacy_policy, filled in by PrivacyPolicy_activity. */
public final class PrivacyPolicyBinding {
    public RelativeLayout root;
    public RelativeLayout adView;
    public RelativeLayout bannerLayout;
    public RelativeLayout admobBanner;
    public RelativeLayout facebookBanner;
    public RelativeLayout maxBanner;
    public RelativeLayout startappBanner;
    public TextView privacyText;
    public ImageView backButton;
    public ProgressBar progressBar;
    public RelativeLayout tabs;
    public WebView webView;
}
