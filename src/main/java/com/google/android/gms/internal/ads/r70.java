package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * The app's own binding of the hair-video home layout (activity_home) under the name R8 gave it,
 * filled in by HairStyle's HomeActivity in id order. Only the views the screen uses are kept: the
 * back button, the three tab buttons, and each tab's icon and fragment container, and the title.
 */
public final class r70 {
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View h;
    public final View i;
    public final View k;
    public final View l;
    public final View m;
    public final View n;
    public final View p;

    /**
     * Seventeen views come in but only eleven are kept. Root, appbar, buttons, customAds,
     * mainContent and navBar are dropped, yet callers must still pass all seventeen in this order.
     */
    public r70(View root, View appbar, View backClick, View btnCat, View btnHome, View btnLike, View buttons,
            View catBottom, View catView, View customAds, View favView, View homeBottom, View homeView,
            View likeBottom, View mainContent, View myTitle, View navBar) {
        this.c = backClick;
        this.d = btnCat;
        this.e = btnHome;
        this.f = btnLike;
        this.h = catBottom;
        this.i = catView;
        this.k = favView;
        this.l = homeBottom;
        this.m = homeView;
        this.n = likeBottom;
        this.p = myTitle;
    }
}
