package callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.NailActivity;
import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.nail_category_photo_activity;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nail_Cat_F_my;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nail_download_fragment;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nailatestfragmentphoto;
import com.quadenor.mehndidesign.best.model.GetDataDetails;
import com.quadenor.mehndidesign.best.model.SectionModel;

import app.ads.AdLoader;
import holders.DownloadHolder;
import ui.gallery.CallbackDispatcher;
import welritec.list.ItemListener;
import welritec.list.SectionListener;

/**
 * One of the app's R8 lambda groups; kind says what the target is and which role the instance
 * plays:
 * <ul>
 * <li>21: the section listener of the nail categories (Nail_Cat_F_my): opens the photos of the
 * chosen category;</li>
 * <li>22: the item listener and the swipe-to-refresh listener of the nail downloads
 * (Nail_download_fragment): a tap shows the interstitial, then opens the slideview at that photo
 * (ui.gallery.CallbackDispatcher does that once the ad is closed); the options icon offers
 * "Remove";</li>
 * <li>23: the swipe-to-refresh listener of the nail latest photos (Nailatestfragmentphoto).</li>
 * </ul>
 */
public final class ItemActionCallback implements SectionListener, ItemListener, SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public ItemActionCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSectionSelected(SectionModel section) {
        switch (kind) {
            case 21: {
                // This shares FragmentItemCallback.openCategory, so the extras use the same keys
                // as the Welritec categories.
                FragmentItemCallback.openCategory((Nail_Cat_F_my) target, nail_category_photo_activity.class, section);
                return;
            }
            default:
                return;
        }
    }

    /** Ad rows (view type 1) open nothing. */
    @Override
    public void onListPosition(int position) {
        switch (kind) {
            case 22: {
                // This reads the static downloadedImages list. Only view type 1 blocks the tap,
                // and a row that cannot be read still opens.
                if (FragmentItemCallback.opensNothing(Nail_download_fragment.downloadedImages, position)) {
                    return;
                }
                Nail_download_fragment fragment = (Nail_download_fragment) target;
                // The position is stored before the ad so the slideview can open at it once the
                // dispatcher runs.
                fragment.position = position;
                // The root layout's context must be a NailActivity or the cast throws; its
                // progressLayout hosts the ad.
                AdLoader.getInstance().showInterstitialOrPromo(fragment.getActivity(),
                        ((NailActivity) fragment.rootLayout.getContext()).progressLayout,
                        new CallbackDispatcher(new DownloadHolder(fragment, 12), 22));
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onListDetails(GetDataDetails details) {
        switch (kind) {
            case 22: {
                Nail_download_fragment fragment = (Nail_download_fragment) target;
                // The dialog is kept in loadingDialog so that removal (kind 13, same holder kind
                // 12) can close it.
                fragment.loadingDialog = FragmentItemCallback.showRemoveDialog(fragment, new DownloadHolder(fragment, 12), 13, details);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            // Kind 22 is both the item and the refresh listener, so one instance can serve the
            // adapter and the refresh layout.
            case 22:
                ((Nail_download_fragment) target).loadDownloads();
                return;
            case 23:
                ((Nailatestfragmentphoto) target).loadPhotos();
                return;
            default:
                return;
        }
    }
}
