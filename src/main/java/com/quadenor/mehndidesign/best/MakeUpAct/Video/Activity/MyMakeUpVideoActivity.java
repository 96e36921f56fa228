/*
 * Plays one video whose URL and details arrive as intent extras. The URL is passed through the
 * application's proxy, and the player built in onCreate plays the proxied address inside the
 * StyledPlayerView. onCreate inflates the binding, registers the back-press callback, then shows
 * or hides the banner area, reads the extras and sets the favorite icon from the database before
 * it configures the player. The static toggleFullScreen works only on the fullScreen flag, the
 * window and the views of the activity it is given.
 */
package com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity;

import listeners.ActionClickListener;
import listeners.BackPressedCallback;

import K2.G_2;
import K2.b0_2;
import K2.p_2;

import viewbinding.MehanatndiStepsBinding;

import playback.PlayerListener;

import ads.BannerAdLoader;

import clicklisteners.ActivityClickListener;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.AppSettings;
import com.quadenor.mehndidesign.best.R;

import database.DatabaseHelper;

import helpers.NetworkUtils;

public class MyMakeUpVideoActivity extends AppCompatActivity {
    public MehanatndiStepsBinding binding;
    public G_2 player;
    /**
     * Starts false, so the first toggle enters full-screen mode and the next one leaves it.
     */
    public boolean fullScreen = false;

    /**
     * Each value stays null until onCreate reads it from the extras, and all of them stay null
     * when the intent carries no extras.
     */
    public String videoUrl, videoThumb, videoId, title, tag, key,download, uploaderId;
    public DatabaseHelper favoriteStore;
    public static final int ZERO = 0;

    /**
     * The flag is flipped first and the branch follows the new value. From false, one call adds
     * FLAG_FULLSCREEN, hides the header and the ad container and shows the exit button. A second
     * call clears the flag and reverses all three visibilities.
     */
    public static void toggleFullScreen(MyMakeUpVideoActivity activity) {
        activity.fullScreen = !activity.fullScreen;
        if (activity.fullScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ((RelativeLayout) activity.binding.headerLayout).setVisibility(View.GONE);
            ((RelativeLayout) activity.binding.adContainer).setVisibility(View.GONE);
            ((ImageView) activity.binding.exitFullScreenButton).setVisibility(View.VISIBLE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ((RelativeLayout) activity.binding.headerLayout).setVisibility(View.VISIBLE);
            ((RelativeLayout) activity.binding.adContainer).setVisibility(View.VISIBLE);
            ((ImageView) activity.binding.exitFullScreenButton).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MehanatndiStepsBinding.inflate(getLayoutInflater());
        setContentView((RelativeLayout) binding.rootLayout);

        BackPressedCallback callback = new BackPressedCallback(this, 26);
        MyMakeUpVideoActivity.this.getOnBackPressedDispatcher().addCallback(MyMakeUpVideoActivity.this, callback);
        // Ads load only when showAds equals "true" in any letter case and the app is not ad-free.
        // Any other value keeps the container hidden.
        if (AppSettings.showAds.equalsIgnoreCase("true") && !NetworkUtils.isAdFree(Application.getInstance())) {
            ((RelativeLayout) binding.adContainer).setVisibility(View.VISIBLE);
            BannerAdLoader bannerAdLoader = new BannerAdLoader(this, (RelativeLayout) binding.adContainer);
            bannerAdLoader.load();
        } else {
            ((RelativeLayout) binding.adContainer).setVisibility(View.GONE);
        }

        // Each key is read by its fixed name, and a key that is absent gives null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            videoUrl = extras.getString("video_url");
            videoThumb = extras.getString("video_thumb");
            videoId = extras.getString("id");
            title = extras.getString("title");
            tag = extras.getString("tag");
            key = extras.getString("key");
            download = extras.getString("download");
            uploaderId = extras.getString("uId");
        }
        favoriteStore = new DatabaseHelper(getApplicationContext());
        // The icon is picked once here from the stored favorite state of videoId.
        if (favoriteStore.isFavorite(videoId)) {
            ((ImageView) binding.favoriteButton).setImageResource(R.drawable.baseline_favorite_24);
        } else {
            ((ImageView) binding.favoriteButton).setImageResource(R.drawable.baseline_favorite_border_24);
        }

        ((ImageView) binding.favoriteButton).setOnClickListener(new ActivityClickListener(this, 2));

        ((TextView) binding.titleText).setText(R.string.mehanat);
        ((ImageView) binding.backButton).setOnClickListener(new ActionClickListener(this, 26));

        ((StyledPlayerView) binding.playerView).setUseController(true);
        ((StyledPlayerView) binding.playerView).requestFocus();
        player = new p_2(this).a();
        // The media item below is built from this proxy URL, not from the raw videoUrl.
        String proxyUrl = Application.getProxy(MyMakeUpVideoActivity.this.getApplicationContext()).getProxyUrl(videoUrl);
        if (player == null) {
            player = new p_2(this).a();
        }
        b0_2 mediaItem = b0_2.a(proxyUrl);
        // The listener is added before the view binding and before the media item is set, so it is
        // in place for every event the steps below cause.
        player.B.a(new PlayerListener(this, 3));
        player.S(true);
        ((StyledPlayerView) binding.playerView).setPlayer(player);
        player.m(mediaItem);
        player.X();
        player.n(NetworkUtils.getPlayerPreference(MyMakeUpVideoActivity.this.getApplicationContext()));
        player.U(1);
        player.M();
        ((ImageView) binding.fullScreenButton).setOnClickListener(new ActivityClickListener(this, 0));
        ((ImageView) binding.exitFullScreenButton).setOnClickListener(new ActivityClickListener(this, 1));
    }
}
