/*
 * Reacts to a category pick by asking the shared ad loader to show an interstitial or promo first;
 * the chosen category travels inside the launch action, which opens its video screen afterwards.
 */
package app.zalnorix;

import app.ads.AdLoader;

import android.widget.RelativeLayout;

import app.caldarix.CategorySelectListener;

import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairActivity.HomeActivity;
import com.quadenor.mehndidesign.best.model.HairCatVidModel;

public final class CatCategoryClickHandler implements CategorySelectListener {

    public final CatHairLoadCallback loadCallback;

    public CatCategoryClickHandler(CatHairLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onCategorySelected(HairCatVidModel.Mycat mycat) {
        AdLoader adLoader = AdLoader.getInstance();
        CatHairLoadCallback callback = loadCallback;
        // The root view's context must be a HomeActivity or this cast throws.
        adLoader.showInterstitialOrPromo(callback.fragment.i(), (RelativeLayout) ((HomeActivity) callback.fragment.rootView.getContext()).findViewById(2131362033), new OpenZalnoRixListener(this, mycat));
    }
}
