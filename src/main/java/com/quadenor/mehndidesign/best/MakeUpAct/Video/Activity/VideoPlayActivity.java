/*
 * Plays one video chosen by the launching intent in a JzvdStd player backed by JZMediaExo, with a
 * favorite toggle, a playback-speed dialog and an optional native ad. onCreate builds eleven speed
 * entries and maps a saved row index onto JZMediaExo.speed. It then builds the speed dialog, reads
 * the intent extras and sets the favorite icon. Last, it sets up the player, loads the poster with
 * Glide, autoplays unless the "play" preference is false, and shows or hides the ad container.
 * Playback is released on pause and on back. The speed dialog opens from the options menu.
 */
package com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity;

import app.ui.listeners.VideoPlayClickListener;

import welritec.list.MainAdapter;

import views.ExecutorHolder;

import app.receiver.SpeedDialogBinding;

import app.ads.NativeAdLoader;

import callbacks.MultiCallback;

import ads.manager.AdConfig;

import app.core2.ClickHandler;
import app.core2.SlideviewActivity;


import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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

import java.util.ArrayList;
import java.util.Objects;

public class VideoPlayActivity extends SlideviewActivity {

    public static final int initialIndex = 0;
    /**
     * Filled from intent extras in onCreate. Each stays null when its extra is absent or the
     * intent carries no extras.
     */
    public String videoUrl, title, uId, thumbUrl, videoId, key, download, tag;
    public ExecutorHolder binding;
    /**
     * Built once in onCreate and only shown later from the playback menu item.
     */
    public Dialog speedDialog;
    public FavoritesDatabase favoriteStore;
    /**
     * The list position matches the saved row index 0 to 10. Index 8 is 1.0x, the default used
     * when nothing was saved.
     */
    public final ArrayList playBackModels = new ArrayList();
    public MainAdapter speedAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ExecutorHolder.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ((ImageView) binding.backButton).setOnClickListener(new VideoPlayClickListener(this, 0));

        favoriteStore = new FavoritesDatabase(getApplicationContext());

        ((TextView) binding.titleText).setText("Nail Art");

        // Adding all playback speeds to the playBackModels ArrayList
        // where each speed value is wrapped in a PlayBackModel object
        playBackModels.add(new PlayBackModel("0.2x", 0.2f, false));
        // Entries step by 0.1 from 0.2x to 1.2x, in the same order as the index mapping below.
        playBackModels.add(new PlayBackModel("0.3x", 0.3f, false));
        playBackModels.add(new PlayBackModel("0.4x", 0.4f, false));
        playBackModels.add(new PlayBackModel("0.5x", 0.5f, false));
        playBackModels.add(new PlayBackModel("0.6x", 0.6f, false));
        playBackModels.add(new PlayBackModel("0.7x", 0.7f, false));
        playBackModels.add(new PlayBackModel("0.8x", 0.8f, false));
        playBackModels.add(new PlayBackModel("0.9x", 0.9f, false));
        playBackModels.add(new PlayBackModel("1.0x", 1.0f, false));
        playBackModels.add(new PlayBackModel("1.1x", 1.1f, false));
        playBackModels.add(new PlayBackModel("1.2x", 1.2f, false));

        // Mode 0 is MODE_PRIVATE. The file is named after the package, the same file read later
        // for the "play" flag.
        SharedPreferences sp = getSharedPreferences(getPackageName(), 0);
        // Utils.rowIndex is static, so it is shared. The ternary chain maps it to a speed: 3 gives
        // 0.5f and 8 gives 1.0f. A value outside 0 to 10 leaves JZMediaExo.speed as it was.
        Utils.rowIndex = sp.getInt("row_index", 8);

        // Mapping the ad counter values to the corresponding playback speeds using a ternary operator
        JZMediaExo.speed = Utils.rowIndex == 0 ? 0.2f : Utils.rowIndex == 1 ? 0.3f : Utils.rowIndex == 2 ? 0.4f : Utils.rowIndex == 3 ? 0.5f : Utils.rowIndex == 4 ? 0.6f : Utils.rowIndex == 5 ? 0.7f : Utils.rowIndex == 6 ? 0.8f : Utils.rowIndex == 7 ? 0.9f : Utils.rowIndex == 8 ? 1 : Utils.rowIndex == 9 ? 1.1f : Utils.rowIndex == 10 ? 1.2f : JZMediaExo.speed;

        speedDialog = new Dialog(this);
        speedDialog.setCancelable(true);
        // A transparent window background lets the CardView root show its own shape instead of the
        // default dialog frame.
        Objects.requireNonNull(speedDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        SpeedDialogBinding dialogBinding = SpeedDialogBinding.inflate(LayoutInflater.from(this));
        speedDialog.setContentView((CardView) dialogBinding.root);

        RecyclerView speedRecyclerView = (RecyclerView) dialogBinding.recyclerView;

        // Vertical list of playback speeds
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        speedRecyclerView.setLayoutManager(layoutManager);

        // The adapter shows playBackModels in the dialog's vertical list. The callback receives
        // this activity and the preferences object read above.
        speedAdapter = new MainAdapter(getApplicationContext(), playBackModels, new MultiCallback(this, 24, sp), 2);
        speedRecyclerView.setAdapter(speedAdapter);



        // Extras are read from the launching intent on every creation, including after a
        // recreation, so these fields are always restored.
        if (getIntent() != null) {
            // With no extras, every field stays null, and videoId is passed to the favorites check
            // as null.
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // Get URL of video
                videoUrl = extras.getString("video_url");
                thumbUrl = extras.getString("video_thumb");
                videoId = extras.getString("id");
                title = extras.getString("title");
                tag = extras.getString("tag");
                key = extras.getString("key");
                download = extras.getString("download");
                uId = extras.getString("uId");

            }
        }

        // Update favorite icon based on whether the video is marked as favorite
        if (favoriteStore.isMakeUpVidFavorite(videoId)) {
            ((ImageView) binding.favoriteButton).setImageResource(2131230999);  // Set "favorite" icon
        } else {
            ((ImageView) binding.favoriteButton).setImageResource(2131230997);  // Set "not favorite" icon
        }

        //Favorite Button
        ((ImageView) binding.favoriteButton).setOnClickListener(new ClickHandler(this, 22));

        ((ImageView) binding.settingsButton).setOnClickListener(new VideoPlayClickListener(this, 1));

        //Set URL
        ((JzvdStd) binding.videoPlayer).setUp(videoUrl, "", Jzvd.SCREEN_NORMAL, JZMediaExo.class);

        //Set thumb
        try {
            // Loads the thumbnail into the player's poster image. Any exception is only printed,
            // so a bad thumbnail URL does not stop the rest of setup.
            Glide.with(((JzvdStd) binding.videoPlayer).getApplicationContext()).load(thumbUrl).into(((JzvdStd) binding.videoPlayer).posterImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //Auto Play Video, based on SharedPreferences
        if (getApplicationContext().getSharedPreferences(getPackageName(), Context.MODE_PRIVATE).getBoolean("play", true)) {
            //Play video
            ((JzvdStd) binding.videoPlayer).startVideo();
        }

        //Check Banner Ads Status
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
        // The comparison ignores case, so "TRUE" also enables the ad; any other value hides the
        // container.
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
            ((RelativeLayout) binding.adContainer).setVisibility(View.VISIBLE);
            // The native ad loads into the same container that was just made visible.
            NativeAdLoader nativeAdHandler = new NativeAdLoader(this, ((RelativeLayout) binding.adContainer));
            nativeAdHandler.loadNativeAd();
        } else {
            ((RelativeLayout) binding.adContainer).setVisibility(View.GONE);
        }
    }


    // Handle back press
    @Override
    public final boolean onSupportNavigateUp() {
        //Back Press
        onBackPressed();
        return true;
    }

    @Override
    public final void onBackPressed() {
        // Jzvd.backPress() returns true when the player handles the press itself. In that case the
        // activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        // Runs the base back handling first, then releases every Jzvd player before finishing.
        super.onBackPressed();
        Jzvd.releaseAllVideos();
        finish();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Releases playback whenever the activity leaves the foreground. Setup happens only in
        // onCreate, so the video is not prepared again when the activity resumes.
        Jzvd.releaseAllVideos();
    }

    // Inflate the menu; this adds items to the action bar if it is present.
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_play_detail, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    //Click Download
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_download) {


            return true;
        } else if (id == R.id.action_playback) {
            // Shows the dialog built in onCreate; choosing a speed is handled through the
            // adapter's callback.
            speedDialog.show();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
