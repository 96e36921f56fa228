/*
 * Opens a tapped image from HairHomeFragment after an ad step. Ad placeholder rows with view type
 * 1 are ignored. For other rows, the detail goes into Utils.currentHairDetail, AdLoader shows an
 * interstitial or promo, and HomeOpenImageCallback starts HairImageActivity once that is
 * dismissed.
 */
package app.hair.listeners;

import app.ads.AdLoader;

import android.content.Context;
import android.widget.RelativeLayout;

import app.hair.adapter.ItemClickListener;

import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Activity.HomeHairPicActivity;
import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Fragments.HairHomeFragment;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.model.HairImgModel;

import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

public final class HomeItemClickListener implements ItemClickListener {
    public final HairHomeFragment fragment;

    public HomeItemClickListener(HairHomeFragment hairHomeFragment) {
        this.fragment = hairHomeFragment;
    }

    @Override
    public final void onItemClick(HairImgModel.Detail detail, int i) {
        HairHomeFragment fragment = this.fragment;
        try {
            // Indexes displayList, which includes the inserted ad placeholders, so i must be the
            // adapter position. A lookup error is printed and the tap is then handled as a normal
            // item.
            if (((HairImgModel.Detail) fragment.displayList.get(i)).getViewtype() == 1) {
                return;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // Saved before the ad runs, so the detail is already set when HomeOpenImageCallback opens
        // the image screen.
        Utils.currentHairDetail = detail;
        AdLoader instance = AdLoader.getInstance();
        FragmentActivity activity = fragment.getActivity();
        Context context = fragment.getContext();
        // Fails with NullPointerException before the cast if the fragment is detached.
        Objects.requireNonNull(context);
        // The context must be a HomeHairPicActivity, because the custom_ads container is looked up
        // on it.
        instance.showInterstitialOrPromo(activity, (RelativeLayout) ((HomeHairPicActivity) context).findViewById(R.id.custom_ads), new HomeOpenImageCallback(this));
    }
}
