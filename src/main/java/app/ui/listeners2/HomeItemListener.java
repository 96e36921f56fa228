/*
 * Turns a video pick on the home list into an ad request. The shared AdLoader shows an
 * interstitial or promo in the HomeActivity's native_layout container. It is given a
 * HomeVideoLaunchAction that opens the player for the item afterwards.
 */
package app.ui.listeners2;

import app.ads.AdLoader;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.quadenor.mehndidesign.best.NailAct.Video.Activity.HomeActivity;
import com.quadenor.mehndidesign.best.NailAct.Video.Fragments.HomeNailFragment;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.model.HairVidModel;

import app.caldarix.VideoSelectListener;

public final class HomeItemListener implements VideoSelectListener {

    public final HomeNailFragment fragment;

    public HomeItemListener(HomeNailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onVideoSelected(HairVidModel.Item item) {
        AdLoader adLoader = AdLoader.getInstance();
        View layout = fragment.rootLayout;
        Context context = layout.getContext();
        // Requires the root layout's Context to be a HomeActivity with a RelativeLayout native_layout.
        RelativeLayout containerLayout = ((HomeActivity)context).findViewById(R.id.native_layout);

        // The launch action keeps this listener so it can reach the fragment through
        // owner.fragment.
        adLoader.showInterstitialOrPromo(fragment.i(), containerLayout, new HomeVideoLaunchAction(this, item));
    }
}
