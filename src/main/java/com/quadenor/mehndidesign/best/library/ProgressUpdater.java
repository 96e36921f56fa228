package com.quadenor.mehndidesign.best.library;

import F3.F_2;

import tasks.IntArgRunnable;

import L2.F0_2;
import L2.H_2;
import L2.L0_2;
import L2.N0_2;
import L2.t0_2;

/**
 * Runnable that reads the player's buffered position and reports it as a percentage of the
 * duration.
 */
public final class ProgressUpdater implements Runnable {
    public final JZMediaExo mediaExo;

    public ProgressUpdater(JZMediaExo mediaExo) {
        this.mediaExo = mediaExo;
    }

    // Posts a 0-100 progress value and reschedules itself every 300 ms until it reaches 100.
    @Override
    public final void run() {
        JZMediaExo exo = this.mediaExo;
        if (exo.simpleExoPlayer != null) {
            F0_2 player = exo.simpleExoPlayer;
            player.q();
            H_2 impl = player.b;
            impl.I();
            long bufferedPosition;
            if (impl.p()) {
                t0_2 playbackInfo = impl.Z;
                // When the loading period is the playing period, the stored buffered position is
                // used directly.
                if (playbackInfo.k.equals(playbackInfo.b)) {
                    bufferedPosition = F_2.K(impl.Z.p);
                } else {
                    bufferedPosition = impl.v();
                }
            } else {
                impl.I();
                if (impl.Z.a.q()) {
                    bufferedPosition = impl.b0;
                } else {
                    t0_2 playbackInfo = impl.Z;
                    if (playbackInfo.k.d != playbackInfo.b.d) {
                        bufferedPosition = F_2.K(playbackInfo.a.n(impl.d(), impl.a, 0L).R);
                    } else {
                        long position = playbackInfo.p;
                        if (impl.Z.k.a()) {
                            t0_2 loadingInfo = impl.Z;
                            L0_2 loadingPeriod = loadingInfo.a.h(loadingInfo.k.a, impl.n);
                            position = loadingPeriod.d(impl.Z.k.b);
                            // Long.MIN_VALUE here is replaced by the period's end value H before
                            // the offset is added.
                            if (position == Long.MIN_VALUE) {
                                position = loadingPeriod.H;
                            }
                        }
                        t0_2 currentInfo = impl.Z;
                        N0_2 timeline = currentInfo.a;
                        Object periodUid = currentInfo.k.a;
                        L0_2 period = impl.n;
                        timeline.h(periodUid, period);
                        bufferedPosition = F_2.K(position + period.I);
                    }
                }
            }
            player.q();
            long duration = player.b.v();
            int percent = 0;
            // An unknown position or duration, which is C.TIME_UNSET, reports 0 percent.
            if (!(bufferedPosition == -9223372036854775807L || duration == -9223372036854775807L)) {
                // A duration of zero counts as fully buffered, which also avoids a division by
                // zero.
                if (duration == 0) {
                    percent = 100;
                } else {
                    // Example: 30000 ms buffered of 60000 gives 50; the result is clamped to the
                    // range 0 to 100.
                    percent = F_2.j((int) ((bufferedPosition * 100) / duration), 0, 100);
                }
            }
            exo.handler.post(new IntArgRunnable(this, percent, 5));
            // It reschedules exo.callback rather than itself, so exo.callback has to be this
            // updater for polling to go on.
            if (percent < 100) {
                exo.handler.postDelayed(exo.callback, 300);
                return;
            }
            exo.handler.removeCallbacks(exo.callback);
        }
    }
}
