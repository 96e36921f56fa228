package holders;

import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Activity.MakeUpCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments.MakeUpFavoritefragment;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import app.ads.AdLoader;
import app.ads.LaunchAction;
import callbacks.FragmentItemCallback;
import download.DownloadStateListener;
import welritec.list.ItemCallback;
import welritec.list.ItemPositionCallback;

/**
 * One of the app's R8 lambda groups: it holds the screen it works for (fragment) and kind says
 * which role it plays. Other kinds are added to the switches below.
 * <ul>
 * <li>9: only holds the hair categories fragment, for the row tap of its list (HairListAdapter);</li>
 * <li>19: the item listener of the make-up category photo grid: a tap on a photo shows the
 * interstitial, then opens the slide view at that photo (MakeUpCategoryPhotoActivity).</li>
 * <li>20: the item listener of the make-up favourites (MakeUpFavoritefragment): a tap opens the
 * slide view at that photo; the options icon offers "Remove" (listeners.ActionClickListener 6).</li>
 * <li>27: the cancel listener of a nail slideview page's download (ui.gallery.ActionClickListener);
 * no download is cancelled.</li>
 * <li>28: only holds the Welritec favourites fragment, for the remove row of its options dialog
 * (listeners.ActionClickListener 9).</li>
 * </ul>
 */
public final class FragmentHolder implements ItemCallback, ItemPositionCallback, LaunchAction, DownloadStateListener {
    /**
     * The kind is fixed at construction. Each callback acts only for its own kinds, so kinds 9, 27
     * and 28 pass through every switch untouched.
     */
    public final int kind;
    /** The fragment or activity this instance works for. */
    public final Object fragment;

    public FragmentHolder(Object fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onItemPosition(int position) {
        switch (kind) {
            case 19: {
                MakeUpCategoryPhotoActivity activity = (MakeUpCategoryPhotoActivity) fragment;
                // Ad rows (view type 1) open nothing.
                if (((GetDataDetails) activity.items.get(position)).getViewtype() == 1) {
                    return;
                }
                // The position is kept on the activity because openSlideView runs later, from
                // onDismissed, once the ad is gone.
                activity.position = position;
                // This holder is the LaunchAction, so dismissing the interstitial or promo comes
                // back to onDismissed, case 19.
                AdLoader.getInstance().showInterstitialOrPromo(activity, activity.binding.loadingOverlay, this);
                return;
            }
            case 20:
                ((MakeUpFavoritefragment) fragment).selectedPosition = position;
                // selectedPosition is set first so the slide view starts at the tapped favourite.
                MakeUpFavoritefragment.startSlideshow((MakeUpFavoritefragment) fragment);
                return;
            default:
                return;
        }
    }

    @Override
    public void onCallbackDetails(GetDataDetails details) {
        // Only kind 20 offers Remove. The 6 selects the favourites removal in
        // listeners.ActionClickListener.
        if (kind == 20) {
            ((MakeUpFavoritefragment) fragment).dialog = FragmentItemCallback.showRemoveDialog((MakeUpFavoritefragment) fragment, this, 6, details);
        }
    }

    @Override
    public void onDismissed() {
        // Only kind 19 waits on an ad. Other kinds ignore the dismissal.
        switch (kind) {
            case 19:
                ((MakeUpCategoryPhotoActivity) fragment).openSlideView();
                return;
            default:
                return;
        }
    }
}
