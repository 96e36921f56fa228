/*
 * Handles a category pick on the makeup category screen. It asks the shared AdLoader to show an
 * interstitial or promo and hands it a CatVideoOpenListener, whose onDismissed opens the video
 * list for the picked category. The fragment is reached through holder.target, which must be a
 * CatMakeUpFragment.
 */
package G6;

import app.ui.ResultHandler;

import app.ads.AdLoader;

import android.content.Context;
import android.widget.RelativeLayout;

import com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity.HomeActivity;
import com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments.CatMakeUpFragment;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.model.HairCatVidModel;

import app.caldarix.CategorySelectListener;

public final class CatCategoryClickListener implements CategorySelectListener {
    /**
     * Its target field must hold the CatMakeUpFragment; every cast here and in
     * CatVideoOpenListener relies on that.
     */
    public final ResultHandler holder;

    public CatCategoryClickListener(ResultHandler holder) {
        this.holder = holder;
    }

    @Override
    public final void onCategorySelected(HairCatVidModel.Mycat mycat) {
        AdLoader instance = AdLoader.getInstance();
        ResultHandler holder = this.holder;
        Context context = ((CatMakeUpFragment) holder.target).getContext();
        // The fragment's root context must be a HomeActivity that holds R.id.custom_ads, or
        // the cast fails.
        RelativeLayout relativeLayout = (RelativeLayout) ((HomeActivity) ((CatMakeUpFragment) holder.target).rootLayout.getContext()).findViewById(R.id.custom_ads);
        CatVideoOpenListener callback = new CatVideoOpenListener(this, mycat);
        instance.showInterstitialOrPromo((android.app.Activity) context, relativeLayout, callback);
    }
}
