/*
 * Handles the two row actions of the favorites list. The first builds a confirm dialog, stores it
 * on the fragment so its buttons can reach it, and wires confirm to FavRemoveClickListener and
 * cancel to DismissClickListener. The second, unless the row's view type is 1, shows an
 * interstitial or promo via the shared ad loader and then opens the player through
 * OpenVideoPlayAction.
 */
package app.zalnorix;

import app.ads.AdLoader;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.caldarix.VideoActionListener;

import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairActivity.HomeActivity;
import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment.FavHairFragment;
import com.quadenor.mehndidesign.best.model.HairVidModel;

import java.util.Objects;

import dialogs.DialogBinding;

public final class FavItemClickHandler implements VideoActionListener {

    public final FavHairFragment fragment;

    public FavItemClickHandler(FavHairFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onVideoPlay(HairVidModel.Item item, int position) {
        FavHairFragment fragment = this.fragment;
        try {
            fragment.dialog = new Dialog(fragment.i());
            fragment.dialog.setCancelable(true);

            Window window = fragment.dialog.getWindow();
            // A missing window throws into the catch below, so no dialog shows.
            Objects.requireNonNull(window);
            // Color 0 is fully transparent, so only the card from the layout is visible.
            window.setBackgroundDrawable(new ColorDrawable(0));

            DialogBinding binding = DialogBinding.inflate(LayoutInflater.from(fragment.k()));

            fragment.dialog.setContentView((CardView) binding.root);

            ((TextView) binding.confirmView).setOnClickListener(new FavRemoveClickListener(this, position, item));
            ((TextView) binding.cancelView).setOnClickListener(new DismissClickListener(this));

            fragment.dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onVideoOptions(HairVidModel.Item item, int position) {
        // Rows of view type 1 do nothing; if the lookup itself throws, for example with a position
        // past the list end, the error is only logged and the ad and player still run.
        try {
            if (((HairVidModel.Item) FavHairFragment.videos.get(position)).getViewtype() == 1) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        FavHairFragment fragment = this.fragment;

        AdLoader.getInstance().showInterstitialOrPromo(fragment.i(),
                (RelativeLayout) ((HomeActivity) fragment.rootView.getContext()).findViewById(2131362033),
                new OpenVideoPlayAction(this, item));
    }
}
