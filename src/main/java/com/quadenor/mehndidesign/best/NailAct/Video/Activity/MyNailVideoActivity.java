/*
 * Plays one video passed in by the caller on a player screen that has a favorite toggle, a back
 * button, an optional banner ad and a fullscreen switch. onCreate reads the video's URL, id and
 * other details from the launching Intent's extras and sets the favorite icon from the database.
 * It then routes the URL through the application's proxy and builds, prepares and starts the
 * player. Click and back-press handling lives in listener objects that receive this activity and
 * an integer selector. The static toggleFullscreen flips the shared isFullscreen flag and swaps
 * header, ad and exit-button visibility, and onDestroy detaches and releases the player.
 */
package com.quadenor.mehndidesign.best.NailAct.Video.Activity;

import common.BackPressCallback;
import common.ViewClickListener;

import player.MediaEntry;
import player.PlayerBuilder;
import player.VideoPlayer;

import viewbinding.MehanatndiStepsBinding;

import playback.PlayerEventListener;
import playback.VideoClickListener;

import ads.BannerAdLoader;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.AppSettings;
import com.quadenor.mehndidesign.best.R;

import database.DatabaseHelper;

import compat.BaseCompatActivity;

import utils.NetworkUtils;

public class MyNailVideoActivity extends BaseCompatActivity {

    public static final int INITIAL_FLAG = 0;
    public MehanatndiStepsBinding binding;
    /**
     * Starts false to match the layout as first shown; toggleFullscreen flips it before reading
     * it.
     */
    public boolean isFullscreen = false;
    public DatabaseHelper favoriteStore;
    /**
     * Filled from the launching Intent's extras in onCreate; each stays null when there are no
     * extras or its key is absent.
     */
    public String videoUrl, videoThumb, videoId, videoTitle, videoKey, videoTag, downloadFlag, uploaderId;

    /**
     * Created in onCreate and released in onDestroy, where the null check covers a destroy that
     * happens before creation.
     */
    public VideoPlayer player;

    /**
     * toggle fullscreen mode
     */
    public static void toggleFullscreen(MyNailVideoActivity activity) {
        // The flag is inverted first, so the branch below applies the new state: a call made while
        // false enters fullscreen, and the next call leaves it.
        activity.isFullscreen = !activity.isFullscreen;

        if (activity.isFullscreen) {
            // Entering fullscreen sets the window flag, hides the header and ad container, and
            // shows the exit button in their place.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ((RelativeLayout) activity.binding.headerLayout).setVisibility(View.GONE);
            ((RelativeLayout) activity.binding.adContainer).setVisibility(View.GONE);
            ((ImageView) activity.binding.exitFullscreenButton).setVisibility(View.VISIBLE);
        } else {
            // Leaving fullscreen clears the window flag, shows the header and ad container again
            // and hides the exit button.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ((RelativeLayout) activity.binding.headerLayout).setVisibility(View.VISIBLE);
            ((RelativeLayout) activity.binding.adContainer).setVisibility(View.VISIBLE);
            ((ImageView) activity.binding.exitFullscreenButton).setVisibility(View.GONE);
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MehanatndiStepsBinding.inflate(getLayoutInflater());
        setContentView((RelativeLayout) binding.root);

        // Back presses go to a shared callback object with selector 12, registered against this
        // activity's lifecycle so it is dropped with the activity.
        BackPressCallback cc = new BackPressCallback(this,12);
        this.getOnBackPressedDispatcher().addCallback(this, cc);

        // Ads show only when the settings string equals "true", ignoring case, and the user is not
        // premium; otherwise the container is set to GONE so it takes no layout space.
        if (AppSettings.adsEnabled.equalsIgnoreCase("true") && !NetworkUtils.isPremium(Application.getInstance())){
            ((RelativeLayout) binding.adContainer).setVisibility(View.VISIBLE);
            BannerAdLoader adManager = new BannerAdLoader(MyNailVideoActivity.this,(RelativeLayout)binding.adContainer);
            adManager.load();
        }
        else{
            ((RelativeLayout) binding.adContainer).setVisibility(View.GONE);
        }

        // Get the Intent that started this activity and extract the string
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            videoUrl = extras.getString("video_url");
            videoThumb = extras.getString("video_thumb");
            videoId = extras.getString("id");
            videoTitle = extras.getString("title");
            videoTag = extras.getString("tag");
            videoKey = extras.getString("key");
            downloadFlag = extras.getString("download");
            uploaderId = extras.getString("uId");
        }

        // The favorite check below needs videoId, so the extras must be read before this store is
        // queried.
        favoriteStore = new DatabaseHelper(getApplicationContext());

        // Shows the full icon when the id is already stored as a favorite and the outline icon
        // otherwise; the click listener with selector 2 is attached after the icon is set.
        if (favoriteStore.isFavorite(videoId)) {
            ((ImageView) binding.favoriteButton).setImageResource(R.drawable.ic_favorite_full);
        } else {
            ((ImageView) binding.favoriteButton).setImageResource(R.drawable.ic_favorite_outline);
        }

        ((ImageView) binding.favoriteButton).setOnClickListener(new VideoClickListener(this,2));

        ((TextView) binding.titleText).setText(R.string.related_tutorial);
        ((ImageView) binding.backButton).setOnClickListener(new ViewClickListener(this, 13));

        ((StyledPlayerView) binding.playerView).setUseController(true);
        ((StyledPlayerView) binding.playerView).requestFocus();

        // Playback uses the URL returned by the application's proxy for videoUrl, not the raw URL.
        String proxyUrl = Application.getProxy(getApplicationContext()).getProxyUrl(videoUrl);

        player = new PlayerBuilder(this).build();

        MediaEntry mediaItem = MediaEntry.fromUri(proxyUrl);

        // The event listener is added before the media is prepared, so no playback event from the
        // first load is missed.
        player.listeners.add(new PlayerEventListener(this,0));

        player.setPlayWhenReady(true);

        ((StyledPlayerView) binding.playerView).setPlayer(player);
        // The view is attached to the player before the media is set and prepared, so it can show
        // the video as soon as loading finishes.
        player.setMediaItem(mediaItem);
        player.prepare();
        player.setVolume(NetworkUtils.getPlaybackVolume(getApplicationContext()));
        player.setRepeatMode(1);
        player.play();


        ((ImageView) binding.fullScreenButton).setOnClickListener(new VideoClickListener(this,0));

        ((ImageView) binding.exitFullscreenButton).setOnClickListener(new VideoClickListener(this,1));
    }

    @Override
    protected void onDestroy() {
        // The view is detached before release so it no longer holds a reference to the released
        // player.
        if (player != null) {
            ((StyledPlayerView) binding.playerView).setPlayer(null);
            player.release();
        }
        super.onDestroy();
    }
}
