/*
 * Handles a tap on a video row's preview button by opening a cancelable dialog on the fragment
 * behind the adapter's listener. The listener is unwrapped to reach that fragment, and the dialog
 * is stored in the fragment's dialog field so other handlers can reach it. Its select and close
 * buttons get handlers built from the same listener, and the select handler also receives the row
 * position and item.
 */
package welritec.video.adapter;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments.FavWelritecVidFragment;
import com.quadenor.mehndidesign.best.model.HairVidModel;

import java.util.Objects;

import dialogs.DialogBinding;
import favorites.CloseClickListener;
import favorites.SelectClickListener;
import favorites.VideoActionListenerImpl;
import recycler.BaseViewHolder;

public final class PreviewClickListener implements View.OnClickListener
{
    public final WelritecVideoAdapter adapter;
    public final HairVidModel.Item item;
    public final BaseViewHolder holder;

    public PreviewClickListener(WelritecVideoAdapter adapter, HairVidModel.Item item, BaseViewHolder holder)
    {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view)
    {
        VideoActionListener listener = adapter.listener;
        HairVidModel.Item item = this.item;
        // Read when tapped rather than at bind time, so the value passed to the select handler
        // reflects where the row is now.
        int position = holder.getAdapterPosition();
        // The cast assumes the adapter was built with a VideoActionListenerImpl, which the
        // WelritecVideoAdapter constructor requires.
        VideoActionListenerImpl impl = (VideoActionListenerImpl) listener;
        FavWelritecVidFragment fragment = impl.fragment;
        try {
            fragment.dialog = new Dialog(fragment.i());
            fragment.dialog.setCancelable(true);
            Window window = fragment.dialog.getWindow();
            Objects.requireNonNull(window);
            // A color of 0 is fully transparent, so only the inflated card shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
            DialogBinding binding = DialogBinding.inflate(LayoutInflater.from(fragment.k()));
            fragment.dialog.setContentView((CardView) binding.root);
            ((TextView) binding.selectButton).setOnClickListener(new SelectClickListener(impl, position, item));
            ((TextView) binding.closeButton).setOnClickListener(new CloseClickListener(impl));
            fragment.dialog.show();
        } catch (Exception exception) {
            // Any failure while building the dialog is only logged, and the tap then shows
            // nothing.
            exception.printStackTrace();
        }
    }
}
