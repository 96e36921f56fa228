/*
 * Builds the men's suits section screen. onCreate inflates the layout and binds its views into a
 * BlouseActivityBinding. It then shows one of four containers, wires the four option tiles, the
 * back button and the back-key callback, and may ask for storage write permission. Results from
 * other activities are forwarded to every attached fragment. Each resume broadcasts the local
 * intents makeUp_fvrt_img and makeUp_download_img.
 */
package com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.onesignal.h_2;
import com.quadenor.mehndidesign.best.BackPressCallback;
import com.quadenor.mehndidesign.best.ClickHandler;
import com.quadenor.mehndidesign.best.R;

import ads.AdManager;
import base.BaseActivity;
import databinding.BlouseActivityBinding;
import listeners.BlouseOptionClickListener;
import permissions.PermissionHelper;

/**
 * The men's suits section: the four tiles of the photo sections (latest, categories, favourites,
 * downloads) over the four men's suits fragments, which its layout names; the latest photos show
 * first. The same screen as the other photo sections.
 */
public class MensSuitActivity extends BaseActivity {
    /**
     * Set in onCreate and null before it.
     */
    public BlouseActivityBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_mens_suit, null, false);
        // The binding is built by hand from ids looked up in the inflated root, so the argument
        // order must match the BlouseActivityBinding constructor. An id absent from
        // activity_mens_suit yields null for that view.
        binding = new BlouseActivityBinding((RelativeLayout) root, root.findViewById(2131361925),
                root.findViewById(2131361957), root.findViewById(2131361959), root.findViewById(2131361961),
                root.findViewById(2131361963), root.findViewById(2131361978), root.findViewById(2131361982),
                root.findViewById(2131362037), root.findViewById(2131362085), root.findViewById(2131362087),
                root.findViewById(2131362172), root.findViewById(2131362469), root.findViewById(2131362470),
                root.findViewById(2131362517), root.findViewById(2131362755));
        setContentView(root);
        binding.headerLayout.setVisibility(View.GONE);
        AdManager.getInstance().attach(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0f);
        }
        binding.backButton.setOnClickListener(new ClickHandler(this, 21));
        binding.titleText.setText(R.string.mens_suit);
        // Only containerFour stays visible and the other three are hidden.
        binding.containerFour.setVisibility(View.VISIBLE);
        binding.containerOne.setVisibility(View.GONE);
        binding.containerThree.setVisibility(View.GONE);
        binding.containerTwo.setVisibility(View.GONE);
        // Each tile gets a BlouseOptionClickListener with an index from 0 to 3, and the tiles are
        // not in index order: tile three is 0, one is 1, four is 2 and two is 3.
        binding.optionLayoutThree.setOnClickListener(new BlouseOptionClickListener(this, 0));
        binding.optionLayoutOne.setOnClickListener(new BlouseOptionClickListener(this, 1));
        binding.optionLayoutFour.setOnClickListener(new BlouseOptionClickListener(this, 2));
        binding.optionLayoutTwo.setOnClickListener(new BlouseOptionClickListener(this, 3));
        // Runtime permissions start at API 23. There, a non-zero result from h_2.d triggers the
        // request with request code 2.
        if (Build.VERSION.SDK_INT >= 23 && h_2.d(this) != 0) {
            PermissionHelper.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
        }
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed. Kind 21 matches the back button's ClickHandler.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 21));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every attached fragment receives the same request code, result and data, so each
        // fragment must check the request code to find its own results.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Sent on every resume, including the first one after onCreate, so receivers also refresh
        // when the user comes back from another screen.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("makeUp_fvrt_img"));
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("makeUp_download_img"));
    }
}
