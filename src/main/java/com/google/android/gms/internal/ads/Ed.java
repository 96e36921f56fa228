package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.quadenor.mehndidesign.best.R;

/**
 * The app's own view binding under the name R8 gave it, which serves two layouts of the same shape:
 * b inflates the photo slideview screen (activity_slideview, used by the MakeUp, Welritec and Nail
 * slideviews) and a binds a dialogue-ad row (native_ad_layout). E is the root; the other fields are
 * listed with the factories.
 */
public final class Ed {
    public final View E;
    public final View F;
    public final View G;
    public final View H;
    public final View I;
    public final View J;
    public final View K;
    public final View L;
    public final View M;
    public final View N;
    /** F and L of the slideview screen, under the names its timer and share action use. */
    public View loadingAnimation;
    public View progressLayout;

    public Ed(View e, View f, View g, View h, View i, View j, View k, View l, View m, View n) {
        this.E = e;
        this.F = f;
        this.G = g;
        this.H = h;
        this.I = i;
        this.J = j;
        this.K = k;
        this.L = l;
        this.M = m;
        this.N = n;
    }

    /**
     * Binds a dialogue-ad row: F the description, G the icon, H the clickable layout, I the title
     * and K the ad type.
     */
    public static Ed a(View root) {
        // For a dialogue-ad row, J, L, M and N are null; only the slideview screen fills them.
        return new Ed(root, required(root, R.id.ad_des), required(root, R.id.ad_icon), required(root, R.id.ad_layout),
                required(root, R.id.ad_title), null, required(root, R.id.ad_type), null, null, null);
    }

    /**
     * Inflates the slideview screen: F the loading animation, G to K the five banner slots (banner
     * layout, AdMob, Facebook, Max, StartApp), L the layout the interstitial and promo show over, M the
     * back button and N the pager list.
     */
    public static Ed b(LayoutInflater inflater) {
        // The layout is inflated without a parent and is not attached.
        View root = inflater.inflate(R.layout.activity_slideview, null, false);
        Ed binding = new Ed(root, required(root, R.id.loading_animation), required(root, R.id.adview_banner),
                required(root, R.id.adview_banner_admob), required(root, R.id.adview_banner_facebook),
                required(root, R.id.adview_banner_maxad), required(root, R.id.adview_banner_startapp),
                required(root, R.id.progress_layout), required(root, R.id.back_button), required(root, R.id.recycler_view));
        // Aliases only: loadingAnimation is the same view as F, and progressLayout the same view
        // as L.
        binding.loadingAnimation = binding.F;
        binding.progressLayout = binding.L;
        return binding;
    }

    /**
     * If a view is missing, this throws NullPointerException with the resource name of its id, so
     * a mismatched layout fails when bound rather than on first use.
     */
    private static View required(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
