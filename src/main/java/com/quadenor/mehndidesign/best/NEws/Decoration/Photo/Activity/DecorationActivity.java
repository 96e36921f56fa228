/*
 * Builds a four-tab decoration screen. Each tab has an icon and a fragment container. It wires tab
 * and back clicks to listeners chosen by small integer codes, and asks for storage write
 * permission when it is not yet granted. The layout is inflated by hand and each child is resolved
 * through requireView before the binding is built, so a missing view stops onCreate at once.
 * Activity results are passed on to every attached fragment. Each resume sends two named local
 * broadcasts.
 */
package com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Activity;

import permissions.PermissionHelper;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import views.ViewFinder;

import com.onesignal.h_2;
import com.quadenor.mehndidesign.best.BackPressCallback;
import com.quadenor.mehndidesign.best.ClickHandler;
import com.quadenor.mehndidesign.best.R;

import compat.CompatActivity;

import java.util.List;

import listeners.DecorationClickListener;

import broadcast.LocalBroadcaster;

public class DecorationActivity extends CompatActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * This is a final true field, so onCreate always takes its first branch: the fourth container
     * is visible and the other three are hidden.
     */
    public final boolean showPremium = true;

    public BlouseActivityBinding binding;

    /**
     * Looked up with findViewById only after setContentView. The banner container inside the
     * binding is hidden separately.
     */
    public RelativeLayout bannerLayout;

    /**
     * on activity result
     *
     * @param requestCode int
     * @param resultCode  int
     * @param data        Intent
     */
    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every fragment in the support fragment manager gets the same request code, result code
        // and data. Each fragment must therefore check requestCode itself to skip results it did
        // not ask for.
        for (final Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * on create
     *
     * @param savedInstanceState Bundle
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate the layout and look up every view the binding needs
        final View view = getLayoutInflater().inflate(R.layout.activity_decoration, null, false);
        // The returned view is thrown away. The call is here only so that onCreate throws if this
        // child is absent from the layout; the same holds for the other discarded lookups.
        requireView(view, 2131361913);
        final ImageView backButton = (ImageView) requireView(view, 2131361925);
        final RelativeLayout firstTab = (RelativeLayout) requireView(view, 2131361957);
        final RelativeLayout secondTab = (RelativeLayout) requireView(view, 2131361959);
        final RelativeLayout thirdTab = (RelativeLayout) requireView(view, 2131361961);
        final RelativeLayout fourthTab = (RelativeLayout) requireView(view, 2131361963);
        requireView(view, 2131361969);
        final ImageView firstIcon = (ImageView) requireView(view, 2131361978);
        final FragmentContainerView firstContainer = (FragmentContainerView) requireView(view, 2131361982);
        final RelativeLayout bannerContainer = (RelativeLayout) requireView(view, 2131362037);
        final ImageView secondIcon = (ImageView) requireView(view, 2131362085);
        final FragmentContainerView secondContainer = (FragmentContainerView) requireView(view, 2131362087);
        final FragmentContainerView thirdContainer = (FragmentContainerView) requireView(view, 2131362172);
        final ImageView thirdIcon = (ImageView) requireView(view, 2131362469);
        final FragmentContainerView fourthContainer = (FragmentContainerView) requireView(view, 2131362470);
        final ImageView fourthIcon = (ImageView) requireView(view, 2131362517);
        requireView(view, 2131362536);
        final TextView titleText = (TextView) requireView(view, 2131362755);
        requireView(view, 2131362843);
        // The inflated root must be a RelativeLayout, or this cast throws ClassCastException.
        final RelativeLayout rootLayout = (RelativeLayout) view;
        // The sixteen views are passed by position, so this order must match the binding
        // constructor's parameter order exactly.
        binding = new BlouseActivityBinding(rootLayout, backButton, firstTab, secondTab, thirdTab, fourthTab,
                firstIcon, firstContainer, bannerContainer, secondIcon, secondContainer, thirdContainer,
                thirdIcon, fourthContainer, fourthIcon, titleText);
        // This must come before the findViewById below, which searches only the activity's current
        // content.
        setContentView(rootLayout);
        bannerLayout = findViewById(R.id.bannerLayout);
        // The banner container starts hidden.
        binding.bannerLayout.setVisibility(View.GONE);
        AdManager.getInstance().init(DecorationActivity.this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0F);
        }
        // The integer passed to the handler selects which action it runs. Other screens pass other
        // codes to the same class.
        binding.backButton.setOnClickListener(new ClickHandler(this, 7));

        binding.titleText.setText(R.string.decrationText);

        if (showPremium) {
            binding.fourthContainer.setVisibility(View.VISIBLE);
            binding.firstContainer.setVisibility(View.GONE);
            binding.thirdContainer.setVisibility(View.GONE);
            binding.secondContainer.setVisibility(View.GONE);
        } else {
            binding.fourthContainer.setVisibility(View.GONE);
            binding.firstContainer.setVisibility(View.GONE);
            binding.thirdContainer.setVisibility(View.GONE);
            binding.secondContainer.setVisibility(View.GONE);
        }

        // The codes do not follow tab order: third tab is 0, first is 1, fourth is 2 and second is
        // 3. Keep this mapping if tabs are moved.
        binding.thirdTab.setOnClickListener(new DecorationClickListener(this, 0));
        binding.firstTab.setOnClickListener(new DecorationClickListener(this, 1));
        binding.fourthTab.setOnClickListener(new DecorationClickListener(this, 2));
        binding.secondTab.setOnClickListener(new DecorationClickListener(this, 3));

        // Only API 23 and above checks at runtime. Older versions only log, since permissions
        // there are granted at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (h_2.f(this) == PackageManager.PERMISSION_GRANTED) {
                Log.v("granted", "granted");
            } else {
                Log.v("revoked", "revoked");
                // Request code 2 comes back in the permission-result callback and identifies this
                // request.
                PermissionHelper.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            }
        } else {
            Log.v("granted", "granted");
        }
        // Registering with this activity as lifecycle owner ties the callback to this activity's
        // lifecycle.
        final BackPressCallback callback = new BackPressCallback(this, 9);
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so receivers hear
        // each return to this screen.
        Intent intent = new Intent("makeUp_fvrt_img");
        LocalBroadcaster.getInstance(DecorationActivity.this).sendBroadcast(intent);
        intent = new Intent("makeUp_download_img");
        LocalBroadcaster.getInstance(DecorationActivity.this).sendBroadcast(intent);
    }

    /**
     * Looks up a required child view and fails when the layout lacks it.
     */
    private static View requireView(final View root, final int id) {
        // When the child is missing, the message uses getResourceName(id). That call itself throws
        // Resources.NotFoundException if the id is not a known resource.
        final View child = ViewFinder.findChildViewById(root, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return child;
    }
}
