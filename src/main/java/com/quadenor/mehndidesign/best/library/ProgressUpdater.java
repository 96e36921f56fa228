/*
 * Polls the media object's player for how much of the video is buffered. It posts the percentage
 * through the handler and reschedules the media object's callback until buffering completes.
 */
package com.quadenor.mehndidesign.best.library;

import com.google.android.exoplayer2.util.Util;

import tasks.IntArgRunnable;

public final class ProgressUpdater implements Runnable {
    public final JZMediaExo mediaExo;

    public ProgressUpdater(JZMediaExo mediaExo) {
        this.mediaExo = mediaExo;
    }

    // Posts a 0-100 progress value and reschedules itself every 300 ms until it reaches 100.
    @Override
    public final void run() {
        JZMediaExo exo = this.mediaExo;
        // With no player, nothing is posted and nothing is rescheduled.
        if (exo.simpleExoPlayer != null) {
            long bufferedPosition = exo.simpleExoPlayer.getBufferedPosition();
            long duration = exo.simpleExoPlayer.getDuration();
            int percent = 0;
            // If either value is ExoPlayer's unset-time marker, the percentage stays 0 and polling
            // continues. A zero duration counts as fully buffered; otherwise 45000 of 90000 ms
            // gives 50.
            if (!(bufferedPosition == -9223372036854775807L || duration == -9223372036854775807L)) {
                if (duration == 0) {
                    percent = 100;
                } else {
                    percent = Util.constrainValue((int) ((bufferedPosition * 100) / duration), 0, 100);
                }
            }
            exo.handler.post(new IntArgRunnable(this, percent, 5));
            if (percent < 100) {
                exo.handler.postDelayed(exo.callback, 300);
                return;
            }
            // At 100 any pending callback is removed, which ends the polling cycle.
            exo.handler.removeCallbacks(exo.callback);
        }
    }
}
