/*
 * Handles clicks for several screens by the kind number given with the target: the four lehenga
 * choli tiles switch the visible section, and kinds 4, 8, 15 and 16 send the back key to a
 * slideview or rangoli screen. The target is cast to the class its kind expects, so a mismatch
 * fails with ClassCastException at the click, not when the listener is made. Kinds not in the
 * switch do nothing.
 */
package callbacks;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Activity.LehengacholiActivity;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Activity.SherwanidesignSlideview;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity.TattooSlideview;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity.RangoliActivity;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity.RangoliCategoryPhotoActivity;

/**
 * Kinds 0 to 3 are the tiles of the lehenga choli screen (0 latest, 1 categories, 2 favourites, 3
 * downloads); the others are back buttons, which go back as the back key does.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a click). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class ActionClickListener implements View.OnClickListener {
    /**
     * The screen the kind acts on; the listener holds it for as long as its view keeps the
     * listener.
     */
    public final Object target;
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // Each tab case sets the title, all four icons and all four containers, so the screen
            // ends the same whatever tab was showing before, with exactly one container visible.
            // Kind 0 lights thirdImage with the selected home icon and shows bottomCategoryLayout.
            case 0: {
                LehengacholiActivity t = (LehengacholiActivity) target;
                t.activityBinding.titleText.setText(R.string.upcoming_id);
                t.activityBinding.firstImage.setImageResource(R.drawable.ic_cat_n);
                t.activityBinding.secondImage.setImageResource(R.drawable.tab_download);
                t.activityBinding.thirdImage.setImageResource(R.drawable.ic_home_select);
                t.activityBinding.fourthImage.setImageResource(R.drawable.ic_like_n);
                t.activityBinding.favouritesLayout.setVisibility(View.GONE);
                t.activityBinding.allImagesLayout.setVisibility(View.GONE);
                t.activityBinding.downloadsLayout.setVisibility(View.GONE);
                t.activityBinding.bottomCategoryLayout.setVisibility(View.VISIBLE);
                return;
            }
            // Lights firstImage and shows only favouritesLayout.
            case 1: {
                LehengacholiActivity t = (LehengacholiActivity) target;
                t.activityBinding.titleText.setText(R.string.categories_title);
                t.activityBinding.firstImage.setImageResource(R.drawable.ic_cat_select);
                t.activityBinding.secondImage.setImageResource(R.drawable.tab_download);
                t.activityBinding.thirdImage.setImageResource(R.drawable.ic_home);
                t.activityBinding.fourthImage.setImageResource(R.drawable.ic_like_n);
                t.activityBinding.favouritesLayout.setVisibility(View.VISIBLE);
                t.activityBinding.allImagesLayout.setVisibility(View.GONE);
                t.activityBinding.downloadsLayout.setVisibility(View.GONE);
                t.activityBinding.bottomCategoryLayout.setVisibility(View.GONE);
                return;
            }
            // Lights fourthImage and shows only downloadsLayout, then broadcasts "makeUp_fvrt_img"
            // after the switch so the section's list can reload.
            case 2: {
                LehengacholiActivity t = (LehengacholiActivity) target;
                t.activityBinding.titleText.setText(R.string.favs_title);
                t.activityBinding.firstImage.setImageResource(R.drawable.ic_cat_n);
                t.activityBinding.secondImage.setImageResource(R.drawable.tab_download);
                t.activityBinding.thirdImage.setImageResource(R.drawable.ic_home);
                t.activityBinding.fourthImage.setImageResource(R.drawable.ic_like_select);
                t.activityBinding.favouritesLayout.setVisibility(View.GONE);
                t.activityBinding.allImagesLayout.setVisibility(View.GONE);
                t.activityBinding.downloadsLayout.setVisibility(View.VISIBLE);
                t.activityBinding.bottomCategoryLayout.setVisibility(View.GONE);
                // A local broadcast reaches only receivers registered for that action with this
                // app's LocalBroadcastManager.
                LocalBroadcastManager.getInstance(t).sendBroadcast(new Intent("makeUp_fvrt_img"));
                return;
            }
            // Only this case gives secondImage its selected drawable; it shows only
            // allImagesLayout and broadcasts "makeUp_download_img".
            case 3: {
                LehengacholiActivity t = (LehengacholiActivity) target;
                t.activityBinding.titleText.setText(R.string.download_title);
                t.activityBinding.firstImage.setImageResource(R.drawable.ic_cat_n);
                t.activityBinding.secondImage.setImageResource(R.drawable.tab_download_select);
                t.activityBinding.thirdImage.setImageResource(R.drawable.ic_home);
                t.activityBinding.fourthImage.setImageResource(R.drawable.ic_like_n);
                t.activityBinding.favouritesLayout.setVisibility(View.GONE);
                t.activityBinding.allImagesLayout.setVisibility(View.VISIBLE);
                t.activityBinding.downloadsLayout.setVisibility(View.GONE);
                t.activityBinding.bottomCategoryLayout.setVisibility(View.GONE);
                LocalBroadcastManager.getInstance(t).sendBroadcast(new Intent("makeUp_download_img"));
                return;
            }
            // The back-button kinds go through each activity's OnBackPressedDispatcher, which runs
            // an enabled callback registered there, or otherwise acts as the back key would.
            case 15: {
                RangoliActivity t = (RangoliActivity) target;
                t.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 16: {
                RangoliCategoryPhotoActivity t = (RangoliCategoryPhotoActivity) target;
                t.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 8: {
                TattooSlideview t = (TattooSlideview) target;
                t.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 4: {
                SherwanidesignSlideview t = (SherwanidesignSlideview) target;
                t.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
        }
    }
}
