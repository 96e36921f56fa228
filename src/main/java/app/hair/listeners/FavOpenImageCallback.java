/*
 * Runs when the ad shown by FavItemClickListener reports dismissal, and starts HairImageActivity
 * from the owning listener's favourites fragment.
 */
package app.hair.listeners;

import app.ads.LaunchAction;

import android.content.Intent;

import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Activity.HairImageActivity;
import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Fragments.HairFavFragment;

public final class FavOpenImageCallback implements LaunchAction {
    public final FavItemClickListener owner;

    public FavOpenImageCallback(FavItemClickListener favItemClickListener) {
        this.owner = favItemClickListener;
    }

    @Override
    public final void onDismissed() {
        FavItemClickListener favItemClickListener = this.owner;
        try {
            HairFavFragment fragment = favItemClickListener.fragment;
            // Any exception, such as startActivity on a fragment no longer attached, is printed
            // and swallowed, so the tap then has no visible effect.
            fragment.startActivity(new Intent(fragment.getActivity(), HairImageActivity.class));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
