/*
 * Switches the section screen between its four panes by writing every tile icon and every pane's
 * visibility on each tap, so the result never depends on which tile was shown before. Icons map
 * first to categories, second to downloads, third to latest and fourth to favourites; panes map
 * container to categories, llForm to downloads, myBg to favourites and registerhere to latest. The
 * favourites and downloads taps then send a local broadcast whose action names the list to reload.
 */
package helpers;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Activity.SareedesignActivity;
import com.quadenor.mehndidesign.best.R;

/**
 * The four tiles of a photo section screen: 0 the latest photos, 1 the categories, 2 the
 * favourites, 3 the downloads. A tile sets the title, lights its icon and shows its fragment's
 * container; favourites and downloads also tell their list to reload.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a click). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class BottomNavClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public BottomNavClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // A kind outside 0 to 3 falls through and changes nothing.
        switch (kind) {
            // Latest: the home icon is lit and registerhere is the only visible pane.
            case 0: {
                SareedesignActivity t = (SareedesignActivity) target;
                t.binding.titleText.setText(R.string.sareedesign);
                t.binding.firstImage.setImageResource(R.drawable.ic_cat_n);
                t.binding.secondImage.setImageResource(R.drawable.tab_download);
                t.binding.thirdImage.setImageResource(R.drawable.ic_home_select);
                t.binding.fourthImage.setImageResource(R.drawable.ic_like_n);
                // Each case sets these four visibilities together; adding a pane means adding its
                // line to every case, or it keeps whatever state the last tile left it in.
                t.binding.container.setVisibility(View.GONE);
                t.binding.llForm.setVisibility(View.GONE);
                t.binding.myBg.setVisibility(View.GONE);
                t.binding.registerhere.setVisibility(View.VISIBLE);
                return;
            }
            // Categories: the category icon is lit and container alone is shown; no broadcast is
            // sent, so the category list is not reloaded here.
            case 1: {
                SareedesignActivity t = (SareedesignActivity) target;
                t.binding.titleText.setText(R.string.categories_title);
                t.binding.firstImage.setImageResource(R.drawable.ic_cat_select);
                t.binding.secondImage.setImageResource(R.drawable.tab_download);
                t.binding.thirdImage.setImageResource(R.drawable.ic_home);
                t.binding.fourthImage.setImageResource(R.drawable.ic_like_n);
                t.binding.container.setVisibility(View.VISIBLE);
                t.binding.llForm.setVisibility(View.GONE);
                t.binding.myBg.setVisibility(View.GONE);
                t.binding.registerhere.setVisibility(View.GONE);
                return;
            }
            // Favourites: the pane is made visible first, then makeUp_fvrt_img goes out through
            // LocalBroadcastManager, which reaches only receivers registered inside this app
            // process.
            case 2: {
                SareedesignActivity t = (SareedesignActivity) target;
                t.binding.titleText.setText(R.string.favs_title);
                t.binding.firstImage.setImageResource(R.drawable.ic_cat_n);
                t.binding.secondImage.setImageResource(R.drawable.tab_download);
                t.binding.thirdImage.setImageResource(R.drawable.ic_home);
                t.binding.fourthImage.setImageResource(R.drawable.ic_like_select);
                t.binding.container.setVisibility(View.GONE);
                t.binding.llForm.setVisibility(View.GONE);
                t.binding.myBg.setVisibility(View.VISIBLE);
                t.binding.registerhere.setVisibility(View.GONE);
                LocalBroadcastManager.getInstance(t).sendBroadcast(new Intent("makeUp_fvrt_img"));
                return;
            }
            // Downloads: same order as favourites, with the download icon lit, llForm shown and
            // the action makeUp_download_img.
            case 3: {
                SareedesignActivity t = (SareedesignActivity) target;
                t.binding.titleText.setText(R.string.download_title);
                t.binding.firstImage.setImageResource(R.drawable.ic_cat_n);
                t.binding.secondImage.setImageResource(R.drawable.tab_download_select);
                t.binding.thirdImage.setImageResource(R.drawable.ic_home);
                t.binding.fourthImage.setImageResource(R.drawable.ic_like_n);
                t.binding.container.setVisibility(View.GONE);
                t.binding.llForm.setVisibility(View.VISIBLE);
                t.binding.myBg.setVisibility(View.GONE);
                t.binding.registerhere.setVisibility(View.GONE);
                LocalBroadcastManager.getInstance(t).sendBroadcast(new Intent("makeUp_download_img"));
                return;
            }
        }
    }
}
