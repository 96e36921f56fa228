package positions;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.HomeActivity;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.slideview;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.download_fragment;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.latestfragmentphoto;
import com.quadenor.mehndidesign.best.library.PageEventListener;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import app.ads.AdLoader;
import app.ads.LaunchAction;
import callbacks.FragmentItemCallback;
import holders.DownloadHolder;
import welritec.list.ItemListener;

/**
 * One of the app's R8 lambda groups; kind says what the target is and which role the instance
 * plays:
 * <ul>
 * <li>15: the page listener of the Welritec slideview: each new page updates its banner and runs
 * the ad pacing (slideview.refreshAdVisibility);</li>
 * <li>17: the item listener of the Welritec downloads (download_fragment): a tap shows the
 * interstitial, then opens the slideview at that photo; the options icon offers "Remove";</li>
 * <li>18: the swipe-to-refresh listener of the Welritec latest photos (latestfragmentphoto).</li>
 * </ul>
 */
public final class PositionListener implements PageEventListener, ItemListener, LaunchAction, SwipeRefreshLayout.OnRefreshListener {
    /**
     * The type of target depends on kind. If the two do not match, the cast in a callback throws
     * ClassCastException the first time that callback fires.
     */
    public final Object target;
    public final int kind;

    public PositionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPageChanged(int position) {
        // Only kind 15 reacts to page changes. Every other kind returns without doing anything.
        switch (kind) {
            case 15:
                // For kind 15, target must be the slideview whose pager this listener is attached
                // to.
                slideview.refreshAdVisibility((slideview) target, position);
                return;
            default:
                return;
        }
    }

    /**
     * Drag start and settle do nothing for every kind. Only the page change matters here.
     */
    @Override
    public void onDragStart() {
    }

    @Override
    public void onSettled() {
    }

    /** Ad rows (view type 1) open nothing. */
    @Override
    public void onListPosition(int position) {
        switch (kind) {
            case 17: {
                try {
                    // The downloads list is static and shared. Ad rows return here before any ad
                    // or navigation happens.
                    if (((GetDataDetails) download_fragment.downloads.get(position)).getViewtype() == 1) {
                        return;
                    }
                } catch (Exception e) {
                    // If the lookup fails, for example because the position is out of range, the
                    // error is logged and the tap goes on as a photo tap.
                    e.printStackTrace();
                }
                download_fragment fragment = (download_fragment) target;
                // The tapped position is stored before the ad is shown, so the photo is still
                // known when onDismissed opens the slideview.
                fragment.position = position;
                // This object is passed as the LaunchAction, so onDismissed runs after the ad. The
                // rootView's context must be a HomeActivity, or the cast throws.
                AdLoader.getInstance().showInterstitialOrPromo(fragment.getActivity(),
                        ((HomeActivity) fragment.rootView.getContext()).loadingLayout, this);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onListDetails(GetDataDetails details) {
        switch (kind) {
            case 17: {
                download_fragment fragment = (download_fragment) target;
                // The dialog is kept on the fragment so the fragment can reach it later.
                fragment.dialog = FragmentItemCallback.showRemoveDialog(fragment, new DownloadHolder(fragment, 11), 10, details);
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
            case 17:
                // This runs only after the ad started in onListPosition is dismissed, never
                // straight from the tap.
                download_fragment.openSlideshow((download_fragment) target);
                return;
            default:
                return;
        }
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            // Kind 18 is the only kind that reacts to a pull to refresh.
            case 18:
                ((latestfragmentphoto) target).loadLatest();
                return;
            default:
                return;
        }
    }
}
