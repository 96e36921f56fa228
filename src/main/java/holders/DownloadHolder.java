package holders;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Fragments.HairCatFragment;
import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairActivity.HairVidActivity;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Activity.MakeUpSlideview;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments.MakeUpDownloadFragment;
import com.quadenor.mehndidesign.best.library.PageEventListener;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import callbacks.FragmentItemCallback;
import welritec.list.ItemListener;

/**
 * One of the app's R8 lambda groups: it holds the screen it works for (fragment) and kind says
 * which role it plays. Other kinds are added to the switches below.
 * <ul>
 * <li>7: the pull-to-refresh of the hair categories list (HairCatFragment): reloads it;</li>
 * <li>8: the pull-to-refresh of a hair video category (HairVidActivity): reloads it;</li>
 * <li>10: the page listener of the make-up slide view (MakeUpSlideview): on each page change it
 * updates the banner and runs the ad pacing.</li>
 * <li>11: only holds the Welritec downloads fragment, for the remove row of its options dialog
 * (listeners.ActionClickListener 10);</li>
 * <li>12: only holds the nail downloads fragment, for the remove row of its options dialog
 * (listeners.ActionClickListener, default) and for opening its slideview after the interstitial
 * (ui.gallery.CallbackDispatcher).</li>
 * <li>13: the item listener of the make-up downloads (MakeUpDownloadFragment): a tap opens the
 * slide view at that photo; the options icon offers "Remove" (listeners.ActionClickListener 5).</li>
 * </ul>
 */
public final class DownloadHolder implements SwipeRefreshLayout.OnRefreshListener, PageEventListener, ItemListener {
    /**
     * The kind is fixed at construction. Each callback acts only for its own kinds and silently
     * ignores the rest.
     */
    public final int kind;
    /** The fragment or activity this instance works for. */
    public final Object fragment;

    /**
     * The fragment must be of the class its kind expects, or that kind's first callback throws
     * ClassCastException.
     */
    public DownloadHolder(Object fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // Only kinds 7 and 8 reload. Kinds 10 to 13 and any others ignore a pull to refresh.
        switch (kind) {
            case 7:
                ((HairCatFragment) fragment).loadHairImages();
                return;
            case 8:
                ((HairVidActivity) fragment).loadCategoryVideos();
                return;
            default:
                return;
        }
    }

    @Override
    public void onPageChanged(int position) {
        switch (kind) {
            case 10:
                // This passes the slide view and the new page index to the static helper, which
                // handles the banner and ad pacing.
                MakeUpSlideview.updateBannerVisibility((MakeUpSlideview) fragment, position);
                return;
            default:
                return;
        }
    }

    @Override
    public void onListPosition(int position) {
        // The position is stored before startSlideshow so the slide view opens at this photo
        // rather than at the previous tap.
        if (kind == 13) {
            ((MakeUpDownloadFragment) fragment).selectedPosition = position;
            MakeUpDownloadFragment.startSlideshow((MakeUpDownloadFragment) fragment);
        }
    }

    @Override
    public void onListDetails(GetDataDetails details) {
        // The dialog is kept on the fragment. The 5 tells listeners.ActionClickListener to run the
        // make-up downloads removal, and this holder is handed to it.
        if (kind == 13) {
            ((MakeUpDownloadFragment) fragment).dialog = FragmentItemCallback.showRemoveDialog((MakeUpDownloadFragment) fragment, this, 5, details);
        }
    }

    /**
     * No kind uses drag or settle events, so both are left empty.
     */
    @Override
    public void onDragStart() {
    }

    @Override
    public void onSettled() {
    }
}
