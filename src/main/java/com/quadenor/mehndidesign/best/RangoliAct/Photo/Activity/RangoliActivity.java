/*
 * Hosts a category screen with four option tiles, several fragment containers and banner areas.
 * onCreate inflates the layout and verifies every required child view one by one, throwing an
 * exception that names the first one missing. Otherwise it builds the binding, sets it as the
 * content view and calls setUpViews. setUpViews loads ads, sets the title and banners, gives each
 * option a PhotoClickListener with its index, asks for storage permission when needed and
 * registers a back-press callback. Each time the screen resumes, onResume hands two action intents
 * to b_2.a(this).c, and onActivityResult passes results on to the fragments.
 */
package com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity;

import callbacks.ActionClickListener;
import A6.BackPressedCallback;

import androidx.core.app.ActivityCompat;

import permissions.PermissionHelper;

import photo.PhotoClickListener;

import ads.AdManager;

import databinding.BlouseActivityBinding;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quadenor.mehndidesign.best.R;

import j.i_2;

import r0.b_2;

import java.util.ArrayList;
import java.util.List;

public class RangoliActivity extends i_2 {

    public static final int DEFAULT_MODE = MODE_PRIVATE;
    private final static ArrayList<String> urlList = new ArrayList<String>();
    /**
     * Read in setUpViews to decide the visibility of proBanner; because it is final and true,
     * proBanner is shown.
     */
    public final boolean showExtras = true;
    /**
     * Set in setUpViews from R.id.content_layout in the content view; it is null before setUpViews
     * runs or if the content view has no such id.
     */
    public RelativeLayout contentLayout;
    /**
     * Assigned only after every required view has been found, so setUpViews can use its fields
     * without null checks.
     */
    public BlouseActivityBinding binding;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Fragment> fragments = d().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
    @Override
    public final void onResume() {
        super.onResume();
        // Each intent carries only an action name and no extras.
        Intent fvrt_intent_n = new Intent("makeUp_fvrt_img");
        b_2.a(RangoliActivity.this).c(fvrt_intent_n);
        Intent download_intent_s = new Intent("makeUp_download_img");
        b_2.a(RangoliActivity.this).c(download_intent_s);
    }
    /**
     * Builds the view binding by hand: required children are looked up in a fixed order, and
     * missingId tracks the id being checked so a failure names the first absent view. Only when
     * all are present is the binding built, set as the content view and followed by setUpViews;
     * otherwise a NullPointerException with the resource name is thrown.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558445, null, false);
        int missingId = 2131361913;
        // The app bar is checked for presence only and is not kept in the binding.
        if ((AppBarLayout) ViewBindings.findChildViewById(view, 2131361913) != null) {
            missingId = 2131361925;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131361925);
            if (imageView != null) {
                missingId = 2131361957;
                RelativeLayout firstOption = (RelativeLayout) ViewBindings.findChildViewById(view, 2131361957);
                if (firstOption != null) {
                    missingId = 2131361959;
                    RelativeLayout secondOption = (RelativeLayout) ViewBindings.findChildViewById(view, 2131361959);
                    if (secondOption != null) {
                        missingId = 2131361961;
                        RelativeLayout thirdOption = (RelativeLayout) ViewBindings.findChildViewById(view, 2131361961);
                        if (thirdOption != null) {
                            missingId = 2131361963;
                            RelativeLayout fourthOption = (RelativeLayout) ViewBindings.findChildViewById(view, 2131361963);
                            if (fourthOption != null) {
                                missingId = 2131361969;
                                // This LinearLayout, like the CoordinatorLayout and CardView
                                // checked further down, is required but not stored in the binding.
                                if ((LinearLayout) ViewBindings.findChildViewById(view, 2131361969) != null) {
                                    missingId = 2131361978;
                                    ImageView secondImage = (ImageView) ViewBindings.findChildViewById(view, 2131361978);
                                    if (secondImage != null) {
                                        missingId = 2131361982;
                                        FragmentContainerView firstContainer = (FragmentContainerView) ViewBindings.findChildViewById(view, 2131361982);
                                        if (firstContainer != null) {
                                            missingId = 2131362037;
                                            RelativeLayout contentContainer = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362037);
                                            if (contentContainer != null) {
                                                // From here on missingId is set in the else branches
                                                // rather than before each lookup; in both styles it
                                                // ends up holding the id that failed.
                                                ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(view, 2131362085);
                                                if (thirdImage != null) {
                                                    FragmentContainerView secondContainer = (FragmentContainerView) ViewBindings.findChildViewById(view,
                                                            2131362087);
                                                    if (secondContainer != null) {
                                                        FragmentContainerView thirdContainer = (FragmentContainerView) ViewBindings.findChildViewById(view,
                                                                2131362172);
                                                        if (thirdContainer != null) {
                                                            ImageView fourthImage = (ImageView) ViewBindings.findChildViewById(view, 2131362469);
                                                            if (fourthImage != null) {
                                                                FragmentContainerView fourthContainer = (FragmentContainerView) ViewBindings.findChildViewById(view,
                                                                        2131362470);
                                                                if (fourthContainer != null) {
                                                                    ImageView fifthImage = (ImageView) ViewBindings.findChildViewById(view, 2131362517);
                                                                    if (fifthImage != null) {
                                                                        // A missing CoordinatorLayout fails the whole setup
                                                                        // even though the layout is not used afterward.
                                                                        if ((CoordinatorLayout) ViewBindings.findChildViewById(view, 2131362536) != null) {
                                                                            TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131362755);
                                                                            if (titleText != null) {
                                                                                if ((CardView) ViewBindings.findChildViewById(view, 2131362843) != null) {
                                                                                    // The inflated root view itself is the
                                                                                    // RelativeLayout passed as the binding's root.
                                                                                    RelativeLayout rootLayout = (RelativeLayout) view;
                                                                                    binding = new BlouseActivityBinding(rootLayout, imageView,
                                                                                            firstOption, secondOption, thirdOption, fourthOption,
                                                                                            secondImage, firstContainer, contentContainer,
                                                                                            thirdImage, secondContainer, thirdContainer,
                                                                                            fourthImage, fourthContainer, fifthImage, titleText);
                                                                                    setContentView(rootLayout);
                                                                                    // setUpViews must follow setContentView because it
                                                                                    // uses findViewById on the content view as well as
                                                                                    // the binding.
                                                                                    setUpViews();
                                                                                    return;
                                                                                }
                                                                                missingId = 2131362843;
                                                                            } else {
                                                                                missingId = 2131362755;
                                                                            }
                                                                        } else {
                                                                            missingId = 2131362536;
                                                                        }
                                                                    } else {
                                                                        missingId = 2131362517;
                                                                    }
                                                                } else {
                                                                    missingId = 2131362470;
                                                                }
                                                            } else {
                                                                missingId = 2131362469;
                                                            }
                                                        } else {
                                                            missingId = 2131362172;
                                                        }
                                                    } else {
                                                        missingId = 2131362087;
                                                    }
                                                } else {
                                                    missingId = 2131362085;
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
        // Reached only when a required child is missing; getResourceName converts the numeric id
        // into its resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    // Runs once the layout has been bound and set as content view
    private void setUpViews() {
        // This lookup goes through the activity, so it depends on setContentView having already
        // run in onCreate.
        contentLayout = (RelativeLayout) findViewById(R.id.content_layout);
        binding.loader.setVisibility(View.GONE);

        AdManager.getInstance().loadAds(this);
        // g() is called again for the elevation only after a non-null check on its result.
        if (g() != null) {
            g().setElevation(0.0F);
        }

        binding.root.setOnClickListener(new ActionClickListener(this, 15));

        // The title comes from a string resource, not from intent extras.
        binding.titleText.setText(R.string.name_for_the_category);

        // Only proBanner depends on showExtras; adBanner, sideBanner and topBanner are hidden in
        // both branches.
        if (showExtras) {
            binding.proBanner.setVisibility(View.VISIBLE);
            binding.adBanner.setVisibility(View.GONE);
            binding.sideBanner.setVisibility(View.GONE);
            binding.topBanner.setVisibility(View.GONE);
        } else {
            binding.proBanner.setVisibility(View.GONE);
            binding.adBanner.setVisibility(View.GONE);
            binding.sideBanner.setVisibility(View.GONE);
            binding.topBanner.setVisibility(View.GONE);
        }

        // Each option tile gets its own PhotoClickListener, with indexes 0 to 3 matching option1
        // to option4.
        binding.option1.setOnClickListener(new PhotoClickListener(this, 0));
        binding.option2.setOnClickListener(new PhotoClickListener(this, 1));
        binding.option3.setOnClickListener(new PhotoClickListener(this, 2));
        binding.option4.setOnClickListener(new PhotoClickListener(this, 3));

        // Runtime permission checks apply from API 23 (M) on; on older versions the permission is
        // granted at install, so that branch only logs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int accessStorage = PermissionHelper.checkStorage(RangoliActivity.this);
            // checkStorage's result is compared against PERMISSION_GRANTED; any other value leads
            // to a permission request.
            if (accessStorage == PackageManager.PERMISSION_GRANTED) {
                Log.v("granted", "granted");
            } else {
                Log.v("revoked", "revoked");
                // Request code 2 is what the permission result callback receives to identify this
                // request.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            }
        } else {
            Log.v("granted", "granted");
        }

        // The number passed to the callback is fixed per screen; this activity uses 14.
        BackPressedCallback onBackPressedCallback = new BackPressedCallback(this, 14);

        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is started and is removed when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

}
