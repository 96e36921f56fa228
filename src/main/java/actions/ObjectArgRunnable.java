package actions;

import com.google.android.exoplayer2.video.VideoSize;
import com.quadenor.mehndidesign.best.library.ExoPlayerListener;

/**
 * A task posted to the player's handler with one object (the app's lambda group). kind 19: the new
 * video size, for the player view to fit.
 */
public final class ObjectArgRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public ObjectArgRunnable(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        // Only kind 19 is defined; any other kind throws when run instead of doing nothing.
        switch (kind) {
            case 19:
                // For kind 19, arg must be a VideoSize and target an ExoPlayerListener, or the
                // casts throw.
                VideoSize videoSize = (VideoSize) arg;
                ((ExoPlayerListener) target).mediaExo.jzvd.onVideoSizeChanged(videoSize.width, videoSize.height);
                return;
            default:
                throw new IllegalStateException("No task of kind " + kind);
        }
    }
}
