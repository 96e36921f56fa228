/*
 * Switches a photo section screen between four panes when one of its tiles is clicked, acting on
 * the TattooActivity passed as target. Each handled kind sets the title and resets all four tab
 * icons so that just one shows its selected drawable. It then makes exactly one of the four
 * fragment containers visible and hides the other three. Kinds 2 and 3 also send a local broadcast
 * so the list in the newly shown pane can reload, and any other kind does nothing.
 */
package G6;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity.TattooActivity;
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
public class OptionClickListener implements View.OnClickListener {
    /**
     * Must be a TattooActivity for every handled kind, because the cast in each case throws a
     * ClassCastException otherwise.
     */
    public final Object target;
    public final int kind;

    public OptionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // Kind 0 pairs the selected home icon on thirdImage with fragmentContainer4, so icon
            // order and container numbering do not line up one to one.
            case 0: {
                TattooActivity t = (TattooActivity) target;
                t.binding.titleText.setText(2131952032);
                t.binding.firstImage.setImageResource(R.drawable.ic_cat_n);
                t.binding.secondImage.setImageResource(R.drawable.tab_download);
                t.binding.thirdImage.setImageResource(R.drawable.ic_home_select);
                t.binding.fourthImage.setImageResource(R.drawable.ic_like_n);
                t.binding.fragmentContainer1.setVisibility(View.GONE);
                t.binding.fragmentContainer2.setVisibility(View.GONE);
                t.binding.fragmentContainer3.setVisibility(View.GONE);
                t.binding.fragmentContainer4.setVisibility(View.VISIBLE);
                return;
            }
            // Kind 1 selects firstImage and shows fragmentContainer1.
            case 1: {
                TattooActivity t = (TattooActivity) target;
                t.binding.titleText.setText(R.string.categories_title);
                t.binding.firstImage.setImageResource(R.drawable.ic_cat_select);
                t.binding.secondImage.setImageResource(R.drawable.tab_download);
                t.binding.thirdImage.setImageResource(R.drawable.ic_home);
                t.binding.fourthImage.setImageResource(R.drawable.ic_like_n);
                t.binding.fragmentContainer1.setVisibility(View.VISIBLE);
                t.binding.fragmentContainer2.setVisibility(View.GONE);
                t.binding.fragmentContainer3.setVisibility(View.GONE);
                t.binding.fragmentContainer4.setVisibility(View.GONE);
                return;
            }
            // Kind 2 selects fourthImage and shows fragmentContainer3. The containers are updated
            // before the broadcast, so the pane is already visible when its list is told to
            // reload.
            case 2: {
                TattooActivity t = (TattooActivity) target;
                t.binding.titleText.setText(R.string.favs_title);
                t.binding.firstImage.setImageResource(R.drawable.ic_cat_n);
                t.binding.secondImage.setImageResource(R.drawable.tab_download);
                t.binding.thirdImage.setImageResource(R.drawable.ic_home);
                t.binding.fourthImage.setImageResource(R.drawable.ic_like_select);
                t.binding.fragmentContainer1.setVisibility(View.GONE);
                t.binding.fragmentContainer2.setVisibility(View.GONE);
                t.binding.fragmentContainer3.setVisibility(View.VISIBLE);
                t.binding.fragmentContainer4.setVisibility(View.GONE);
                // LocalBroadcastManager delivers only inside this app's process and posts the
                // intent asynchronously, so receivers registered for this action run after onClick
                // returns.
                LocalBroadcastManager.getInstance(t).sendBroadcast(new Intent("makeUp_fvrt_img"));
                return;
            }
            // Kind 3 selects secondImage and shows fragmentContainer2, then sends the download
            // action. Changing either action string would stop it matching receivers registered
            // under the old one.
            case 3: {
                TattooActivity t = (TattooActivity) target;
                t.binding.titleText.setText(R.string.download_title);
                t.binding.firstImage.setImageResource(R.drawable.ic_cat_n);
                t.binding.secondImage.setImageResource(R.drawable.tab_download_select);
                t.binding.thirdImage.setImageResource(R.drawable.ic_home);
                t.binding.fourthImage.setImageResource(R.drawable.ic_like_n);
                t.binding.fragmentContainer1.setVisibility(View.GONE);
                t.binding.fragmentContainer2.setVisibility(View.VISIBLE);
                t.binding.fragmentContainer3.setVisibility(View.GONE);
                t.binding.fragmentContainer4.setVisibility(View.GONE);
                LocalBroadcastManager.getInstance(t).sendBroadcast(new Intent("makeUp_download_img"));
                return;
            }
        }
    }
}
