/*
 * Handles the two actions on a favourite video row. onVideoPlay builds a transparent, cancelable
 * confirmation dialog and wires its delete button to FavRemoveClickListener and its cancel button
 * to DialogDismissListener. onVideoOptions skips rows with view type 1 in the shared favorites
 * list. Otherwise it goes through the AdLoader with a FavVideoLaunchAction that opens the player
 * once the ad closes.
 */
package app.ui.listeners2;

import app.ads.AdLoader;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.quadenor.mehndidesign.best.NailAct.Video.Activity.HomeActivity;
import com.quadenor.mehndidesign.best.NailAct.Video.Fragments.FavNailFragment;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.model.HairVidModel;

import java.util.Objects;

import app.caldarix.VideoActionListener;
import dialogs.DialogBinding;

public final class FavItemListener implements VideoActionListener {

    public final FavNailFragment fragment;

    public FavItemListener(FavNailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onVideoPlay(HairVidModel.Item item, int position) {

        try {
            // The dialog lives on the fragment rather than in a local so that both button
            // listeners can dismiss it through owner.fragment.dialog.
            fragment.dialog = new Dialog(fragment.i());
            fragment.dialog.setCancelable(true);
            // A missing window makes requireNonNull throw. The catch below only logs it, so no
            // dialog appears.
            Objects.requireNonNull(fragment.dialog.getWindow())
                    .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            DialogBinding favDialogBinding = DialogBinding.inflate(
                    LayoutInflater.from(fragment.k())
            );

            fragment.dialog.setContentView((CardView) favDialogBinding.root);

            ((TextView) favDialogBinding.deleteButton).setOnClickListener(
                    new FavRemoveClickListener(this, position, item)
            );

            ((TextView) favDialogBinding.cancelButton).setOnClickListener(
                    new DialogDismissListener(this)
            );

            fragment.dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onVideoOptions(HairVidModel.Item item, int position) {

        try {
            // The row is looked up by position in the static favorites list, not taken from item.
            // An out-of-range position is caught and logged, and the ad flow below still runs.
            if (((HairVidModel.Item) FavNailFragment.favorites.get(position)).getViewtype() == 1) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        AdLoader adLoader = AdLoader.getInstance();
        View layout = fragment.rootLayout;
        Context context = layout.getContext();
        RelativeLayout containerLayout = ((HomeActivity)context).findViewById(R.id.native_layout);


        adLoader.showInterstitialOrPromo(
                fragment.i(),
                containerLayout,
                new FavVideoLaunchAction(this, item)
        );
    }
}
