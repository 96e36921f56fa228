/*
 * Handles a video pick on the home list. It asks the shared AdLoader to show an interstitial or
 * promo and passes a HomeVideoOpenListener, whose onDismissed opens the player for the picked
 * item.
 */
package G6;

import app.ads.AdLoader;

import android.content.Context;
import android.widget.RelativeLayout;

import com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity.HomeActivity;
import com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments.HomeMakeUpFragment;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.model.HairVidModel;

import app.caldarix.VideoSelectListener;

public final class HomeVideoClickListener implements VideoSelectListener {
    public final HomeMakeUpFragment fragment;

    public HomeVideoClickListener(HomeMakeUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onVideoSelected(HairVidModel.Item item) {
        AdLoader instance = AdLoader.getInstance();
        HomeMakeUpFragment fragment = this.fragment;
        // This context is cast to Activity below, so the fragment must be attached to an Activity
        // when a video is picked.
        Context context = fragment.getContext();
        // Assumes the root context is a HomeActivity containing R.id.custom_ads; otherwise the
        // cast fails.
        RelativeLayout relativeLayout = (RelativeLayout) ((HomeActivity) fragment.rootLayout.getContext()).findViewById(R.id.custom_ads);
        // The listener keeps a reference to this object and reaches the fragment through it.
        HomeVideoOpenListener callback = new HomeVideoOpenListener(this, item);
        instance.showInterstitialOrPromo((android.app.Activity) context, relativeLayout, callback);
    }
}
