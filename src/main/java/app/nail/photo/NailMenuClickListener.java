/*
 * Handles clicks on the four bottom tabs of NailActivity, with index choosing the tab: 0 first, 1
 * second, 2 favourite, any other value download. Each click first sets the title text and all four
 * tab icons. The clicked tab's icon gets a different drawable from the one it gets when another
 * tab is clicked. Then activity.showMenu decides which tab layouts are visible. The favourite and
 * download tabs also send a local broadcast by action name, so receivers registered with
 * LocalBroadcastManager can react to the switch.
 */
package app.nail.photo;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.NailActivity;

public final class NailMenuClickListener implements View.OnClickListener {
    public final NailActivity activity;
    /**
     * Picks the switch branch in onClick; every value above 2 behaves as the download tab.
     */
    public final int index;

    public NailMenuClickListener(NailActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        NailActivity activity = this.activity;
        switch (index) {
            case 0:
                activity.getClass();
                activity.binding.titleText.setText(2131951919);
                // Only firstTabIcon differs from the other cases here; the other three icons get
                // the same resources they get when their tab is not selected.
                activity.binding.firstTabIcon.setImageResource(2131231018);
                activity.binding.secondTabIcon.setImageResource(2131231009);
                activity.binding.favouriteTabIcon.setImageResource(2131231022);
                activity.binding.downloadTabIcon.setImageResource(2131231014);
                // With showMenu true only the matching layout is made visible (0 VISIBLE, 8 GONE),
                // and the return skips the hide-all block below.
                if (activity.showMenu) {
                    activity.binding.firstTabLayout.setVisibility(0);
                    activity.binding.secondTabLayout.setVisibility(8);
                    activity.binding.downloadTabLayout.setVisibility(8);
                    activity.binding.favouriteTabLayout.setVisibility(8);
                    return;
                }

                // With showMenu false every tab layout is hidden, though the title and icons have
                // already been switched.
                activity.binding.firstTabLayout.setVisibility(8);
                activity.binding.secondTabLayout.setVisibility(8);
                activity.binding.downloadTabLayout.setVisibility(8);
                activity.binding.favouriteTabLayout.setVisibility(8);
                break;
            case 1:
                activity.getClass();
                activity.binding.titleText.setText(2131951659);
                activity.binding.firstTabIcon.setImageResource(2131231017);
                activity.binding.secondTabIcon.setImageResource(2131231010);
                activity.binding.favouriteTabIcon.setImageResource(2131231022);
                activity.binding.downloadTabIcon.setImageResource(2131231014);
                if (activity.showMenu) {
                    activity.binding.firstTabLayout.setVisibility(8);
                    activity.binding.secondTabLayout.setVisibility(0);
                    activity.binding.downloadTabLayout.setVisibility(8);
                    activity.binding.favouriteTabLayout.setVisibility(8);
                    return;
                }

                activity.binding.firstTabLayout.setVisibility(8);
                activity.binding.secondTabLayout.setVisibility(8);
                activity.binding.downloadTabLayout.setVisibility(8);
                activity.binding.favouriteTabLayout.setVisibility(8);
                break;
            case 2:
                activity.getClass();
                activity.binding.titleText.setText(2131951788);
                activity.binding.firstTabIcon.setImageResource(2131231017);
                activity.binding.secondTabIcon.setImageResource(2131231009);
                activity.binding.favouriteTabIcon.setImageResource(2131231023);
                activity.binding.downloadTabIcon.setImageResource(2131231014);
                if (activity.showMenu) {
                    activity.binding.firstTabLayout.setVisibility(8);
                    activity.binding.secondTabLayout.setVisibility(8);
                    activity.binding.downloadTabLayout.setVisibility(8);
                    activity.binding.favouriteTabLayout.setVisibility(0);
                    // LocalBroadcastManager delivers the intent only to receivers registered in
                    // this app process; "nail_fvrt_img" is sent only when showMenu is true.
                    Intent nail_fvrt_img = new Intent("nail_fvrt_img");
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(nail_fvrt_img);
                    return;
                }

                activity.binding.firstTabLayout.setVisibility(8);
                activity.binding.secondTabLayout.setVisibility(8);
                activity.binding.downloadTabLayout.setVisibility(8);
                activity.binding.favouriteTabLayout.setVisibility(8);
                // With showMenu false the favourite click broadcasts "nail_fvrt_video" instead of
                // "nail_fvrt_img".
                Intent nail_fvrt_video = new Intent("nail_fvrt_video");
                LocalBroadcastManager.getInstance(activity).sendBroadcast(nail_fvrt_video);
                break;
            default:
                activity.getClass();
                activity.binding.titleText.setText(2131951716);
                activity.binding.firstTabIcon.setImageResource(2131231017);
                activity.binding.secondTabIcon.setImageResource(2131231009);
                activity.binding.favouriteTabIcon.setImageResource(2131231022);
                activity.binding.downloadTabIcon.setImageResource(2131231015);
                // Both branches show only the download layout, so unlike the other tabs showMenu
                // does not change what is visible here.
                if (activity.showMenu) {
                    activity.binding.firstTabLayout.setVisibility(8);
                    activity.binding.secondTabLayout.setVisibility(8);
                    activity.binding.downloadTabLayout.setVisibility(0);
                    activity.binding.favouriteTabLayout.setVisibility(8);
                } else {
                    activity.binding.firstTabLayout.setVisibility(8);
                    activity.binding.secondTabLayout.setVisibility(8);
                    activity.binding.downloadTabLayout.setVisibility(0);
                    activity.binding.favouriteTabLayout.setVisibility(8);
                }
                // Sent whatever showMenu is, after the layouts are set.
                Intent nail_download_img = new Intent("nail_download_img");
                LocalBroadcastManager.getInstance(activity).sendBroadcast(nail_download_img);
                break;
        }

    }

}
