/*
 * Opens a tapped favourite after an ad step. A row whose stored view type is 1 is ignored. Any
 * other row has its detail saved in Utils.currentHairDetail, then AdLoader shows an interstitial
 * or promo, and FavOpenImageCallback launches HairImageActivity once that reports dismissal.
 */
package app.hair.listeners;

import app.ads.AdLoader;

import android.widget.RelativeLayout;

import app.hair.adapter.ItemClickListener;

import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Activity.HomeHairPicActivity;
import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Fragments.HairFavFragment;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.model.HairImgModel;

public final class FavItemClickListener implements ItemClickListener {
    public final HairFavFragment fragment;

    public FavItemClickListener(HairFavFragment hairFavFragment) {
        this.fragment = hairFavFragment;
    }

    @Override
    public final void onItemClick(HairImgModel.Detail detail, int i) {
        HairFavFragment fragment = this.fragment;
        // The view type is read from the fragment's items at index i, not from detail. An
        // out-of-range index or a failed cast is printed, and the click then goes on as for a
        // normal item.
        try {
            if (((HairImgModel.Detail) fragment.items.get(i)).getViewtype() == 1) {
                return;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // Saved before the ad runs, so the detail is already in place when FavOpenImageCallback
        // launches the image screen.
        Utils.currentHairDetail = detail;
        // The context is cast to HomeHairPicActivity to find the custom_ads container, so this
        // works only while the fragment is hosted by that activity.
        AdLoader.getInstance().showInterstitialOrPromo(fragment.getActivity(), (RelativeLayout) ((HomeHairPicActivity) fragment.getContext()).findViewById(R.id.custom_ads), new FavOpenImageCallback(this));
    }
}
