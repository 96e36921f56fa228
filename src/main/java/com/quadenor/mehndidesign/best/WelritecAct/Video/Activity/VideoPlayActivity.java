/*
 * Plays one video described by the launching intent's extras, with a favourite toggle, a download
 * button and a playback-speed picker. onCreate works in order: view binding, a fixed list of
 * eleven speeds, the saved speed index mapped onto JZMediaExo.speed, a dialog listing the speeds,
 * the intent extras, the favourite icon state, and finally the player. The speed dialog is opened
 * from the options menu. Players are released when the activity pauses or is left through back.
 */
package com.quadenor.mehndidesign.best.WelritecAct.Video.Activity;

import welritec.list.MainAdapter;

import app.ui.listener.VideoPlayClickListener;

import views.ExecutorHolder;

import app.receiver.SpeedDialogBinding;

import app.ads.NativeAdLoader;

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

import app.core2.SlideviewActivity;

import app.ui.ActionClickListener;

import callbacks.MultiCallback;

import java.util.ArrayList;
import java.util.Objects;

import ads.manager.AdConfig;

public class VideoPlayActivity extends SlideviewActivity {

    /**
     * key, id, userId, download, title, videoUrl, videoThumb and tag are filled from the intent
     * extras in onCreate. They stay null when the intent has no extras.
     */
    public String key;
    public String id;
    public String userId;
    /**
     * Built once in onCreate and shown from the playback menu item.
     */
    public Dialog speedDialog;
    public FavoritesDatabase favoriteStore;
    public String download;
    public MainAdapter speedAdapter;
    public ExecutorHolder binding;
    public String title;
    public String videoUrl;
    public String videoThumb;
    public String tag;
    public static final int initialIndex = 0;
    /**
     * Eleven speed entries, in the same order as the row indexes mapped onto JZMediaExo.speed.
     */
    public final ArrayList objList = new ArrayList();

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        // Jzvd.backPress() returns true when the player consumes the press, and then the activity
        // stays open. Otherwise players are released and the activity finishes.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
        Jzvd.releaseAllVideos();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ExecutorHolder.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ((ImageView) binding.backButton).setOnClickListener(new VideoPlayClickListener(this, 0));
        // Created before the extras are read, but queried only after id has been set from them.
        favoriteStore = new FavoritesDatabase(getApplicationContext());
        ((TextView) binding.titleText).setText("Welritec Video");

        ArrayList objData = objList;
        // The entry at index n has speed 0.2 + 0.1·n, so index 8 is 1.0x. The saved row_index
        // below indexes this same order.
        objData.add(new PlayBackModel("0.2x", 0.2f, false));
        objData.add(new PlayBackModel("0.3x", 0.3f, false));
        objData.add(new PlayBackModel("0.4x", 0.4f, false));
        objData.add(new PlayBackModel("0.5x", 0.5f, false));
        objData.add(new PlayBackModel("0.6x", 0.6f, false));
        objData.add(new PlayBackModel("0.7x", 0.7f, false));
        objData.add(new PlayBackModel("0.8x", 0.8f, false));
        objData.add(new PlayBackModel("0.9x", 0.9f, false));
        objData.add(new PlayBackModel("1.0x", 1.0f, false));
        objData.add(new PlayBackModel("1.1x", 1.1f, false));
        objData.add(new PlayBackModel("1.2x", 1.2f, false));


        SharedPreferences sPref = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        // The saved "row_index" defaults to 8 when absent. It is held in the shared static
        // Utils.rowIndex.
        Utils.rowIndex = sPref.getInt("row_index", 8);

        // Maps the saved index to the player speed. Example: row_index 3 gives 0.5f, which matches
        // the "0.5x" entry at index 3. An index outside 0 to 10 leaves JZMediaExo.speed at its
        // current value.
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

        speedDialog = new Dialog(this);
        speedDialog.setCancelable(true);
        // Throws if the dialog has no window. The transparent background leaves only the inflated
        // CardView visible.
        Objects.requireNonNull(speedDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        SpeedDialogBinding speedBinding = SpeedDialogBinding.inflate(LayoutInflater.from(this));
        speedDialog.setContentView((CardView) speedBinding.rootView);

        ((RecyclerView) speedBinding.speedRecyclerView).setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter shows the same objList and gets a callback built with this activity and the
        // preferences opened above.
        speedAdapter = new MainAdapter(getApplicationContext(), objData, new MultiCallback(this, 25, sPref), 2);
        ((RecyclerView) speedBinding.speedRecyclerView).setAdapter(speedAdapter);

        // Extras are read from the launching intent on every creation, including after a
        // recreation, so these fields are always restored.
        if (getIntent() != null) {
            // Read before the favourite check and the player setup, because both use these values.
            Bundle b = getIntent().getExtras();
            if (b != null) {
                videoUrl = b.getString("video_url");
                videoThumb = b.getString("video_thumb");
                id = b.getString("id");
                title = b.getString("title");
                tag = b.getString("tag");
                key = b.getString("key");
                download = b.getString("download");
                userId = b.getString("uId");
            }
        }

        // The id read above chooses the starting icon: the added icon when the store reports a
        // favourite, the add icon otherwise.
        if (favoriteStore.isWelritecVidFavorite(id)) {
            ((ImageView) binding.favoriteButton).setImageResource(R.drawable.ic_favorites_added);
        } else {
            ((ImageView) binding.favoriteButton).setImageResource(R.drawable.ic_favorites_add);
        }

        ((ImageView) binding.favoriteButton).setOnClickListener(new ActionClickListener(this, 5));
        ((ImageView) binding.downloadButton).setOnClickListener(new VideoPlayClickListener(this, 1));

        ((JzvdStd) binding.videoPlayer).setUp(videoUrl, "", Jzvd.SCREEN_NORMAL, JZMediaExo.class);
        try {
            // A failure while loading the thumbnail is printed and ignored, so setup continues
            // without a poster.
            Glide.with(((JzvdStd) binding.videoPlayer).getApplicationContext()).load(videoThumb).into(((JzvdStd) binding.videoPlayer).posterImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The "play" flag in the package-named preferences defaults to true, so the video starts
        // on its own unless false was stored.
        if (getApplicationContext().getSharedPreferences(getPackageName(), Context.MODE_PRIVATE).getBoolean("play", true)) {
            ((JzvdStd) binding.videoPlayer).startVideo();
        }

        // A static field on Jzvd, so the value holds for every player in the process, not only
        // this one.
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true;

        // Compared ignoring case, so "TRUE" also enables the native ad. Any other value hides the
        // ad area.
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
            ((RelativeLayout) binding.adLayout).setVisibility(View.VISIBLE);
            new NativeAdLoader(this, (RelativeLayout) binding.adLayout).loadNativeAd();
        } else {
            ((RelativeLayout) binding.adLayout).setVisibility(View.GONE);
        }
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.playbackmainmenu, menu);
        return true;
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The back item is consumed here without any action.
        if (item.getItemId() == R.id.action_back) {
            return true;
        }
        if (item.getItemId() == R.id.action_playback) {
            // Shows the dialog prepared in onCreate. Speed choices made there go through its
            // adapter's callback.
            speedDialog.show();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Releases all players after the base pause, so playback stops whenever the activity
        // leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

}
