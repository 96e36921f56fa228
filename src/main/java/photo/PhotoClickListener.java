/*
 * Switches the Rangoli section screen between four tabs on a click, with kind fixing the tab. Each
 * case rewrites the whole tab state on the activity's binding: the title, all four tab icons with
 * only the chosen one in its selected drawable, and all four banner views with exactly one
 * visible. The screen therefore ends up the same whatever tab was shown before. The favourites and
 * downloads cases then send a local broadcast, so receivers registered for it can react.
 */
package photo;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity.RangoliActivity;

/**
 * The four tiles of a photo section screen: 0 the latest photos, 1 the categories, 2 the
 * favourites, 3 the downloads. A tile sets the title, lights its icon and shows its fragment's
 * container; favourites and downloads also tell their list to reload.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a click). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class PhotoClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public PhotoClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // A kind outside 0 to 3 leaves the screen untouched.
        switch (kind) {
            case 0: {
                RangoliActivity t = (RangoliActivity) target;
                // Kind 0 marks thirdImage with the selected home icon and keeps only proBanner
                // visible.
                t.binding.titleText.setText(R.string.name_for_the_category);
                t.binding.firstImage.setImageResource(R.drawable.ic_cat_n);
                t.binding.secondImage.setImageResource(R.drawable.tab_download);
                t.binding.thirdImage.setImageResource(R.drawable.ic_home_select);
                t.binding.fourthImage.setImageResource(R.drawable.ic_like_n);
                t.binding.adBanner.setVisibility(View.GONE);
                t.binding.topBanner.setVisibility(View.GONE);
                t.binding.sideBanner.setVisibility(View.GONE);
                t.binding.proBanner.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                RangoliActivity t = (RangoliActivity) target;
                // Kind 1 selects the categories icon on firstImage, and adBanner is the one banner
                // shown.
                t.binding.titleText.setText(R.string.categories_title);
                t.binding.firstImage.setImageResource(R.drawable.ic_cat_select);
                t.binding.secondImage.setImageResource(R.drawable.tab_download);
                t.binding.thirdImage.setImageResource(R.drawable.ic_home);
                t.binding.fourthImage.setImageResource(R.drawable.ic_like_n);
                t.binding.adBanner.setVisibility(View.VISIBLE);
                t.binding.topBanner.setVisibility(View.GONE);
                t.binding.sideBanner.setVisibility(View.GONE);
                t.binding.proBanner.setVisibility(View.GONE);
                return;
            }
            case 2: {
                RangoliActivity t = (RangoliActivity) target;
                // Kind 2 selects the like icon on fourthImage and shows only sideBanner.
                t.binding.titleText.setText(R.string.favs_title);
                t.binding.firstImage.setImageResource(R.drawable.ic_cat_n);
                t.binding.secondImage.setImageResource(R.drawable.tab_download);
                t.binding.thirdImage.setImageResource(R.drawable.ic_home);
                t.binding.fourthImage.setImageResource(R.drawable.ic_like_select);
                t.binding.adBanner.setVisibility(View.GONE);
                t.binding.topBanner.setVisibility(View.GONE);
                t.binding.sideBanner.setVisibility(View.VISIBLE);
                t.binding.proBanner.setVisibility(View.GONE);
                // Sent after the views are updated, with only an action and no extras.
                // LocalBroadcastManager delivers it inside this app process alone.
                LocalBroadcastManager.getInstance(t).sendBroadcast(new Intent("makeUp_fvrt_img"));
                return;
            }
            case 3: {
                RangoliActivity t = (RangoliActivity) target;
                // Kind 3 pairs the downloads tab with secondImage's selected drawable and
                // topBanner.
                t.binding.titleText.setText(R.string.download_title);
                t.binding.firstImage.setImageResource(R.drawable.ic_cat_n);
                t.binding.secondImage.setImageResource(R.drawable.tab_download_select);
                t.binding.thirdImage.setImageResource(R.drawable.ic_home);
                t.binding.fourthImage.setImageResource(R.drawable.ic_like_n);
                t.binding.adBanner.setVisibility(View.GONE);
                t.binding.topBanner.setVisibility(View.VISIBLE);
                t.binding.sideBanner.setVisibility(View.GONE);
                t.binding.proBanner.setVisibility(View.GONE);
                // This is the same kind of action-only local broadcast as the favourites case,
                // under its own action string, so receivers tell the two tabs apart by action.
                LocalBroadcastManager.getInstance(t).sendBroadcast(new Intent("makeUp_download_img"));
                return;
            }
        }
    }
}
