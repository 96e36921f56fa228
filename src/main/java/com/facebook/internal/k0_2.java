package com.facebook.internal;

import android.app.Activity;

/**
 * The title-bar back button of the HairStyle version of HairVidActivity (kind 5), the same
 * listener as {@link L_2}.
 */
public final class k0_2 extends L_2 {
    /**
     * Adds nothing: activity and kind are passed to L_2 unchanged.
     */
    public k0_2(Activity activity, int kind) {
        super(activity, kind);
    }
}
