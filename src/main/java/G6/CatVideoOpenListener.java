/*
 * Callback that CatCategoryClickListener hands to AdLoader. When onDismissed runs, it opens
 * MakeUpVidActivity for the chosen category and passes the category's ctag and cname as extras.
 */
package G6;

import app.ads.LaunchAction;

import android.content.Intent;

import com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity.MakeUpVidActivity;
import com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments.CatMakeUpFragment;
import com.quadenor.mehndidesign.best.model.HairCatVidModel;

public final class CatVideoOpenListener implements LaunchAction {
    public final CatCategoryClickListener clickListener;
    public final HairCatVidModel.Mycat mycat;

    public CatVideoOpenListener(CatCategoryClickListener catCategoryClickListener, HairCatVidModel.Mycat mycat) {
        this.clickListener = catCategoryClickListener;
        this.mycat = mycat;
    }

    @Override
    public final void onDismissed() {
        CatCategoryClickListener catCategoryClickListener = this.clickListener;
        HairCatVidModel.Mycat mycat = this.mycat;
        // A null context means the fragment has been detached, so no activity is started.
        if (((CatMakeUpFragment) catCategoryClickListener.holder.target).getContext() == null) {
            return;
        }
        // The intent is built from the fragment's context and started through the fragment, so
        // both steps depend on the attach check above.
        Intent intent = new Intent(((CatMakeUpFragment) catCategoryClickListener.holder.target).getContext(), MakeUpVidActivity.class);
        intent.putExtra("tags", mycat.ctag);
        intent.putExtra("catname", mycat.cname);
        ((CatMakeUpFragment) catCategoryClickListener.holder.target).startActivity(intent);
    }
}
