/*
 * Handles the two row actions of the make-up favourite videos for one FavMakeUpFragment.
 * onVideoPlay builds a cancelable dialog, stores it in the fragment's dialog field, and wires its
 * delete button with the row's position and item and its cancel button with this holder.
 * onVideoOptions shows an interstitial or promo through AdLoader and hands the item to a
 * VideoItemOpenListener as the callback.
 */
package G6;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.ads.AdLoader;
import app.caldarix.VideoActionListener;

import com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments.FavMakeUpFragment;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.model.HairVidModel;

import java.util.Objects;

import dialogs.DialogBinding;

/**
 * The make-up favourite videos' row actions. The icon asks whether to remove the favourite; the
 * card (an ad row excepted) shows the interstitial, then plays the video.
 */
public final class FavFragmentHolder implements VideoActionListener {
    public final FavMakeUpFragment fragment;

    public FavFragmentHolder(FavMakeUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onVideoPlay(HairVidModel.Item item, int position) {
        fragment.dialog = new Dialog(fragment.requireActivity());
        fragment.dialog.setCancelable(true);
        // The transparent window background leaves only the CardView's own shape visible. If the
        // dialog has no window, requireNonNull throws a NullPointerException here.
        Objects.requireNonNull(fragment.dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogBinding binding = DialogBinding.inflate(LayoutInflater.from(fragment.requireContext()));
        fragment.dialog.setContentView((CardView) binding.root);
        ((TextView) binding.deleteButton).setOnClickListener(new FavRemoveClickListener(this, position, item));
        ((TextView) binding.cancelButton).setOnClickListener(new DismissClickListener(this));
        fragment.dialog.show();
    }

    @Override
    public void onVideoOptions(HairVidModel.Item item, int position) {
        // The row type is read from the static favoriteVideos list at the given position, not from
        // item. A type 1 row returns with no ad and no action.
        if (((HairVidModel.Item) FavMakeUpFragment.favoriteVideos.get(position)).getViewtype() == 1) {
            return;
        }
        RelativeLayout adHost = fragment.requireActivity().findViewById(R.id.custom_ads);
        AdLoader.getInstance().showInterstitialOrPromo(fragment.requireActivity(), adHost, new VideoItemOpenListener(this, item));
    }
}
