package tasks;

import com.quadenor.mehndidesign.best.library.ExoPlayerListener;
import com.quadenor.mehndidesign.best.library.ProgressUpdater;

/**
 * A task posted to the player's handler with one int (the app's lambda group). kind 4: a playback
 * state for ExoPlayerListener to show; kind 5: the buffered percentage for the player view.
 */
public final class IntArgRunnable implements Runnable {
    public final Object target;
    public final int value;
    public final int kind;

    public IntArgRunnable(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A kind other than 4 or 5 throws IllegalStateException when the task runs, not when it is
        // built.
        switch (kind) {
            case 4:
                ExoPlayerListener.handlePlaybackState((ExoPlayerListener) target, value);
                return;
            case 5:
                ((ProgressUpdater) target).mediaExo.jzvd.setBufferProgress(value);
                return;
            default:
                throw new IllegalStateException("No task of kind " + kind);
        }
    }
}
