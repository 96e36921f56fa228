/*
 * Runs when the ad started by HomeItemClickListener reports dismissal, and opens HairImageActivity
 * from the owning listener's home fragment.
 */
package app.hair.listeners;

import app.ads.LaunchAction;

import android.content.Intent;

import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Activity.HairImageActivity;
import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Fragments.HairHomeFragment;

public final class HomeOpenImageCallback implements LaunchAction {
    public final HomeItemClickListener owner;

    public HomeOpenImageCallback(HomeItemClickListener homeItemClickListener) {
        this.owner = homeItemClickListener;
    }

    @Override
    public final void onDismissed() {
        HomeItemClickListener homeItemClickListener = this.owner;
        try {
            HairHomeFragment fragment = homeItemClickListener.fragment;
            // If the fragment is no longer attached, startActivity throws; that exception is
            // printed and swallowed, so nothing opens.
            fragment.startActivity(new Intent(fragment.getActivity(), HairImageActivity.class));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
