package com.quadenor.mehndidesign.best.library;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;

/**
 * The video players' engine: JZVD's media interface on ExoPlayer, played at the speed the user
 * picked in the speed dialog. ExoPlayerListener passes the player's events on to the Jzvd view,
 * ProgressUpdater its buffered share.
 */
public class JZMediaExo extends JZMediaInterface {

    /** The playback speed of the next video started; the speed dialog sets it. */
    public static float speed = 1.0f;

    /**
     * It is null before the posted setup runs and after release. Every method checks it, so calls
     * made in that gap do nothing.
     */
    public ExoPlayer simpleExoPlayer;
    /** The buffering poll (a ProgressUpdater), posted while the player buffers. */
    public Runnable callback;
    public boolean playWhenReady;

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void prepare() {
        Context context = jzvd.getContext();
        // Releasing first keeps a second prepare from leaving the earlier player running.
        release();
        // ExoPlayer is made and driven on the main looper, where its events reach the view.
        handler = new Handler(Looper.getMainLooper());
        mMediaHandler = handler;
        // The player is built later on the main looper, so start, seekTo and the others do nothing
        // until this runs.
        handler.post(() -> {
            simpleExoPlayer = new ExoPlayer.Builder(context).build();
            simpleExoPlayer.addListener(new ExoPlayerListener(this, 0));
            simpleExoPlayer.addListener(new ExoPlayerListener(this, 1));
            simpleExoPlayer.setMediaItem(MediaItem.fromUri(jzvd.jzDataSource.getCurrentUrl().toString()));
            // REPEAT_MODE_ONE repeats the single media item for as long as it plays.
            simpleExoPlayer.setRepeatMode(jzvd.jzDataSource.looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
            // The static speed is read only here. A change after this takes effect only through
            // setSpeed.
            simpleExoPlayer.setPlaybackParameters(new PlaybackParameters(speed));
            simpleExoPlayer.prepare();
            simpleExoPlayer.setPlayWhenReady(true);
            // It is made here so that release can remove it from the same handler.
            callback = new ProgressUpdater(this);
            // When there is no saved surface yet, the video has nowhere to draw until setSurface
            // is called.
            if (SAVED_SURFACE != null) {
                simpleExoPlayer.setVideoSurface(new Surface(SAVED_SURFACE));
            }
        });
    }

    @Override
    public void start() {
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    public void pause() {
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public boolean isPlaying() {
        return simpleExoPlayer != null && simpleExoPlayer.getPlayWhenReady();
    }

    @Override
    public void seekTo(long time) {
        if (simpleExoPlayer != null) {
            simpleExoPlayer.seekTo(time);
            // This runs only when a player exists.
            jzvd.seekToInAdvance = time;
        }
    }

    @Override
    public void release() {
        if (handler != null && callback != null) {
            handler.removeCallbacks(callback);
        }
        if (simpleExoPlayer != null) {
            ExoPlayer player = simpleExoPlayer;
            // The field is cleared before release, so other calls see no player rather than a
            // released one.
            simpleExoPlayer = null;
            player.release();
        }
    }

    @Override
    public long getCurrentPosition() {
        return simpleExoPlayer != null ? simpleExoPlayer.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        // Until the duration is known, ExoPlayer reports C.TIME_UNSET here, not 0.
        return simpleExoPlayer != null ? simpleExoPlayer.getDuration() : 0;
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        if (simpleExoPlayer != null) {
            // ExoPlayer has a single volume, so leftVolume is used and rightVolume is ignored.
            simpleExoPlayer.setVolume(leftVolume);
        }
    }

    @Override
    public void setSpeed(float speed) {
        // The static speed is left unchanged, so the next video prepared still starts at that
        // speed.
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlaybackParameters(new PlaybackParameters(speed));
        }
    }

    @Override
    public void setSurface(Surface surface) {
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setVideoSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The first surface starts the player; a view made again later shows the same surface.
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = surface;
            prepare();
        } else {
            jzvd.textureView.setSurfaceTexture(SAVED_SURFACE);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false keeps the SurfaceTexture alive, so SAVED_SURFACE can be shown again by a
        // later view.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
