/*
 * Switches the decoration screen between its four tiles. Each kind rewrites the title and the four
 * tab icons and leaves exactly one of the four containers visible. The favourites and downloads
 * tiles also send a local broadcast so their list reloads. The selected icon and the shown
 * container do not share an index: latest lights the third icon but shows the fourth container,
 * and favourites lights the fourth icon but shows the third.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Activity.DecorationActivity;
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
public class DecorationClickListener implements View.OnClickListener {
    /**
     * Must be a DecorationActivity; every case casts it, so any other object throws
     * ClassCastException.
     */
    public final Object target;
    public final int kind;

    public DecorationClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kinds outside 0 to 3 change nothing.
        switch (kind) {
            case 0: {
                DecorationActivity t = (DecorationActivity) target;
                t.binding.titleText.setText(R.string.decrationText);
                t.binding.firstImage.setImageResource(R.drawable.ic_cat_n);
                t.binding.secondImage.setImageResource(R.drawable.tab_download);
                t.binding.thirdImage.setImageResource(R.drawable.ic_home_select);
                t.binding.fourthImage.setImageResource(R.drawable.ic_like_n);
                // Every case sets all four containers, so the result does not depend on which tile
                // was shown before.
                t.binding.firstContainer.setVisibility(View.GONE);
                t.binding.secondContainer.setVisibility(View.GONE);
                t.binding.thirdContainer.setVisibility(View.GONE);
                t.binding.fourthContainer.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                DecorationActivity t = (DecorationActivity) target;
                t.binding.titleText.setText(R.string.categories_title);
                t.binding.firstImage.setImageResource(R.drawable.ic_cat_select);
                t.binding.secondImage.setImageResource(R.drawable.tab_download);
                t.binding.thirdImage.setImageResource(R.drawable.ic_home);
                t.binding.fourthImage.setImageResource(R.drawable.ic_like_n);
                t.binding.firstContainer.setVisibility(View.VISIBLE);
                t.binding.secondContainer.setVisibility(View.GONE);
                t.binding.thirdContainer.setVisibility(View.GONE);
                t.binding.fourthContainer.setVisibility(View.GONE);
                return;
            }
            case 2: {
                DecorationActivity t = (DecorationActivity) target;
                t.binding.titleText.setText(R.string.favs_title);
                t.binding.firstImage.setImageResource(R.drawable.ic_cat_n);
                t.binding.secondImage.setImageResource(R.drawable.tab_download);
                t.binding.thirdImage.setImageResource(R.drawable.ic_home);
                t.binding.fourthImage.setImageResource(R.drawable.ic_like_select);
                t.binding.firstContainer.setVisibility(View.GONE);
                t.binding.secondContainer.setVisibility(View.GONE);
                t.binding.thirdContainer.setVisibility(View.VISIBLE);
                t.binding.fourthContainer.setVisibility(View.GONE);
                // The intent is sent after the favourites container is made visible. Any receiver
                // registered with LocalBroadcastManager for this action in the same process can
                // then refresh the list.
                LocalBroadcastManager.getInstance(t).sendBroadcast(new Intent("makeUp_fvrt_img"));
                return;
            }
            case 3: {
                DecorationActivity t = (DecorationActivity) target;
                t.binding.titleText.setText(R.string.download_title);
                t.binding.firstImage.setImageResource(R.drawable.ic_cat_n);
                t.binding.secondImage.setImageResource(R.drawable.tab_download_select);
                t.binding.thirdImage.setImageResource(R.drawable.ic_home);
                t.binding.fourthImage.setImageResource(R.drawable.ic_like_n);
                t.binding.firstContainer.setVisibility(View.GONE);
                t.binding.secondContainer.setVisibility(View.VISIBLE);
                t.binding.thirdContainer.setVisibility(View.GONE);
                t.binding.fourthContainer.setVisibility(View.GONE);
                // The downloads tile uses its own action string, so only the downloads list's
                // receiver reacts.
                LocalBroadcastManager.getInstance(t).sendBroadcast(new Intent("makeUp_download_img"));
                return;
            }
        }
    }
}
