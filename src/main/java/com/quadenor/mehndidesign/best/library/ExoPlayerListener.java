package com.quadenor.mehndidesign.best.library;

import G3.u_2;

import tasks.IntArgRunnable;

import L2.P0_2;
import L2.f0_2;
import L2.h0_2;
import L2.o_2;
import L2.p_2;
import L2.u0_2;
import L2.w0_2;
import L2.x0_2;
import L2.y0_2;

import actions.ObjectArgRunnable;

import java.util.List;

/**
 * Player event listener that does nothing with most callbacks; kind decides which of the remaining
 * ones it reacts to.
 */
public final class ExoPlayerListener implements x0_2 {
    public final int kind;
    public final JZMediaExo mediaExo;

    public ExoPlayerListener(JZMediaExo mediaExo, int kind) {
        this.kind = kind;
        this.mediaExo = mediaExo;
    }

    // Updates the player view for the given playback state.
    public static void handlePlaybackState(ExoPlayerListener listener, int state) {
        JZMediaExo exo = listener.mediaExo;
        if (state == 2) {
            exo.jzvd.v();
            exo.handler.post(exo.callback);
        } else if (state == 3) {
            if (exo.playWhenReady) {
                exo.jzvd.r();
            }
        } else if (state == 4) {
            exo.jzvd.j();
        }
    }

    @Override
    public final void E(p_2 arg) {
    }

    @Override
    public final void F(s3.c_2 arg) {
    }

    @Override
    public final void I(int first, int second) {
    }

    @Override
    public final void J(h0_2 arg) {
    }

    @Override
    public final void K(int value, boolean enabled) {
    }

    @Override
    public final void L(boolean enabled) {
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void c(int value) {
    }

    @Override
    public final void d(d3.b_2 arg) {
    }

    @Override
    public final void f(f0_2 arg, int value) {
    }

    @Override
    public final void g(o_2 arg) {
    }

    @Override
    public final void h(w0_2 arg) {
    }

    @Override
    public final void i(u0_2 arg) {
    }

    @Override
    public final void j(p_2 arg) {
    }

    @Override
    public final void k(int value) {
    }

    @Override
    public final void l(boolean enabled) {
    }

    @Override
    public final void m(int value, y0_2 first, y0_2 second) {
    }

    @Override
    public final void n(u_2 arg) {
        // Only listeners with a kind other than 0 forward this event, and they post it to the
        // handler instead of running it here.
        switch (this.kind) {
            case 0:
                return;
            default:
                this.mediaExo.handler.post(new ObjectArgRunnable(this, 19, arg));
                return;
        }
    }

    @Override
    public final void o() {
    }

    @Override
    public final void q(P0_2 arg) {
    }

    @Override
    public final void r(boolean enabled) {
    }

    @Override
    public final void u(List list) {
    }

    @Override
    public final void v(int value, boolean enabled) {
    }

    @Override
    public final void w(int value, boolean playWhenReady) {
        // Only a listener with a kind other than 0 records playWhenReady, which
        // handlePlaybackState reads on state 3.
        switch (this.kind) {
            case 0:
                return;
            default:
                this.mediaExo.playWhenReady = playWhenReady;
                return;
        }
    }

    @Override
    public final void x(float value) {
    }

    @Override
    public final void z(int state) {
        // Only kind 0 reacts to state changes, and it posts them to the handler so the view
        // changes run on that handler's thread.
        if (this.kind == 0) {
            this.mediaExo.handler.post(new IntArgRunnable(this, state, 4));
        }
    }
}
