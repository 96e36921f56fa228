package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.quadenor.mehndidesign.best.R;

/**
 * The app's own view binding under the name R8 gave it, which serves two layouts of the same shape.
 * The constructor holds an AdMob native-ad card (screen_install_ad), filled in by its loaders: a the
 * NativeAdView root, then the advertiser, app icon, body, call to action, headline, media, price,
 * stars, store and text area, in id order. a(View) binds a dialogue-ad row (ads_dialogue_design):
 * b the description, c the icon, d the clickable layout, e the title and g the ad type.
 */
public final class l3_2 {
    /**
     * For a dialogue-ad row from a(View), f and h to k are null.
     */
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    public final View k;

    public l3_2(View a, View b, View c, View d, View e, View f, View g, View h, View i, View j, View k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    public static l3_2 a(View root) {
        // Throws NullPointerException naming the view if the row layout lacks any of the five ids.
        return new l3_2(root, required(root, R.id.ad_des), required(root, R.id.ad_icon), required(root, R.id.ad_layout),
                required(root, R.id.ad_title), null, required(root, R.id.ad_type), null, null, null, null);
    }

    /**
     * The same missing-view check as in Ed: a null lookup becomes a NullPointerException with the
     * id's resource name.
     */
    private static View required(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
