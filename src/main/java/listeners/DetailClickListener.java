package listeners;

import android.content.Intent;
import android.widget.RelativeLayout;

import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Activity.HairImageActivity;
import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Activity.HairImageListActivity;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.model.HairImgModel;

import app.ads.AdLoader;
import app.ads.LaunchAction;
import app.hair.adapter.ItemClickListener;

/**
 * Tap handler of the styles grid of one hair group (HairImageListActivity): ad rows open nothing;
 * a style is stored in Utils.currentHairDetail and, after the interstitial, opened in
 * HairImageActivity.
 */
public final class DetailClickListener implements ItemClickListener, LaunchAction {
    public final HairImageListActivity activity;

    public DetailClickListener(HairImageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(HairImgModel.Detail detail, int position) {
        // View type 1 is the ad row. The check must come before the detail is stored.
        if (detail.getViewtype() == 1) {
            return;
        }
        // The detail goes into a static field because HairImageActivity is started with no extras.
        // This must be set before the ad flow starts.
        Utils.currentHairDetail = detail;
        AdLoader.getInstance().showInterstitialOrPromo(activity, (RelativeLayout) activity.binding.ninthView, this);
    }

    @Override
    public void onDismissed() {
        // Runs as the LaunchAction once the ad flow ends, so the screen opens after the
        // interstitial, not during it.
        activity.startActivity(new Intent(activity, HairImageActivity.class));
    }
}
