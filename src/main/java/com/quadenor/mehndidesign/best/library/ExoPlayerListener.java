/*
 * Relays ExoPlayer events to a JZMediaExo, with the kind field splitting the work so listeners of
 * different kinds can share one media object. Kind 0 only handles playback-state changes, which it
 * defers by posting them to the media object's handler. Any other kind records playWhenReady and
 * posts video-size changes. handlePlaybackState then drives the jzvd view, relying on the
 * playWhenReady value recorded by a non-zero kind.
 */
package com.quadenor.mehndidesign.best.library;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoSize;

import tasks.IntArgRunnable;

import actions.ObjectArgRunnable;

public final class ExoPlayerListener implements Player.Listener {
    public final int kind;
    public final JZMediaExo mediaExo;

    public ExoPlayerListener(JZMediaExo mediaExo, int kind) {
        this.kind = kind;
        this.mediaExo = mediaExo;
    }

    // Updates the player view for the given playback state.
    public static void handlePlaybackState(ExoPlayerListener listener, int state) {
        JZMediaExo exo = listener.mediaExo;
        // State values 2, 3 and 4 are ExoPlayer's buffering, ready and ended states; any other
        // state, such as idle, changes nothing.
        if (state == 2) {
            exo.jzvd.onStatePreparingPlaying();
            exo.handler.post(exo.callback);
        } else if (state == 3) {
            // Reaching ready alone does not switch the view to playing; it switches only if
            // playback has been requested.
            if (exo.playWhenReady) {
                exo.jzvd.onStatePlaying();
            }
        } else if (state == 4) {
            exo.jzvd.onCompletion();
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize arg) {
        switch (this.kind) {
            case 0:
                return;
            default:
                this.mediaExo.handler.post(new ObjectArgRunnable(this, 19, arg));
                return;
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int value) {
        switch (this.kind) {
            case 0:
                return;
            default:
                this.mediaExo.playWhenReady = playWhenReady;
                return;
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        if (this.kind == 0) {
            this.mediaExo.handler.post(new IntArgRunnable(this, state, 4));
        }
    }
}
