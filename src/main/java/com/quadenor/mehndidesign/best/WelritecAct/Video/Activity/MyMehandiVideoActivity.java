/*
 * Shows one video with a player view, a favorite button, a download button and a fullscreen
 * button. onCreate reads the video's fields from the launching intent's extras and checks id
 * against the favorite store to pick one of two icons for the favorite button. It then builds the
 * media item from the URL that getProxyUrl returns for videoUrl, not from videoUrl itself. The
 * click handlers are each built with this activity and an index. toggleFullscreen flips
 * isFullscreen, and the window flag and bar visibility follow that flag.
 */
package com.quadenor.mehndidesign.best.WelritecAct.Video.Activity;

import K2.G_2;
import K2.b0_2;
import K2.p_2;

import viewbinding.MehanatndiStepsBinding;

import banner.NoNetworkBanner;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.BackPressCallback;
import com.quadenor.mehndidesign.best.AppSettings;
import com.quadenor.mehndidesign.best.ClickHandler;

import storage.DatabaseHelper;

import clicklistener.ActivityClickListener;

import j.i_2;

import playback.PlayerListener;

import network.NetworkUtils;

/**
 * Fields are public, and the back-press callback and the click and player listener objects below
 * are each constructed with a reference to this activity.
 */
public class MyMehandiVideoActivity extends i_2 {


    public MehanatndiStepsBinding binding;
    public G_2 player;
    /**
     * Starts false, so the first toggleFullscreen call enters full screen.
     */
    public boolean isFullscreen = false;

    /**
     * All stay null when the intent carries no extras, and any single key missing from the extras
     * also leaves its field null; id is passed to isFavorite even then.
     */
    public String videoUrl, videoThumb, id, title, tag, key, uId, download;
    public DatabaseHelper favoriteStore;

    public static final int DEFAULT_VALUE = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = MehanatndiStepsBinding.inflate(getLayoutInflater());

        // The binding's root is cast directly, so the layout's root must be a RelativeLayout or
        // the cast throws.
        setContentView((RelativeLayout) binding.root);

        BackPressCallback callback = new BackPressCallback(this, 5);
        getOnBackPressedDispatcher().a(this, callback);


        // The banner area is shown only when the ads setting equals "true" in any letter case and
        // the user is not premium; both other cases hide it.
        if (AppSettings.adsEnabled.equalsIgnoreCase("true")) {
            if (!NetworkUtils.isPremium(Application.getInstance())) {

                ((RelativeLayout) binding.bottomBar).setVisibility(View.VISIBLE);
                new NoNetworkBanner(MyMehandiVideoActivity.this, (RelativeLayout) binding.bottomBar).show();
            } else {
                ((RelativeLayout) binding.bottomBar).setVisibility(View.GONE);
            }
        } else {
            ((RelativeLayout) binding.bottomBar).setVisibility(View.GONE);
        }

        // Extras are read before the favorite lookup below, because that lookup uses id.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            videoUrl = extras.getString("video_url");
            videoThumb = extras.getString("video_thumb");
            id = extras.getString("id");
            title = extras.getString("title");
            tag = extras.getString("tag");
            key = extras.getString("key");
            download = extras.getString("download");
            uId = extras.getString("uId");
        }

        favoriteStore = new DatabaseHelper(getApplicationContext());
        // The icon reflects whether id is stored as a favorite at the moment the screen opens.
        boolean isExist = favoriteStore.isFavorite(id);
        if (isExist) {
            ((ImageView) binding.favoriteButton).setImageResource(2131231001);
        } else {
            ((ImageView) binding.favoriteButton).setImageResource(2131230999);
        }

        ((ImageView) binding.favoriteButton).setOnClickListener(new ActivityClickListener(this, 2));

        ((TextView) binding.titleText).setText(2131951884);
        ((ImageView) binding.backButton).setOnClickListener(new ClickHandler(this, 4));

        ((StyledPlayerView) binding.playerView).setUseController(true);
        ((StyledPlayerView) binding.playerView).requestFocus();

        player = new p_2(this).a();
        // The proxy URL, not videoUrl, is the one the media item is built from further down.
        String proxyUrl = Application.getProxy(getApplicationContext()).getProxyUrl(videoUrl);
        if (player == null) {
            player = new p_2(this).a();
        }


        // initializing player
        b0_2 mediaItem = b0_2.a(proxyUrl);

        player.B.a(new PlayerListener(this, 4));
        player.S(true);
        ((StyledPlayerView) binding.playerView).setPlayer(player);
        player.m(mediaItem);
        player.X();
        player.n(NetworkUtils.getConnectionType(getApplicationContext()));
        player.U(1);
        player.M();

        ((ImageView) binding.downloadButton).setOnClickListener(new ActivityClickListener(this, 0));

        ((ImageView) binding.fullscreenButton).setOnClickListener(new ActivityClickListener(this, 1));
    }


    /**
     * Static and takes the activity explicitly. Each call inverts isFullscreen and then sets the
     * window flag and views to match, so two calls return to the starting state. Entering full
     * screen hides the top and bottom bars and shows the fullscreen button. Leaving it does the
     * reverse and sets the bottom bar to visible.
     */
    public static void toggleFullscreen(MyMehandiVideoActivity activity) {

        activity.isFullscreen = !activity.isFullscreen;
        if (activity.isFullscreen) {
            activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ((RelativeLayout) activity.binding.topBar).setVisibility(View.GONE);
            ((RelativeLayout) activity.binding.bottomBar).setVisibility(View.GONE);
            ((ImageView) activity.binding.fullscreenButton).setVisibility(View.VISIBLE);
        } else {
            activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ((RelativeLayout) activity.binding.topBar).setVisibility(View.VISIBLE);
            ((RelativeLayout) activity.binding.bottomBar).setVisibility(View.VISIBLE);
            ((ImageView) activity.binding.fullscreenButton).setVisibility(View.GONE);
        }
    }
}
