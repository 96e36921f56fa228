/*
 * Plays one video described by the launching intent's extras, with a bookmark button, a fullscreen
 * switch and an optional banner ad. onCreate registers a back-press callback, shows or hides the
 * ad container, reads the extras, then picks the bookmark icon by asking DatabaseHelper about
 * videoId. It then builds the player object through p_2, points it at a URL obtained from the
 * application's proxy and attaches it to the StyledPlayerView. toggleFullscreen is static and
 * flips isFullscreen together with the window flag and the visibility of the top bar, ad container
 * and exit button. The fullscreen and exit buttons both get a VideoControlListener, numbered 0 and
 * 1.
 */
package com.quadenor.mehndidesign.best.HairStyleAct.Video.HairActivity;

import shared.BackPressHandler;
import shared.ClickHandler;

import K2.G_2;
import K2.b0_2;
import K2.p_2;

import viewbinding.MehanatndiStepsBinding;

import video.VideoControlListener;

import ads.BannerAdLoader;

import listeners.PlayerEventListener;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.AppSettings;

import database.DatabaseHelper;

import j.i_2;

import utils.NetworkUtils;

public class MyZalnoRixActivity extends i_2 {

    public static final int INITIAL_STATE = 0;

    public MehanatndiStepsBinding binding;

    public DatabaseHelper database;

    /**
     * Filled from the "id" extra and used as the bookmark lookup key; it stays null when the
     * activity starts without extras.
     */
    public String videoId;

    public String videoUrl;

    public String videoThumb;

    public String title;

    public String tag;

    public String key;

    public String download;

    public String uId;

    public G_2 player;

    /**
     * Starts false to match the window as created; toggleFullscreen reads the old value before
     * flipping it, so the branch taken follows the previous state.
     */
    public boolean isFullscreen = false;

    // Flag 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN
    public static void toggleFullscreen(MyZalnoRixActivity activity) {
        // Example: from false, the field becomes true and the first branch runs. It adds the flag,
        // hides the top bar and ad container (8 is GONE) and shows the exit button (0 is VISIBLE).
        // A second call takes the else branch and reverses each of these steps.
        boolean wasFullscreen = activity.isFullscreen;
        activity.isFullscreen = !wasFullscreen;
        if (!wasFullscreen) {
            activity.getWindow().addFlags(1024);
            ((RelativeLayout) activity.binding.topBar).setVisibility(8);
            ((RelativeLayout) activity.binding.adContainer).setVisibility(8);
            ((ImageView) activity.binding.exitFullscreenButton).setVisibility(0);
        } else {
            activity.getWindow().clearFlags(1024);
            ((RelativeLayout) activity.binding.topBar).setVisibility(0);
            ((RelativeLayout) activity.binding.adContainer).setVisibility(0);
            ((ImageView) activity.binding.exitFullscreenButton).setVisibility(8);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = MehanatndiStepsBinding.inflate(getLayoutInflater());
        int clickAction = 1;
        setContentView((RelativeLayout) this.binding.root);
        BackPressHandler backPressHandler = new BackPressHandler(this, 20);
        getOnBackPressedDispatcher().addCallback(this, backPressHandler);
        // The banner loads only when the setting equals "true", ignoring case, and isAdFree
        // returns false. In every other case the container is set to GONE, so no empty ad space is
        // left.
        if (!AppSettings.adsEnabled.equalsIgnoreCase("true") || NetworkUtils.isAdFree(Application.getInstance())) {
            ((RelativeLayout) this.binding.adContainer).setVisibility(8);
        } else {
            ((RelativeLayout) this.binding.adContainer).setVisibility(0);
            new BannerAdLoader(this, (RelativeLayout) this.binding.adContainer).load();
        }
        // Bundle.getString returns null for an absent key, so any extra not supplied leaves its
        // field null, as does a missing extras bundle.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.videoUrl = extras.getString("video_url");
            this.videoThumb = extras.getString("video_thumb");
            this.videoId = extras.getString("id");
            this.title = extras.getString("title");
            this.tag = extras.getString("tag");
            this.key = extras.getString("key");
            this.download = extras.getString("download");
            this.uId = extras.getString("uId");
        }
        this.database = new DatabaseHelper(getApplicationContext());
        // The icon reflects the stored bookmark state only as of when the screen is created.
        if (this.database.isBookmarked(this.videoId)) {
            ((ImageView) this.binding.bookmarkButton).setImageResource(2131231001);
        } else {
            ((ImageView) this.binding.bookmarkButton).setImageResource(2131230999);
        }
        ((ImageView) this.binding.bookmarkButton).setOnClickListener(new VideoControlListener(this, 2));
        ((TextView) this.binding.titleText).setText(2131951816);
        ((ImageView) this.binding.backButton).setOnClickListener(new ClickHandler(this, 22));
        ((StyledPlayerView) this.binding.playerView).setUseController(true);
        ((StyledPlayerView) this.binding.playerView).requestFocus();
        this.player = new p_2(this).a();
        // Playback goes through the local caching proxy
        String proxyUrl = Application.getProxy(getApplicationContext()).getProxyUrl(this.videoUrl);
        if (this.player == null) {
            this.player = new p_2(this).a();
        }
        b0_2 mediaItem = b0_2.a(proxyUrl);
        G_2 exoPlayer = this.player;
        PlayerEventListener playerListener = new PlayerEventListener(this, 2);
        exoPlayer.B.a(playerListener);
        this.player.S(true);
        ((StyledPlayerView) this.binding.playerView).setPlayer(this.player);
        this.player.m(mediaItem);
        this.player.X();
        this.player.n(NetworkUtils.getPlaybackSetting(getApplicationContext()));
        this.player.U(1);
        this.player.M();
        ((ImageView) this.binding.fullScreenButton).setOnClickListener(new VideoControlListener(this, 0));
        ((ImageView) this.binding.exitFullscreenButton).setOnClickListener(new VideoControlListener(this, clickAction));
    }
}
