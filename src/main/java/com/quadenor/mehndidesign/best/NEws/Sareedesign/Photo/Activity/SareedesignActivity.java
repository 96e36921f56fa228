/*
 * Builds this screen from an inflated layout: it finds each required child view by id, wraps them
 * in a binding, and throws naming the first missing one. It then hides the header, shows the
 * registerhere fragment container and hides the other three, and wires the back button, four
 * bottom navigation items and a back-press callback. On API 23 and up it asks for
 * write-external-storage permission if it is not granted. Activity results are passed on to the
 * fragments, and every resume sends two local broadcasts.
 */
package com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Activity;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import helpers.BackClickListener;
import A6.BackPressedCallback;
import helpers.BottomNavClickListener;
import permissions.PermissionHelper;

import permissions.PermissionRequester;

import ads.AdManager;

import databinding.BlouseActivityBinding;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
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

import views.ViewFinder;

import com.google.android.material.appbar.AppBarLayout;
import com.quadenor.mehndidesign.best.R;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SareedesignActivity extends BaseActivity {
    /**
     * Holds the views found in onCreate. It is null until onCreate reaches the point where every
     * required view was found.
     */
    public BlouseActivityBinding binding;
   /**
    * Set by a second lookup by id after setContentView; onCreate hides the header through the
    * binding, not through this field.
    */
   public RelativeLayout headerLayout;
    public static final int ZERO_FLAG = 0;

    /**
     * Because this is a final true field, onCreate takes the first branch: registerhere is visible
     * and container, myBg and llForm are hidden.
     */
    public final boolean showPrimary=true;

    static {
        new ArrayList<>();
    }

    @Override
    public final void onActivityResult(int n, int n2, Intent intent) {
        super.onActivityResult(n, n2, intent);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(n, n2, intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and attachToRoot false. The root is later cast to
        // RelativeLayout, so the layout's root element has to be a RelativeLayout or that cast
        // fails.
        View inflate = getLayoutInflater().inflate(R.layout.blouse_activity, null, false);
        int i = R.id.appBarLayout;
        // The app bar is only checked for presence and is not passed to the binding.
        if (((AppBarLayout) ViewFinder.findChildViewById(inflate, R.id.appBarLayout)) != null) {
            i = R.id.backinActivity;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.backinActivity);
            if (imageView != null) {
                i = R.id.bn;
                RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(inflate, R.id.bn);
                if (relativeLayout != null) {
                    i = R.id.bntext;
                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChildViewById(inflate, R.id.bntext);
                    if (relativeLayout2 != null) {
                        i = R.id.bnview;
                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewFinder.findChildViewById(inflate, R.id.bnview);
                        if (relativeLayout3 != null) {
                            i = R.id.bottom;
                            RelativeLayout relativeLayout4 = (RelativeLayout) ViewFinder.findChildViewById(inflate, R.id.bottom);
                            if (relativeLayout4 != null) {
                                // The bottomll check does not set i beforehand; its else branch
                                // sets i to R.id.bottomll instead.
                                if (((LinearLayout) ViewFinder.findChildViewById(inflate, R.id.bottomll)) != null) {
                                    i = R.id.bp;
                                    ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.bp);
                                    if (imageView2 != null) {
                                        i = R.id.container;
                                        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewFinder.findChildViewById(inflate, R.id.container);
                                        if (fragmentContainerView != null) {
                                            i = R.id.headerLayout;
                                            RelativeLayout relativeLayout5 = (RelativeLayout) ViewFinder.findChildViewById(inflate, R.id.headerLayout);
                                            if (relativeLayout5 != null) {
                                                i = R.id.ib_addform;
                                                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ib_addform);
                                                if (imageView3 != null) {
                                                    i = R.id.ll_form;
                                                    FragmentContainerView fragmentContainerView2 = (FragmentContainerView) ViewFinder.findChildViewById(inflate, R.id.ll_form);
                                                    if (fragmentContainerView2 != null) {
                                                        i = R.id.myBg;
                                                        FragmentContainerView fragmentContainerView3 = (FragmentContainerView) ViewFinder.findChildViewById(inflate, R.id.myBg);
                                                        if (fragmentContainerView3 != null) {
                                                            i = R.id.phn;
                                                            ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.phn);
                                                            if (imageView4 != null) {
                                                                i = R.id.registerhere;
                                                                FragmentContainerView fragmentContainerView4 = (FragmentContainerView) ViewFinder.findChildViewById(inflate, R.id.registerhere);
                                                                if (fragmentContainerView4 != null) {
                                                                    i = R.id.save;
                                                                    ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.save);
                                                                    if (imageView5 != null) {
                                                                        // Like the app bar, activity_main and toolbar are
                                                                        // only checked to exist; their ids are set in the
                                                                        // else branches below.
                                                                        if (((CoordinatorLayout)ViewFinder.findChildViewById(inflate, R.id.activity_main)) != null) {
                                                                            i = R.id.titleText;
                                                                            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.titleText);
                                                                            if (textView != null) {
                                                                                if (((CardView) ViewFinder.findChildViewById(inflate, R.id.toolbar)) != null) {
                                                                                    RelativeLayout relativeLayout6 = (RelativeLayout) inflate;
                                                                                    // The arguments must follow the order of
                                                                                    // BlouseActivityBinding's constructor parameters,
                                                                                    // because several share a type and a swap would not
                                                                                    // be caught.
                                                                                    this.binding = new BlouseActivityBinding(relativeLayout6, imageView, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, imageView2, fragmentContainerView, relativeLayout5, imageView3, fragmentContainerView2, fragmentContainerView3, imageView4, fragmentContainerView4, imageView5, textView);
                                                                                    // The content view is set only after every required
                                                                                    // view was found, so a missing view throws before
                                                                                    // anything is shown.
                                                                                    setContentView(relativeLayout6);

                                                                                    this.headerLayout = (RelativeLayout) findViewById(R.id.headerLayout);
                                                                                    binding.headerLayout.setVisibility(View.GONE);


                                                                                    // Ads are initialized with this activity once the
                                                                                    // layout is in place.
                                                                                    AdManager.getInstance().initialize(this);
                                                                                    if (getSupportActionBar() != null) {
                                                                                        getSupportActionBar().setElevation(0.0f);
                                                                                    }
                                                                                    // The index 0 passed to the shared back-click
                                                                                    // listener selects its behaviour for this screen.
                                                                                    binding.backinActivity.setOnClickListener(new BackClickListener(this, 0));
                                                                                    binding.titleText.setText(R.string.sareedesign);

                                                                                    if (showPrimary) {
                                                                                        binding.registerhere.setVisibility(View.VISIBLE);
                                                                                        binding.container.setVisibility(View.GONE);
                                                                                        binding.myBg.setVisibility(View.GONE);
                                                                                        binding.llForm.setVisibility(View.GONE);
                                                                                    } else {
                                                                                        binding.registerhere.setVisibility(View.GONE);
                                                                                        binding.container.setVisibility(View.GONE);
                                                                                        binding.myBg.setVisibility(View.GONE);
                                                                                        binding.llForm.setVisibility(View.GONE);
                                                                                    }

                                                                                    // Each of the four bottom items gets the shared
                                                                                    // listener class with its own index, 0 to 3, which
                                                                                    // tells the listener which item was tapped.
                                                                                    binding.bnview.setOnClickListener(new BottomNavClickListener(this, 0));
                                                                                    binding.bn.setOnClickListener(new BottomNavClickListener(this, 1));
                                                                                    binding.bottom.setOnClickListener(new BottomNavClickListener(this, 2));
                                                                                    binding.bntext.setOnClickListener(new BottomNavClickListener(this, 3));
                                                                                    // Runtime permission checks exist only from API 23
                                                                                    // (M). Below that, permissions are granted at
                                                                                    // install, so this branch only logs.
                                                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                                                        // The helper's result is compared with
                                                                                        // PackageManager.PERMISSION_GRANTED; any other value
                                                                                        // leads to a request.
                                                                                        int writeReadPermission = PermissionHelper.checkPermission(this);
                                                                                        if (writeReadPermission == PackageManager.PERMISSION_GRANTED) {
                                                                                            Log.v("granted", "granted");
                                                                                        } else {
                                                                                            Log.v("revoked", "revoked");
                                                                                            // Request code 2 identifies this request in the
                                                                                            // permission result callback.
                                                                                            PermissionRequester.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE}, 2);
                                                                                        }
                                                                                    } else {
                                                                                        Log.v("granted", "granted");
                                                                                    }
                                                                                    BackPressedCallback onBackPressedCallback = new BackPressedCallback(this, 0);
                                                                                    // Registered with this activity as the lifecycle
                                                                                    // owner, so the dispatcher drops the callback when
                                                                                    // the activity is destroyed.
                                                                                    getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

                                                                                    // This return is the only way out without throwing;
                                                                                    // every failed lookup ends at the throw below.
                                                                                    return;
                                                                                }
                                                                                // The toolbar was missing.
                                                                                i = R.id.toolbar;
                                                                            } else {
                                                                                // The title text was missing.
                                                                                i = R.id.titleText;
                                                                            }
                                                                        } else {
                                                                            // The activity_main view was missing.
                                                                            i = R.id.activity_main;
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
                                } else {
                                    i = R.id.bottomll;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view was null. The resource name from i turns the raw id
        // into a readable name for the exception message.
        Resources resources = inflate.getResources();
        String resourceName = resources.getResourceName(i);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @Override
    public final void onResume() {
        super.onResume();

        broadcast.LocalBroadcaster.getInstance(SareedesignActivity.this).sendBroadcast(new Intent("makeUp_fvrt_img"));
        broadcast.LocalBroadcaster.getInstance(SareedesignActivity.this).sendBroadcast(new Intent("makeUp_download_img"));

    }
}
