package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Activity.BlouseActivity;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Activity.MensSuitActivity;
import com.quadenor.mehndidesign.best.R;

import databinding.BlouseActivityBinding;

/**
 * The four tiles of a photo section screen: 0 the latest photos, 1 the categories, 2 the
 * favourites, 3 the downloads. A tile sets the title, lights its icon and shows its fragment's
 * container; favourites and downloads also tell their list to reload.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a click). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class BlouseOptionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public BlouseOptionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Context activity;
        BlouseActivityBinding binding;
        int sectionTitle;
        // The target's class, not kind, picks the screen. Both screens share one binding type and
        // differ only in the home title. Any other target does nothing.
        if (target instanceof BlouseActivity) {
            activity = (BlouseActivity) target;
            binding = ((BlouseActivity) target).binding;
            sectionTitle = R.string.dolls;
        } else if (target instanceof MensSuitActivity) {
            activity = (MensSuitActivity) target;
            binding = ((MensSuitActivity) target).binding;
            sectionTitle = R.string.mens_suit;
        } else {
            return;
        }
        // Kind is the tile. Kinds above 3 do nothing.
        switch (kind) {
            case 0:
                // Tile numbers and container numbers do not line up. Home (0) shows container 4,
                // and its icon is the third. Favourites (2) show container 3 with the fourth icon.
                // Downloads (3) show container 2.
                showTab(binding, sectionTitle, R.drawable.ic_cat_n, R.drawable.tab_download,
                        R.drawable.ic_home_select, R.drawable.ic_like_n, 4);
                return;
            case 1:
                showTab(binding, R.string.categories_title, R.drawable.ic_cat_select, R.drawable.tab_download,
                        R.drawable.ic_home, R.drawable.ic_like_n, 1);
                return;
            case 2:
                showTab(binding, R.string.favs_title, R.drawable.ic_cat_n, R.drawable.tab_download,
                        R.drawable.ic_home, R.drawable.ic_like_select, 3);
                // The broadcast is sent after the container is shown, so the favourites list
                // reloads each time its tile is picked. DecorationClickListener sends the same
                // name.
                LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("makeUp_fvrt_img"));
                return;
            case 3:
                showTab(binding, R.string.download_title, R.drawable.ic_cat_n, R.drawable.tab_download_select,
                        R.drawable.ic_home, R.drawable.ic_like_n, 2);
                LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("makeUp_download_img"));
                return;
        }
    }

    /** Sets the title and the four tab icons, and shows container number shown (1 to 4) alone. */
    private static void showTab(BlouseActivityBinding binding, int title, int firstIcon, int secondIcon,
                                int thirdIcon, int fourthIcon, int shown) {
        // Every call sets all four icons and all four containers, so exactly one container is left
        // visible whatever tile was shown before.
        binding.titleText.setText(title);
        binding.firstImage.setImageResource(firstIcon);
        binding.secondImage.setImageResource(secondIcon);
        binding.thirdImage.setImageResource(thirdIcon);
        binding.fourthImage.setImageResource(fourthIcon);
        binding.containerOne.setVisibility(shown == 1 ? View.VISIBLE : View.GONE);
        binding.containerTwo.setVisibility(shown == 2 ? View.VISIBLE : View.GONE);
        binding.containerThree.setVisibility(shown == 3 ? View.VISIBLE : View.GONE);
        binding.containerFour.setVisibility(shown == 4 ? View.VISIBLE : View.GONE);
    }
}
