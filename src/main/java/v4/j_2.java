package v4;

import android.widget.RelativeLayout;

import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.category_photo_activity;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import app.ads.AdLoader;
import app.ads.LaunchAction;
import welritec.list.ItemPositionCallback;

/**
 * One of the app's R8 lambda groups (under an R8 name); kind says what the target is and which
 * role the instance plays:
 * <ul>
 * <li>26: the item listener of a Welritec category's photos (category_photo_activity): a tap shows
 * the interstitial, then opens the slideview at that photo.</li>
 * </ul>
 */
public final class j_2 implements ItemPositionCallback, LaunchAction {
    public final Object target;
    public final int kind;

    public j_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Ad rows (view type 1) open nothing. */
    @Override
    public void onItemPosition(int position) {
        switch (kind) {
            case 26: {
                category_photo_activity activity = (category_photo_activity) target;
                try {
                    // If the check throws (a bad position or a non-GetDataDetails row), the error
                    // is logged and the tap goes on as if on a photo.
                    if (((GetDataDetails) activity.items.get(position)).getViewtype() == 1) {
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // position is stored before the ad so that it is in place when onDismissed opens
                // the slideview.
                activity.position = position;
                // This instance is passed as the LaunchAction, so onDismissed runs after the
                // interstitial or promo.
                AdLoader.getInstance().showInterstitialOrPromo(activity, (RelativeLayout) activity.binding.offlineLayout, this);
                return;
            }
            default:
                return;
        }
    }

    /** After the interstitial or promo, the slideview opens at the tapped photo. */
    @Override
    public void onDismissed() {
        switch (kind) {
            case 26:
                ((category_photo_activity) target).openSlideshow();
                return;
            default:
                return;
        }
    }
}
