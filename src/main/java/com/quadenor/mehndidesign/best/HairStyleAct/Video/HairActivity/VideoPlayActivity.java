/*
 * Plays one video in a Jzvd player, with its thumbnail as the poster, a favorite button, a
 * download button, a playback-speed dialog and an optional ad strip. onCreate does all setup in a
 * fixed order. It restores the saved speed row into JZMediaExo.speed, builds the speed dialog over
 * playbackSpeeds, reads the video fields from the launching intent, and then sets up the player
 * and may start it. Back, up navigation and onPause each end in Jzvd.releaseAllVideos. The options
 * menu opens the dialog built in onCreate.
 */
package com.quadenor.mehndidesign.best.HairStyleAct.Video.HairActivity;

import app.zalnorix.listeners.VideoPlayClickListener;

import welritec.list.MainAdapter;

import binding.ActivityVideoPlayBinding;

import app.receiver.SpeedDialogBinding;

import app.ads.NativeAdListLoader;


import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.JZMediaExo;
import com.quadenor.mehndidesign.best.library.FavoritesDatabase;
import com.quadenor.mehndidesign.best.model.PlayBackModel;

import app.core2.ClickHandler;
import app.core2.SlideviewActivity;

import callbacks.MultiCallback;

import java.util.ArrayList;
import java.util.Objects;

import ads.manager.AdConfig;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class VideoPlayActivity extends SlideviewActivity {

    public static final int initialIndex = 0;
    public ActivityVideoPlayBinding binding;
    public FavoritesDatabase favoriteStore;
    public Dialog speedDialog;
    public MainAdapter speedAdapter;
    /**
     * Raw list of PlayBackModel entries where each entry's position is its row index, so the order
     * added in onCreate must match the row-to-speed chain below and the stored row_index.
     */
    public final ArrayList playbackSpeeds = new ArrayList<>();
    /**
     * These string fields are filled from the launching intent's extras in onCreate; a field stays
     * null when the extras lack its key or there are no extras.
     */
    public String title;
    public String tag;
    public String key;
    public String download;
    public String videoId;
    public String userId;
    public String videoUrl;
    public String videoThumb;

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player handles the press itself, such as leaving
        // full screen; the activity then stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
        // Only once the player has not consumed the press is every Jzvd player released before the
        // activity finishes.
        Jzvd.releaseAllVideos();
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityVideoPlayBinding inflate = ActivityVideoPlayBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());

        ((ImageView) this.binding.backButton).setOnClickListener(new VideoPlayClickListener(this, 0));
        Context applicationContext = getApplicationContext();

        // Built from the application context; read below for the heart icon's starting state.
        this.favoriteStore = new FavoritesDatabase(applicationContext);
        // Eleven entries from 0.2x to 1.2x in steps of 0.1, at rows 0 to 10.
        this.playbackSpeeds.add(new PlayBackModel("0.2x", Float.valueOf(0.2f), false));
        this.playbackSpeeds.add(new PlayBackModel("0.3x", Float.valueOf(0.3f), false));
        this.playbackSpeeds.add(new PlayBackModel("0.4x", Float.valueOf(0.4f), false));
        this.playbackSpeeds.add(new PlayBackModel("0.5x", Float.valueOf(0.5f), false));
        this.playbackSpeeds.add(new PlayBackModel("0.6x", Float.valueOf(0.6f), false));
        this.playbackSpeeds.add(new PlayBackModel("0.7x", Float.valueOf(0.7f), false));
        this.playbackSpeeds.add(new PlayBackModel("0.8x", Float.valueOf(0.8f), false));
        this.playbackSpeeds.add(new PlayBackModel("0.9x", Float.valueOf(0.9f), false));
        this.playbackSpeeds.add(new PlayBackModel("1.0x", Float.valueOf(1.0f), false));
        this.playbackSpeeds.add(new PlayBackModel("1.1x", Float.valueOf(1.1f), false));
        this.playbackSpeeds.add(new PlayBackModel("1.2x", Float.valueOf(1.2f), false));
        SharedPreferences sharedPreferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        // With nothing stored the row defaults to 8, the 1.0x entry; each speed is 0.2 + 0.1 ×
        // row, so a stored 3 sets 0.5f below.
        Utils.rowIndex = sharedPreferences.getInt("row_index", 8);
        // Each index is the row of its speed in the list; any other value leaves JZMediaExo.speed
        // as it was.
        if (Utils.rowIndex == 0) {
            JZMediaExo.speed = 0.2f;
        } else if (Utils.rowIndex == 1) {
            JZMediaExo.speed = 0.3f;
        } else if (Utils.rowIndex == 2) {
            JZMediaExo.speed = 0.4f;
        } else if (Utils.rowIndex == 3) {
            JZMediaExo.speed = 0.5f;
        } else if (Utils.rowIndex == 4) {
            JZMediaExo.speed = 0.6f;
        } else if (Utils.rowIndex == 5) {
            JZMediaExo.speed = 0.7f;
        } else if (Utils.rowIndex == 6) {
            JZMediaExo.speed = 0.8f;
        } else if (Utils.rowIndex == 7) {
            JZMediaExo.speed = 0.9f;
        } else if (Utils.rowIndex == 8) {
            JZMediaExo.speed = 1.0f;
        } else if (Utils.rowIndex == 9) {
            JZMediaExo.speed = 1.1f;
        } else if (Utils.rowIndex == 10) {
            JZMediaExo.speed = 1.2f;
        }

        // The dialog is built once here and reused each time the speed menu item is chosen.
        this.speedDialog = new Dialog(this);
        this.speedDialog.setCancelable(true);
        // ColorDrawable(0) is fully transparent, so only the inflated CardView is visible;
        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(this.speedDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        SpeedDialogBinding inflate2 = SpeedDialogBinding.inflate(LayoutInflater.from(this));
        this.speedDialog.setContentView((CardView) inflate2.rootView);
        getApplicationContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        ((RecyclerView) inflate2.recyclerView).setLayoutManager(linearLayoutManager);

        Context applicationContext2 = getApplicationContext();
        // The listener gets the activity, the code 22 and the same SharedPreferences object that
        // row_index was read from.
        MultiCallback listener = new MultiCallback(this, 22, sharedPreferences);
        // The adapter draws from playbackSpeeds, so its rows appear in the order the speeds were
        // added.
        MainAdapter speedAdapter = new MainAdapter(applicationContext2, this.playbackSpeeds, listener, 2);
        this.speedAdapter = speedAdapter;
        ((RecyclerView) inflate2.recyclerView).setAdapter(speedAdapter);

        // Extras are read from the launching intent on every creation, including after a
        // recreation, so these fields are always restored.
        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                this.videoUrl = extras.getString("video_url");
                this.videoThumb = extras.getString("video_thumb");
                this.videoId = extras.getString("id");
                this.title = extras.getString("title");
                this.tag = extras.getString("tag");
                this.key = extras.getString("key");
                this.download = extras.getString("download");
                this.userId = extras.getString("uId");
            }
        }

        // The heart shows whether the store holds this videoId at the moment the screen is
        // created.
        if (this.favoriteStore.isHairVidFavorite(this.videoId)) {
            ((ImageView) this.binding.favoriteButton).setImageResource(R.drawable.heart_fill);
        } else {
            ((ImageView) this.binding.favoriteButton).setImageResource(R.drawable.heart_stroke);
        }
        ((ImageView) this.binding.favoriteButton).setOnClickListener(new ClickHandler(this, 13));
        ((ImageView) this.binding.downloadButton).setOnClickListener(new VideoPlayClickListener(this, 1));
        ((JzvdStd) this.binding.videoPlayer).setUp(this.videoUrl, "", Jzvd.SCREEN_NORMAL, JZMediaExo.class);
        // A failure while loading the poster is caught and logged, so setup still reaches the
        // autoplay check.
        try {
            Glide.with(((JzvdStd) this.binding.videoPlayer).getApplicationContext()).load(this.videoThumb).into(((JzvdStd) this.binding.videoPlayer).posterImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Playback starts automatically unless the "play" preference is stored as false; it
        // defaults to true.
        if (getApplicationContext().getSharedPreferences(getPackageName(), MODE_PRIVATE).getBoolean("play", true)) {
            ((JzvdStd) this.binding.videoPlayer).startVideo();
        }
        // Setting this static flag marks Jzvd's Wi-Fi tip as already shown for later starts.
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
        // equalsIgnoreCase also accepts "TRUE" or "True"; the visibility values 0 and 8 are
        // View.VISIBLE and View.GONE.
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
            ((RelativeLayout) this.binding.adContainer).setVisibility(0);
            RelativeLayout relativeLayout = (RelativeLayout) this.binding.adContainer;
            NativeAdListLoader bannerAdLoader = new NativeAdListLoader(this, relativeLayout);
            bannerAdLoader.loadAd();
        } else {
            ((RelativeLayout) this.binding.adContainer).setVisibility(8);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow takes the same path as back, including the Jzvd check and the
        // release.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_exoplayer, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // This shows the dialog built in onCreate, so it relies on onCreate having completed.
        if (itemId == R.id.menu_playback_speed) {
            this.speedDialog.show();
            return true;
        } else if (itemId == R.id.menu_subtitles) {
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the foreground releases every Jzvd player, not only this screen's.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
    }
}
