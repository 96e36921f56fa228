/*
 * Builds a make-up category screen from an inflated layout: onCreate confirms that every required
 * child view exists, assembles a MakeUpBinding from them, shows one of four fragment containers
 * and wires the back button and the four filter buttons. The overlayLayout field is shared with
 * onBackPressed, which ignores back presses while the overlay is visible. Each resume sends two
 * local broadcasts, and every activity result is passed on to all attached fragments. On Android
 * 6.0 and later it also asks for the storage write permission when h_2.d(this) does not return
 * PERMISSION_GRANTED.
 */
package com.quadenor.mehndidesign.best.MakeUpAct.Photo.Activity;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import com.onesignal.h_2;

import app.click.MakeUpFilterClickListener;

import androidx.core.app.ActivityCompat;

import app.ads.AdLoader;

import bindings.MakeUpBinding;

import android.Manifest;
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
import com.quadenor.mehndidesign.best.R;

import androidx.fragment.app.Fragment;

import androidx.appcompat.app.ActionBar;

import broadcast.LocalBroadcaster;

import app.core2.SlideviewActivity;

import java.util.ArrayList;
import java.util.List;

import v4.DrawableResolver;

public class MakeUpActivity extends SlideviewActivity {

    public static final int NONE_STATE = 0;
    /**
     * Looked up by R.id.overlayLayout, the same id the binding's overlay is checked under;
     * onCreate hides it, and while it is VISIBLE back presses are ignored.
     */
    public RelativeLayout overlayLayout;
    public MakeUpBinding binding;
    /**
     * Final and true, so onCreate always takes the branch that shows only the fourth fragment
     * container.
     */
    public final boolean isPhoto = true;

    static {
        new ArrayList<>();
    }

    /**
     * Returning early skips super.onBackPressed, so the activity stays open for as long as the
     * overlay is showing.
     */
    @Override
    public final void onBackPressed() {
        if (overlayLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Runs on each return to the foreground, including right after onCreate, so receivers of
     * "makeUp_fvrt_img" and then "makeUp_download_img" are notified every time, in that order.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Intent i = new Intent("makeUp_fvrt_img");
        LocalBroadcaster.getInstance(MakeUpActivity.this).sendBroadcast(i);
        Intent download = new Intent("makeUp_download_img");
        LocalBroadcaster.getInstance(MakeUpActivity.this).sendBroadcast(download);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent; the root is later cast to RelativeLayout for the binding, so
        // the layout's root element has to be a RelativeLayout or the cast throws
        // ClassCastException.
        View rootView = getLayoutInflater().inflate(2131558433, null, false);
        // Every required view is looked up in turn; missingId holds the id of the one being looked up.
        MakeUpBinding viewBinding = null;
        int missingId = 2131361909;
        // The app bar, the LinearLayout, the CoordinatorLayout and the CardView are only checked
        // for presence; they are not passed into the binding.
        if ((AppBarLayout) DrawableResolver.findChildViewById(rootView, 2131361909) != null) {
            missingId = 2131361920;
            // Example: if this lookup returns null, missingId stays at the back button's id, no
            // deeper check runs, viewBinding remains null and the exception below names this view.
            ImageView backButton = (ImageView) DrawableResolver.findChildViewById(rootView, 2131361920);
            if (backButton != null) {
                missingId = 2131361955;
                RelativeLayout firstFilterButton = (RelativeLayout) DrawableResolver.findChildViewById(rootView, 2131361955);
                if (firstFilterButton != null) {
                    missingId = 2131361957;
                    RelativeLayout secondFilterButton = (RelativeLayout) DrawableResolver.findChildViewById(rootView, 2131361957);
                    if (secondFilterButton != null) {
                        missingId = 2131361959;
                        RelativeLayout thirdFilterButton = (RelativeLayout) DrawableResolver.findChildViewById(rootView, 2131361959);
                        if (thirdFilterButton != null) {
                            missingId = 2131361961;
                            RelativeLayout fourthFilterButton = (RelativeLayout) DrawableResolver.findChildViewById(rootView, 2131361961);
                            if (fourthFilterButton != null) {
                                missingId = 2131361967;
                                if ((LinearLayout) DrawableResolver.findChildViewById(rootView, 2131361967) != null) {
                                    missingId = 2131361976;
                                    ImageView firstImage = (ImageView) DrawableResolver.findChildViewById(rootView, 2131361976);
                                    if (firstImage != null) {
                                        missingId = 2131361980;
                                        FragmentContainerView firstFragmentContainer = (FragmentContainerView) DrawableResolver.findChildViewById(rootView, 2131361980);
                                        if (firstFragmentContainer != null) {
                                            missingId = R.id.overlayLayout;
                                            RelativeLayout overlay = (RelativeLayout) DrawableResolver.findChildViewById(rootView, R.id.overlayLayout);
                                            if (overlay != null) {
                                                missingId = 2131362076;
                                                ImageView secondImage = (ImageView) DrawableResolver.findChildViewById(rootView, 2131362076);
                                                if (secondImage != null) {
                                                    missingId = 2131362078;
                                                    FragmentContainerView secondFragmentContainer = (FragmentContainerView) DrawableResolver.findChildViewById(rootView, 2131362078);
                                                    if (secondFragmentContainer != null) {
                                                        missingId = 2131362160;
                                                        FragmentContainerView thirdFragmentContainer = (FragmentContainerView) DrawableResolver.findChildViewById(rootView, 2131362160);
                                                        if (thirdFragmentContainer != null) {
                                                            missingId = 2131362209;
                                                            ImageView thirdImage = (ImageView) DrawableResolver.findChildViewById(rootView, 2131362209);
                                                            if (thirdImage != null) {
                                                                missingId = 2131362210;
                                                                FragmentContainerView fourthFragmentContainer = (FragmentContainerView) DrawableResolver.findChildViewById(rootView, 2131362210);
                                                                if (fourthFragmentContainer != null) {
                                                                    missingId = 2131362252;
                                                                    ImageView fourthImage = (ImageView) DrawableResolver.findChildViewById(rootView, 2131362252);
                                                                    if (fourthImage != null) {
                                                                        missingId = 2131362269;
                                                                        if ((CoordinatorLayout) DrawableResolver.findChildViewById(rootView, 2131362269) != null) {
                                                                            missingId = 2131362341;
                                                                            TextView titleText = (TextView) DrawableResolver.findChildViewById(rootView, 2131362341);
                                                                            if (titleText != null) {
                                                                                missingId = 2131362357;
                                                                                if ((CardView) DrawableResolver.findChildViewById(rootView, 2131362357) != null) {
                                                                                    // Reached only when every lookup above succeeded;
                                                                                    // the inflated root itself becomes the binding's
                                                                                    // root view.
                                                                                    viewBinding = new MakeUpBinding((RelativeLayout) rootView, backButton,
                                                                                            firstFilterButton, secondFilterButton, thirdFilterButton,
                                                                                            fourthFilterButton, firstImage, firstFragmentContainer, overlay,
                                                                                            secondImage, secondFragmentContainer, thirdFragmentContainer,
                                                                                            thirdImage, fourthFragmentContainer, fourthImage, titleText, 0);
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
        // getResourceName turns the failing id into its package:type/name form, so the message
        // names the view instead of showing a bare number.
        if (viewBinding == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        }
        binding = viewBinding;
        // The same rootView the binding was built from is shown, so the binding's fields refer to
        // the views that are on screen.
        setContentView(rootView);

        // Must follow setContentView: findViewById searches the activity's content view and
        // returns null before one is set.
        overlayLayout = findViewById(R.id.overlayLayout);

        // Starts hidden, so back presses reach super.onBackPressed until other code shows the
        // overlay.
        binding.overlayLayout.setVisibility(View.GONE);
        AdLoader.getInstance().loadFacebookInterstitial(this);

        // Elevation 0 removes the action bar's shadow; this step is skipped when the activity has
        // no support action bar.
        if (getSupportActionBar() != null) {
            ActionBar mSupportActionBar = getSupportActionBar();
            mSupportActionBar.setElevation(0);

        }
        binding.backButton.setOnClickListener(new L_2(this, 11));

        binding.titleText.setText(R.string.title_categories);

        if (isPhoto) {
            binding.fourthFragmentContainer.setVisibility(View.VISIBLE);
            binding.firstFragmentContainer.setVisibility(View.GONE);
            binding.thirdFragmentContainer.setVisibility(View.GONE);
            binding.secondFragmentContainer.setVisibility(View.GONE);
        } else {
            binding.fourthFragmentContainer.setVisibility(View.GONE);
            binding.firstFragmentContainer.setVisibility(View.GONE);
            binding.thirdFragmentContainer.setVisibility(View.GONE);
            binding.secondFragmentContainer.setVisibility(View.GONE);
        }

        // The index given to each button is not in button order: third gets 0, first 1, fourth 2,
        // second 3; swapping them changes which index each button passes to
        // MakeUpFilterClickListener.
        binding.thirdFilterButton.setOnClickListener(new MakeUpFilterClickListener(this, 0));
        binding.firstFilterButton.setOnClickListener(new MakeUpFilterClickListener(this, 1));
        binding.fourthFilterButton.setOnClickListener(new MakeUpFilterClickListener(this, 2));
        binding.secondFilterButton.setOnClickListener(new MakeUpFilterClickListener(this, 3));

        // Runtime permission requests exist only from API 23 (M); on older versions permissions
        // are granted at install time, so only a log line is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (h_2.d(this) == PERMISSION_GRANTED) {
                Log.v("granted", "granted");
            } else {
                Log.v("revoked", "revoked");
                // Request code 2 is what the permission-result callback receives to recognise this
                // request; onCreate carries on without waiting for the dialog.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            }
        } else {
            Log.v("granted", "granted");
        }
    }

    /**
     * Every fragment in the support fragment manager receives every result, whichever fragment or
     * activity started the request, so each fragment has to check requestCode itself.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Fragment activityStarter : getSupportFragmentManager().getFragments()) {
            activityStarter.onActivityResult(requestCode, resultCode, data);
        }
    }
}
