package com.google.android.gms.internal.measurement;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Fragments.HairHomeFragment;
import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment.HomeHairFragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Activity.MakeUpCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments.FavMakeUpFragment;
import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.nail_category_photo_activity;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.HomeActivity;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.category_photo_activity;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.latestfragmentphoto;
import com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments.FavWelritecVidFragment;
import com.quadenor.mehndidesign.best.model.GetDataDetails;
import com.quadenor.mehndidesign.best.model.SectionModel;

import app.ads.AdLoader;
import app.ads.LaunchAction;
import app.ui.CatSectionCallback;
import app.ui.ResultHandler;
import callbacks.FragmentItemCallback;
import download.DownloadStateListener;
import welritec.list.ItemPositionCallback;
import welritec.list.SectionListener;

/**
 * One of the app's R8 lambda groups, under an analytics-SDK name. kind says what F is and which
 * role the instance plays:
 * <ul>
 * <li>12, 13, 14, 20, 21, 27, 29: a swipe-to-refresh listener that reloads F's list;</li>
 * <li>15, 22: what runs after the interstitial or promo of a slideview (MakeUpSlideview, slideview);
 * the page stays as it is, so nothing;</li>
 * <li>23: the pause listener of a design download (DesignClickListener); no download is paused;</li>
 * <li>24: the section listener of the Welritec category list (CatSectionCallback);</li>
 * <li>26: the item listener of the Welritec latest photos (latestfragmentphoto);</li>
 * <li>28: the listener of the nail slideview's design list; its users read only F
 * (Nailslideview).</li>
 * </ul>
 */
public final class l1_2 implements SwipeRefreshLayout.OnRefreshListener, LaunchAction, DownloadStateListener,
        SectionListener, ItemPositionCallback {
    /**
     * kind picks the role. An instance may be passed under any of the interfaces, but only the
     * method for its kind does work.
     */
    public final int kind;
    /** The screen, fragment or handler this instance works for. */
    public final Object F;

    public l1_2(Object target, int kind) {
        this.kind = kind;
        this.F = target;
    }

    @Override
    public void onRefresh() {
        // Each case casts F unchecked, so kind and F's type must match, or a refresh throws
        // ClassCastException. Other kinds do nothing.
        switch (kind) {
            case 12:
                ((HairHomeFragment) F).loadVideos();
                return;
            case 13:
                ((HomeHairFragment) F).loadVideos();
                return;
            case 14:
                ((MakeUpCategoryPhotoActivity) F).loadPhotos();
                return;
            case 20:
                ((FavMakeUpFragment) F).loadFavorites();
                return;
            case 21:
                ((category_photo_activity) F).fetchPhotos();
                return;
            case 27:
                ((FavWelritecVidFragment) F).loadFavorites();
                return;
            case 29:
                ((nail_category_photo_activity) F).loadNails();
                return;
            default:
                return;
        }
    }

    /** After a slideview's interstitial or promo the user stays on the same page. */
    @Override
    public void onDismissed() {
    }

    /** Opens the photos of the chosen Welritec category. */
    @Override
    public void onSectionSelected(SectionModel section) {
        // Used by kind 24; F must be a CatSectionCallback, whose fragment opens the category
        // screen.
        FragmentItemCallback.openCategory(((CatSectionCallback) F).fragment, category_photo_activity.class, section);
    }

    /**
     * Opens the slideshow at the tapped photo, after the interstitial or promo; ResultHandler kind 1
     * opens it once that is done. Ad rows (view type 1) are not opened.
     */
    @Override
    public void onItemPosition(int position) {
        // Ad rows return before any ad is shown. If the item cannot be read, the error is printed
        // and the photo is opened anyway.
        try {
            if (((GetDataDetails) latestfragmentphoto.items.get(position)).getViewtype() == 1) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        latestfragmentphoto fragment = (latestfragmentphoto) F;
        // The position is stored before the ad, so the photo can be opened once the ad is done.
        fragment.position = position;
        // The loading layout comes from the HomeActivity that owns the fragment's root view, so
        // the fragment must be hosted in HomeActivity.
        AdLoader.getInstance().showInterstitialOrPromo(fragment.getActivity(),
                ((HomeActivity) fragment.rootView.getContext()).loadingLayout, new ResultHandler(this, 1));
    }
}
