/*
 * Handles a tap on a Welritec video category. The fragment is taken from the ResultHandler's
 * target, and an interstitial or promo is offered in the activity's custom_ads layout.
 * WelritecVidActivity starts, with the category's tag and name, only when AdLoader runs the
 * callback.
 */
package mehndivideo;

import android.content.Intent;
import android.widget.RelativeLayout;

import app.ads.AdLoader;
import app.caldarix.CategorySelectListener;
import app.ui.ResultHandler;

import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.WelritecAct.Video.Activity.WelritecVidActivity;
import com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments.CatWelritecVidFragment;
import com.quadenor.mehndidesign.best.model.HairCatVidModel;

/**
 * A tapped Welritec video category (the list's ResultHandler holds the fragment): the
 * interstitial, then the category's videos.
 */
public final class WelritecCategoryClickListener implements CategorySelectListener {
    public final ResultHandler handler;

    public WelritecCategoryClickListener(ResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onCategorySelected(HairCatVidModel.Mycat mycat) {
        // handler.target must be a CatWelritecVidFragment, or this cast throws ClassCastException
        // before any ad is shown.
        CatWelritecVidFragment fragment = (CatWelritecVidFragment) handler.target;
        RelativeLayout adHost = fragment.requireActivity().findViewById(R.id.custom_ads);
        // The callback captures mycat, so the extras come from the tapped category whenever
        // AdLoader finally runs it. getActivity() is read at that moment, not at tap time.
        AdLoader.getInstance().showInterstitialOrPromo(fragment.requireActivity(), adHost, () -> {
            Intent intent = new Intent(fragment.getActivity(), WelritecVidActivity.class);
            intent.putExtra("tags", mycat.ctag);
            intent.putExtra("catname", mycat.cname);
            fragment.startActivity(intent);
        });
    }
}
