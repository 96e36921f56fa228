/*
 * Sets up the nail photo screen. onCreate inflates a layout, checks that each required child view
 * exists and wraps them in a NailBinding. It then hides the fragment layout, loads a Facebook
 * interstitial through AdLoader, wires the back image and four menu cards, and asks for storage
 * write permission when needed. The progress overlay kept in progressLayout is shared with
 * onBackPressed, which ignores Back while that overlay is visible. Activity results are passed on
 * to every attached fragment, and each resume sends two local broadcasts.
 */
package com.quadenor.mehndidesign.best.NailAct.Photo.Activity;

import androidx.core.app.ActivityCompat;

import com.onesignal.h_2;

import app.nail.photo.NailMenuClickListener;

import app.ads.AdLoader;

import binding.NailBinding;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.facebook.internal.L_2;
import com.google.android.material.appbar.AppBarLayout;

import androidx.fragment.app.Fragment;

import app.core2.SlideviewActivity;

import broadcast.LocalBroadcaster;

import java.util.ArrayList;

import v4.ViewFinder;

/**
 * Screen that hosts the nail menu cards and fragment containers; all view setup happens in
 * onCreate, so no other method here may run before it.
 */
public class NailActivity extends SlideviewActivity {

    public static final int defaultValue = 0;
    /**
     * Set in onCreate from the same view ID that the binding receives as its ninth constructor
     * argument; onBackPressed reads it, so it must be assigned before any Back press is handled.
     */
    public RelativeLayout progressLayout;
    /**
     * Holds the views checked in onCreate; it stays null until every lookup there has succeeded.
     */
    public NailBinding binding;
    /**
     * Final and true; onCreate reads it to decide which container starts visible.
     */
    public final boolean showMenu = true;

    static {
        new ArrayList<>();
    }

    @Override
    public final void onActivityResult(int i, int i10, Intent intent) {
        super.onActivityResult(i, i10, intent);
        // Runs after the activity's own handling and forwards to every fragment in the support
        // fragment manager, in list order; each gets the same request code, result code and
        // intent, whether or not it started the request.
        for (Object obj : getSupportFragmentManager().getFragments()) {
            ((Fragment) obj).onActivityResult(i, i10, intent);
        }
    }

    @Override
    public final void onBackPressed() {
        // Visibility 0 is View.VISIBLE, so Back is swallowed while the progress overlay shows;
        // once it is GONE or INVISIBLE the normal back handling runs.
        if (this.progressLayout.getVisibility() == 0) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with a null parent and attachToRoot false; the root is later cast to
        // RelativeLayout and becomes the content view.
        View inflate = getLayoutInflater().inflate(2131558434, null, false);
        // i always holds the ID of the view about to be checked, so when a lookup returns null the
        // throw at the end names that view; e.g. if the app bar is found but the next ImageView is
        // missing, i is 2131361920 when control falls out of the nest.
        int i = 2131361909;
        // The app bar, LinearLayout, CoordinatorLayout and CardView lookups only test that the
        // view exists; those views are not passed to the binding.
        if (((AppBarLayout) ViewFinder.findById(inflate, 2131361909)) != null) {
            i = 2131361920;
            ImageView imageView = (ImageView) ViewFinder.findById(inflate, 2131361920);
            if (imageView != null) {
                i = 2131361955;
                RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findById(inflate, 2131361955);
                if (relativeLayout != null) {
                    i = 2131361957;
                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findById(inflate, 2131361957);
                    if (relativeLayout2 != null) {
                        i = 2131361959;
                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewFinder.findById(inflate, 2131361959);
                        if (relativeLayout3 != null) {
                            i = 2131361961;
                            RelativeLayout relativeLayout4 = (RelativeLayout) ViewFinder.findById(inflate, 2131361961);
                            if (relativeLayout4 != null) {
                                i = 2131361967;
                                if (((LinearLayout) ViewFinder.findById(inflate, 2131361967)) != null) {
                                    i = 2131361976;
                                    ImageView imageView2 = (ImageView) ViewFinder.findById(inflate, 2131361976);
                                    if (imageView2 != null) {
                                        i = 2131361980;
                                        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewFinder.findById(inflate, 2131361980);
                                        if (fragmentContainerView != null) {
                                            i = 2131362033;
                                            RelativeLayout relativeLayout5 = (RelativeLayout) ViewFinder.findById(inflate, 2131362033);
                                            if (relativeLayout5 != null) {
                                                i = 2131362076;
                                                ImageView imageView3 = (ImageView) ViewFinder.findById(inflate, 2131362076);
                                                if (imageView3 != null) {
                                                    i = 2131362078;
                                                    FragmentContainerView fragmentContainerView2 = (FragmentContainerView) ViewFinder.findById(inflate, 2131362078);
                                                    if (fragmentContainerView2 != null) {
                                                        i = 2131362160;
                                                        FragmentContainerView fragmentContainerView3 = (FragmentContainerView) ViewFinder.findById(inflate, 2131362160);
                                                        if (fragmentContainerView3 != null) {
                                                            i = 2131362209;
                                                            ImageView imageView4 = (ImageView) ViewFinder.findById(inflate, 2131362209);
                                                            if (imageView4 != null) {
                                                                i = 2131362210;
                                                                FragmentContainerView fragmentContainerView4 = (FragmentContainerView) ViewFinder.findById(inflate, 2131362210);
                                                                if (fragmentContainerView4 != null) {
                                                                    i = 2131362252;
                                                                    ImageView imageView5 = (ImageView) ViewFinder.findById(inflate, 2131362252);
                                                                    if (imageView5 != null) {
                                                                        i = 2131362269;
                                                                        if (((CoordinatorLayout) ViewFinder.findById(inflate, 2131362269)) != null) {
                                                                            i = 2131362341;
                                                                            TextView textView = (TextView) ViewFinder.findById(inflate, 2131362341);
                                                                            if (textView != null) {
                                                                                i = 2131362357;
                                                                                if (((CardView) ViewFinder.findById(inflate, 2131362357)) != null) {
                                                                                    // Reached only when all lookups succeeded; the
                                                                                    // inflated root itself becomes the binding's first
                                                                                    // view.
                                                                                    RelativeLayout relativeLayout6 = (RelativeLayout) inflate;
                                                                                    this.binding = new NailBinding(relativeLayout6, imageView, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, imageView2, fragmentContainerView, relativeLayout5, imageView3, fragmentContainerView2, fragmentContainerView3, imageView4, fragmentContainerView4, imageView5, textView, 1);
                                                                                    setContentView(relativeLayout6);
                                                                                    // Looks up the same ID already checked for the
                                                                                    // binding's ninth argument, so progressLayout is the
                                                                                    // overlay that onBackPressed tests.
                                                                                    this.progressLayout = (RelativeLayout) findViewById(2131362033);
                                                                                    // 8 is View.GONE; the fragment layout starts hidden.
                                                                                    this.binding.fragLayout.setVisibility(8);
                                                                                    // Starts the interstitial load as soon as the views
                                                                                    // exist, using the AdLoader singleton with this
                                                                                    // activity as context.
                                                                                    AdLoader.getInstance().loadFacebookInterstitial(this);
                                                                                    // Guards against themes with no action bar;
                                                                                    // elevation 0 removes the shadow under the bar.
                                                                                    if (getSupportActionBar() != null) {
                                                                                        getSupportActionBar().setElevation(0.0f);
                                                                                    }
                                                                                    this.binding.backImage.setOnClickListener(new L_2(this, 17));
                                                                                    this.binding.headingText.setText(2131951919);
                                                                                    // showMenu is always true, so only the first branch
                                                                                    // runs: mainContainer is shown (0 is VISIBLE) and
                                                                                    // the favourite, trending and recent containers are
                                                                                    // gone (8).
                                                                                    if (this.showMenu) {
                                                                                        this.binding.mainContainer.setVisibility(0);
                                                                                        this.binding.favouriteContainer.setVisibility(8);
                                                                                        this.binding.trendingContainer.setVisibility(8);
                                                                                        this.binding.recentContainer.setVisibility(8);
                                                                                    } else {
                                                                                        this.binding.mainContainer.setVisibility(8);
                                                                                        this.binding.favouriteContainer.setVisibility(8);
                                                                                        this.binding.trendingContainer.setVisibility(8);
                                                                                        this.binding.recentContainer.setVisibility(8);
                                                                                    }
                                                                                    // The four cards share NailMenuClickListener with
                                                                                    // distinct indexes: 0 for trending, 1 favourite, 2
                                                                                    // home, 3 recent.
                                                                                    this.binding.cardTrending.setOnClickListener(new NailMenuClickListener(this, 0));
                                                                                    this.binding.cardFavourite.setOnClickListener(new NailMenuClickListener(this, 1));
                                                                                    this.binding.cardHome.setOnClickListener(new NailMenuClickListener(this, 2));
                                                                                    this.binding.cardRecent.setOnClickListener(new NailMenuClickListener(this, 3));
                                                                                    // Runtime permission requests apply from API 23;
                                                                                    // below that, permissions are granted at install, so
                                                                                    // the code only logs.
                                                                                    if (Build.VERSION.SDK_INT >= 23) {
                                                                                        // A result of 0 requests nothing; any other value
                                                                                        // asks for WRITE_EXTERNAL_STORAGE with request code
                                                                                        // 2, and the answer arrives through the activity's
                                                                                        // onRequestPermissionsResult.
                                                                                        if (h_2.d(this) == 0) {
                                                                                            Log.v("granted", "granted");
                                                                                        } else {
                                                                                            Log.v("revoked", "revoked");
                                                                                            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
                                                                                        }
                                                                                    } else {
                                                                                        Log.v("granted", "granted");
                                                                                    }
                                                                                    // Returning here skips the throw below, which runs
                                                                                    // only when some lookup failed.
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Uses the resource name of the ID left in i, so the message names the first missing view
        // rather than a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Sends broadcasts with the actions nail_fvrt_img and nail_download_img through
        // LocalBroadcaster on every resume, including the first one right after onCreate.
        Intent intent = new Intent("nail_fvrt_img");
        LocalBroadcaster.getInstance(this).sendBroadcast(intent);
        Intent intent2 = new Intent("nail_download_img");
        LocalBroadcaster.getInstance(this).sendBroadcast(intent2);
    }
}
