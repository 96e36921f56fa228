/*
 * Reacts to a tap on a home video by showing an interstitial or promo through the shared ad
 * loader; PlayVideoAction carries the tapped item and opens the player after that step.
 */
package app.zalnorix;

import app.ads.AdLoader;

import android.widget.RelativeLayout;

import app.caldarix.VideoSelectListener;

import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairActivity.HomeActivity;
import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment.HomeHairFragment;
import com.quadenor.mehndidesign.best.model.HairVidModel;

public final class HomeVideoClickHandler implements VideoSelectListener {

    public final HomeHairFragment fragment;

    public HomeVideoClickHandler(HomeHairFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onVideoSelected(HairVidModel.Item item) {
        AdLoader adLoader = AdLoader.getInstance();
        HomeHairFragment fragment = this.fragment;
        // Assumes the fragment's root view sits in a HomeActivity; any other host makes the cast
        // throw.
        adLoader.showInterstitialOrPromo(fragment.i(), (RelativeLayout) ((HomeActivity) fragment.rootView.getContext()).findViewById(2131362033), new PlayVideoAction(this, item));
    }
}
