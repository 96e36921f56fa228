/*
 * Launch action queued by CatCategoryClickHandler: when run, it opens HairVidActivity with the
 * category's tag and name as extras, reaching the fragment through the handler's load callback.
 */
package app.zalnorix;

import app.ads.LaunchAction;

import android.content.Intent;

import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairActivity.HairVidActivity;
import com.quadenor.mehndidesign.best.model.HairCatVidModel;

public final class OpenZalnoRixListener implements LaunchAction {

    public final CatCategoryClickHandler outer;
    public final HairCatVidModel.Mycat mycat;

    public OpenZalnoRixListener(CatCategoryClickHandler outer, HairCatVidModel.Mycat mycat) {
        this.outer = outer;
        this.mycat = mycat;
    }

    @Override
    public final void onDismissed() {
        CatCategoryClickHandler parent = outer;
        Intent intent = new Intent(parent.loadCallback.fragment.i(), HairVidActivity.class);
        HairCatVidModel.Mycat cat = mycat;
        // Extras are keyed "tags" and "catname"; the receiving screen must read these same keys.
        intent.putExtra("tags", cat.ctag);
        intent.putExtra("catname", cat.cname);
        parent.loadCallback.fragment.P(intent);
    }
}
