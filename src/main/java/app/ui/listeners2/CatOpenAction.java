/*
 * Runs after an ad closes to open a category's video list. It builds an Intent for NailVidActivity
 * with the category's ctag as "tags" and cname as "catname", then passes it to the fragment's P.
 * The fragment is reached through owner.host.target.
 */
package app.ui.listeners2;

import app.ads.LaunchAction;

import android.content.Intent;

import com.quadenor.mehndidesign.best.NailAct.Video.Activity.NailVidActivity;
import com.quadenor.mehndidesign.best.NailAct.Video.Fragments.CatNailFragment;
import com.quadenor.mehndidesign.best.model.HairCatVidModel;

public final class CatOpenAction implements LaunchAction {

    public final CatSelectHandler owner;
    public final HairCatVidModel.Mycat category;

    public CatOpenAction(
            CatSelectHandler owner,
            HairCatVidModel.Mycat category
    ) {
        this.owner = owner;
        this.category = category;
    }

    @Override
    public void onDismissed() {
        // This throws ClassCastException if host.target is not a CatNailFragment.
        Intent intent = new Intent(
                ((CatNailFragment) owner.host.target).i(),
                NailVidActivity.class
        );

        intent.putExtra("tags", category.ctag);
        intent.putExtra("catname", category.cname);

        ((CatNailFragment) owner.host.target).P(intent);
    }
}
