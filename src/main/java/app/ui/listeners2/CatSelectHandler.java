/*
 * Reacts to a category pick by asking the shared AdLoader to show an interstitial or promo. It
 * hands the loader a CatOpenAction that opens the category's videos afterwards. The fragment comes
 * from host.target, and the activity behind its root layout supplies the native_layout container
 * given to the ad loader.
 */
package app.ui.listeners2;

import app.ads.AdLoader;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.quadenor.mehndidesign.best.NailAct.Video.Activity.HomeActivity;
import com.quadenor.mehndidesign.best.NailAct.Video.Fragments.CatNailFragment;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.model.HairCatVidModel;

import app.caldarix.CategorySelectListener;
import app.ui.ResultHandler;

public final class CatSelectHandler implements CategorySelectListener {
    public final ResultHandler host;

    public CatSelectHandler(ResultHandler host) {
        this.host = host;
    }

    @Override
    public void onCategorySelected(HairCatVidModel.Mycat category) {
        AdLoader adLoader = AdLoader.getInstance();
        View layout = ((CatNailFragment) host.target).rootLayout;
        Context context = layout.getContext();
        // Assumes the root layout's Context is a HomeActivity holding a RelativeLayout with id
        // native_layout; otherwise the cast throws.
        RelativeLayout containerLayout = ((HomeActivity)context).findViewById(R.id.native_layout);
        // Passing this handler lets CatOpenAction reach the same fragment through
        // owner.host.target.
        adLoader.showInterstitialOrPromo(((CatNailFragment) host.target).i(), containerLayout, new CatOpenAction(this, category));

    }
}
