/*
 * Plays one video described by the launching intent's extras with the cn.jzvd player using
 * JZMediaExo as its media engine, alongside favorite, download, speed and ad controls. onCreate
 * restores a saved speed index from shared preferences into JZMediaExo.speed and Utils.rowIndex,
 * and builds a speed-picker dialog over an eleven-entry list of rates. It then reads the extras,
 * sets the favorite icon from FavoritesDatabase, and sets up the player, its poster image and
 * optional autoplay. The options menu opens the speed dialog. onPause releases all players, as
 * does a back press the player does not handle.
 */
package com.quadenor.mehndidesign.best.NailAct.Video.Activity;

import welritec.list.MainAdapter;

import views.ExecutorHolder;

import listeners.PlayerActionListener;

import app.receiver.SpeedDialogBinding;

import app.ads.NativeAdLoader;

import app.ui.ActionClickListener;

import callbacks.MultiCallback;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.JZMediaExo;
import com.quadenor.mehndidesign.best.library.FavoritesDatabase;
import com.quadenor.mehndidesign.best.model.PlayBackModel;

import app.core2.SlideviewActivity;

import java.util.ArrayList;
import java.util.Objects;

import ads.manager.AdConfig;

public class VideoPlayActivity extends SlideviewActivity {

    /**
     * Queried once in onCreate with videoId to choose the filled or empty favorite icon.
     */
    public FavoritesDatabase favoriteStore;
    public ExecutorHolder binding;
    /**
     * These strings are filled from intent extras in onCreate and stay null for any missing key.
     */
    public String thumbUrl;
    public String videoUrl;
    public String videoId;
    public String title;
    public String key;
    public String tag;
    public String downloadFlag;
    public String userId;
    /**
     * Backs the speed dialog's list and is filled in onCreate before the adapter is created from
     * it.
     */
    public final ArrayList speedModels = new ArrayList<>();
    public Dialog speedDialog;
    public MainAdapter speedAdapter;

    public static final int initialIndex = 0;

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public final void onBackPressed() {
        // Jzvd.backPress() returns true when the player handled back itself. Only otherwise does
        // the activity go back, release all players and finish.
        if (!Jzvd.backPress()) {
            super.onBackPressed();
            Jzvd.releaseAllVideos();
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        binding = ExecutorHolder.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
       ((ImageView)binding.backButton).setOnClickListener(new PlayerActionListener(this,0));
        favoriteStore = new FavoritesDatabase(getApplicationContext());
        ((TextView)binding.titleText).setText("Nail Art");

        // Position i holds the rate 0.2 + 0.1 × i, the same indexing the saved row_index uses; for
        // example, position 8 is 1.0x.
        speedModels.add(new PlayBackModel("0.2x", Float.valueOf(0.2f), false));
        speedModels.add(new PlayBackModel("0.3x", Float.valueOf(0.3f), false));
        speedModels.add(new PlayBackModel("0.4x", Float.valueOf(0.4f), false));
        speedModels.add(new PlayBackModel("0.5x", Float.valueOf(0.5f), false));
        speedModels.add(new PlayBackModel("0.6x", Float.valueOf(0.6f), false));
        speedModels.add(new PlayBackModel("0.7x", Float.valueOf(0.7f), false));
        speedModels.add(new PlayBackModel("0.8x", Float.valueOf(0.8f), false));
        speedModels.add(new PlayBackModel("0.9x", Float.valueOf(0.9f), false));
        speedModels.add(new PlayBackModel("1.0x", Float.valueOf(1.0f), false));
        speedModels.add(new PlayBackModel("1.1x", Float.valueOf(1.1f), false));
        speedModels.add(new PlayBackModel("1.2x", Float.valueOf(1.2f), false));
        SharedPreferences mPrefs = getSharedPreferences(getPackageName(), 0);
        // Restore the saved playback speed from its list index.
        int row_index = mPrefs.getInt("row_index", 8);
        Utils.rowIndex = row_index;
        if (row_index == 0) {
            JZMediaExo.speed = Float.valueOf(0.2f);
        } else if (row_index == 1) {
            JZMediaExo.speed = Float.valueOf(0.3f);
        } else if (row_index == 2) {
            JZMediaExo.speed = Float.valueOf(0.4f);
        } else if (row_index == 3) {
            JZMediaExo.speed = Float.valueOf(0.5f);
        } else if (row_index == 4) {
            JZMediaExo.speed = Float.valueOf(0.6f);
        } else if (row_index == 5) {
            JZMediaExo.speed = Float.valueOf(0.7f);
        } else if (row_index == 6) {
            JZMediaExo.speed = Float.valueOf(0.8f);
        } else if (row_index == 7) {
            JZMediaExo.speed = Float.valueOf(0.9f);
        } else if (row_index == 8) {
            JZMediaExo.speed = Float.valueOf(1.0f);
        } else if (row_index == 9) {
            JZMediaExo.speed = Float.valueOf(1.1f);
        } else if (row_index == 10) {
            JZMediaExo.speed = Float.valueOf(1.2f);
        }
        speedDialog = new Dialog(this);
        speedDialog.setCancelable(true);
        // ColorDrawable(0) is fully transparent, so only the dialog's CardView content is visible.
        Objects.requireNonNull(speedDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        SpeedDialogBinding speedDialogBinding = SpeedDialogBinding.inflate(LayoutInflater.from(this));
        speedDialog.setContentView((CardView) speedDialogBinding.rootLayout);
        RecyclerView recyclerView = (RecyclerView) speedDialogBinding.speedList;
        getApplicationContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        speedAdapter = new MainAdapter(getApplicationContext(), speedModels, new MultiCallback(this, 26, mPrefs), 2);
        ((RecyclerView) speedDialogBinding.speedList).setAdapter(speedAdapter);

        // Extras are read from the launching intent on every creation, including after a
        // recreation, so these fields are always restored.
        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                videoUrl = extras.getString("video_url");
                thumbUrl = extras.getString("video_thumb");
                videoId = extras.getString("id");
                title = extras.getString("title");
                tag = extras.getString("tag");
                key = extras.getString("key");
                downloadFlag = extras.getString("download");
                userId = extras.getString("uId");
            }
        }

        // videoId is passed as is, so it is null when the launching intent had no "id" extra.
        if (favoriteStore.isNailVidFavorite(videoId)) {
            ((ImageView) binding.favoriteButton).setImageResource(R.drawable.fav_select);
        } else {
            ((ImageView) binding.favoriteButton).setImageResource(R.drawable.fav_un);
        }
        ((ImageView) binding.favoriteButton).setOnClickListener(new ActionClickListener(this, 15));

        ((ImageView) binding.downloadButton).setOnClickListener(new PlayerActionListener(this,1));

        ((JzvdStd) binding.videoPlayer).setUp(videoUrl, "", Jzvd.SCREEN_NORMAL, JZMediaExo.class);

        // The poster load is wrapped so that a Glide failure only prints a stack trace instead of
        // ending onCreate before autoplay and the ad setup.
        try {
            Glide.with(((JzvdStd) binding.videoPlayer).getApplicationContext()).load(thumbUrl).into(((JzvdStd) binding.videoPlayer).posterImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Autoplay is on unless the "play" preference is false. It reads the same package-named
        // preferences file as mPrefs, and this class starts playback only here.
        if (getApplicationContext().getSharedPreferences(getPackageName(), 0).getBoolean("play", true)) {
            ((JzvdStd) binding.videoPlayer).startVideo();
        }
        // Set after startVideo. It marks the player's Wi-Fi tip dialog as already shown, and
        // because the field is static it affects every Jzvd player.
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
        // The check ignores case, so "TRUE" also shows the container and loads a native ad into
        // it. Any other value hides the container.
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
            ((RelativeLayout) binding.adContainer).setVisibility(View.VISIBLE);
            RelativeLayout relativeLayout = (RelativeLayout) binding.adContainer;
            new NativeAdLoader(this, relativeLayout).loadNativeAd();
        } else {
            ((RelativeLayout) binding.adContainer).setVisibility(View.GONE);
        }

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_info) {
            return true;
        }
        if (menuItem.getItemId() == R.id.action_speed) {
            // The dialog built once in onCreate is reused for every show. Because it is
            // cancelable, back dismisses it.
            speedDialog.show();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Releases every player on pause, so covering or leaving the screen stops playback.
        // Nothing in this class restarts it on resume.
        Jzvd.releaseAllVideos();
    }
}
