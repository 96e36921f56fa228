/*
 * Inflates the blouse_category_photo layout and finds its sixteen required child views by id,
 * failing at once if one is missing. It then stores them, with the root, in final fields under
 * many names. Seventeen distinct views lie behind all the fields. Most views are stored under
 * several alias names so that different photo screens can reach the same view by the name they
 * use. inflate builds the view tree and bind checks it and returns the binding. Because aliases
 * share one object, a change made through any name, such as a visibility or listener, shows
 * through every other name for that view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadenor.mehndidesign.best.R;

/** The views of one category of a photo section (layout blouse_category_photo). */
public final class BlouseCategoryPhotoBinding implements ViewBinding {
    /**
     * The layout's top view, cast in bind, so the layout root must be a RelativeLayout.
     */
    public final RelativeLayout root;
    /**
     * backButton and floatingButton are both the view with id blouse_photo_back.
     */
    public final ImageView backButton;
    public final ImageView floatingButton;
    /**
     * bannerLayout, adLayout, emptyState and bannerContainer are all blouse_photo_overlay. Hiding
     * emptyState therefore hides adLayout too.
     */
    public final RelativeLayout bannerLayout;
    public final RelativeLayout adLayout;
    public final RelativeLayout emptyState;
    public final RelativeLayout bannerContainer;
    /**
     * primaryLayout, adContainer, contentLayout, navLayout2 and adContainer1 are all
     * blouse_photo_ad1.
     */
    public final RelativeLayout primaryLayout;
    public final RelativeLayout adContainer;
    public final RelativeLayout contentLayout;
    public final RelativeLayout navLayout2;
    public final RelativeLayout adContainer1;
    /**
     * secondaryLayout, actionLayout, bottomContainer, navLayout3 and adContainer2 are all
     * blouse_photo_ad2.
     */
    public final RelativeLayout secondaryLayout;
    public final RelativeLayout actionLayout;
    public final RelativeLayout bottomContainer;
    public final RelativeLayout navLayout3;
    public final RelativeLayout adContainer2;
    /**
     * headerLayout and its five aliases are all blouse_photo_ad3. Note that navLayout1 maps here,
     * not to ad1, while adContainer3 does match ad3.
     */
    public final RelativeLayout headerLayout;
    public final RelativeLayout headerContainer;
    public final RelativeLayout containerLayout;
    public final RelativeLayout bottomLayout;
    public final RelativeLayout navLayout1;
    public final RelativeLayout adContainer3;
    /**
     * footerLayout and its four aliases, navLayout4 and adContainer4 among them, are all
     * blouse_photo_ad4.
     */
    public final RelativeLayout footerLayout;
    public final RelativeLayout footerContainer;
    public final RelativeLayout nativeLayout;
    public final RelativeLayout navLayout4;
    public final RelativeLayout adContainer4;
    /**
     * overlayLayout is blouse_photo_ad5, not blouse_photo_overlay, which is bannerLayout. The same
     * view sits behind nativeContainer, tertiaryLayout, navLayout5 and adContainer5.
     */
    public final RelativeLayout overlayLayout;
    public final RelativeLayout nativeContainer;
    public final RelativeLayout tertiaryLayout;
    public final RelativeLayout navLayout5;
    public final RelativeLayout adContainer5;
    /**
     * progressBar and its six aliases are the one ProgressBar blouse_photo_progress. Even the ones
     * named like layouts or adBanner are that progress bar.
     */
    public final ProgressBar progressBar;
    public final ProgressBar infoLayout;
    public final ProgressBar progressLayout;
    public final ProgressBar extraLayout;
    public final ProgressBar placeholderView;
    public final ProgressBar extraView;
    public final ProgressBar adBanner;
    /**
     * recyclerView and photoList are the same list, blouse_photo_list.
     */
    public final RecyclerView recyclerView;
    public final RecyclerView photoList;
    /**
     * All eight names from firstActionButton to prevButton are the Button blouse_photo_retry, so
     * secondButton is the retry button.
     */
    public final Button firstActionButton;
    public final Button favoriteButton;
    public final Button categoryButton;
    public final Button actionButton1;
    public final Button leftButton;
    public final Button secondButton;
    public final Button firstOptionButton;
    public final Button prevButton;
    /**
     * All eight names from secondActionButton to nextButton are the Button blouse_photo_reload.
     * thirdButton and refreshButton are this one view.
     */
    public final Button secondActionButton;
    public final Button downloadButton;
    public final Button refreshButton;
    public final Button actionButton2;
    public final Button rightButton;
    public final Button thirdButton;
    public final Button secondOptionButton;
    public final Button nextButton;
    /**
     * All eight names from thirdActionButton to optionsButton are the ImageView blouse_photo_sort.
     * fourthButton and settingsButton are this view.
     */
    public final ImageView thirdActionButton;
    public final ImageView settingsButton;
    public final ImageView sortButton;
    public final ImageView actionButton3;
    public final ImageView menuButton;
    public final ImageView fourthButton;
    public final ImageView thirdOptionButton;
    public final ImageView optionsButton;
    /**
     * swipeRefresh and swipeRefreshLayout are both blouse_photo_swipe. A listener set through one
     * replaces any set through the other.
     */
    public final SwipeRefreshLayout swipeRefresh;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * titleText is blouse_photo_title and toolbar is blouse_photo_toolbar, each stored under a
     * single name.
     */
    public final TextView titleText;
    public final Toolbar toolbar;
    /**
     * headerButton, homeButton, closeButton, toolbarButton and firstButton are all
     * blouse_photo_top, not the back view.
     */
    public final ImageView headerButton;
    public final ImageView homeButton;
    public final ImageView closeButton;
    public final ImageView toolbarButton;
    public final ImageView firstButton;

    /**
     * Takes the seventeen distinct views and copies each into every alias field. The arguments
     * follow the order bind finds them, and only bind calls this after all are non-null.
     */
    private BlouseCategoryPhotoBinding(RelativeLayout root, ImageView backButton, RelativeLayout bannerLayout, RelativeLayout primaryLayout, RelativeLayout secondaryLayout, RelativeLayout headerLayout, RelativeLayout footerLayout, RelativeLayout overlayLayout, ProgressBar progressBar, RecyclerView recyclerView, Button firstActionButton, Button secondActionButton, ImageView thirdActionButton, SwipeRefreshLayout swipeRefresh, TextView titleText, Toolbar toolbar, ImageView headerButton) {
        this.root = root;
        this.backButton = backButton;
        this.floatingButton = backButton;
        this.bannerLayout = bannerLayout;
        this.adLayout = bannerLayout;
        this.emptyState = bannerLayout;
        this.bannerContainer = bannerLayout;
        this.primaryLayout = primaryLayout;
        this.adContainer = primaryLayout;
        this.contentLayout = primaryLayout;
        this.navLayout2 = primaryLayout;
        this.adContainer1 = primaryLayout;
        this.secondaryLayout = secondaryLayout;
        this.actionLayout = secondaryLayout;
        this.bottomContainer = secondaryLayout;
        this.navLayout3 = secondaryLayout;
        this.adContainer2 = secondaryLayout;
        this.headerLayout = headerLayout;
        this.headerContainer = headerLayout;
        this.containerLayout = headerLayout;
        this.bottomLayout = headerLayout;
        this.navLayout1 = headerLayout;
        this.adContainer3 = headerLayout;
        this.footerLayout = footerLayout;
        this.footerContainer = footerLayout;
        this.nativeLayout = footerLayout;
        this.navLayout4 = footerLayout;
        this.adContainer4 = footerLayout;
        this.overlayLayout = overlayLayout;
        this.nativeContainer = overlayLayout;
        this.tertiaryLayout = overlayLayout;
        this.navLayout5 = overlayLayout;
        this.adContainer5 = overlayLayout;
        this.progressBar = progressBar;
        this.infoLayout = progressBar;
        this.progressLayout = progressBar;
        this.extraLayout = progressBar;
        this.placeholderView = progressBar;
        this.extraView = progressBar;
        this.adBanner = progressBar;
        this.recyclerView = recyclerView;
        this.photoList = recyclerView;
        this.firstActionButton = firstActionButton;
        this.favoriteButton = firstActionButton;
        this.categoryButton = firstActionButton;
        this.actionButton1 = firstActionButton;
        this.leftButton = firstActionButton;
        this.secondButton = firstActionButton;
        this.firstOptionButton = firstActionButton;
        this.prevButton = firstActionButton;
        this.secondActionButton = secondActionButton;
        this.downloadButton = secondActionButton;
        this.refreshButton = secondActionButton;
        this.actionButton2 = secondActionButton;
        this.rightButton = secondActionButton;
        this.thirdButton = secondActionButton;
        this.secondOptionButton = secondActionButton;
        this.nextButton = secondActionButton;
        this.thirdActionButton = thirdActionButton;
        this.settingsButton = thirdActionButton;
        this.sortButton = thirdActionButton;
        this.actionButton3 = thirdActionButton;
        this.menuButton = thirdActionButton;
        this.fourthButton = thirdActionButton;
        this.thirdOptionButton = thirdActionButton;
        this.optionsButton = thirdActionButton;
        this.swipeRefresh = swipeRefresh;
        this.swipeRefreshLayout = swipeRefresh;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.headerButton = headerButton;
        this.homeButton = headerButton;
        this.closeButton = headerButton;
        this.toolbarButton = headerButton;
        this.firstButton = headerButton;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and without attaching; the caller uses getRoot as the screen's
     * content.
     */
    public static BlouseCategoryPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * From the public inflate, parent is null and attachToParent false, so the addView branch does
     * not run.
     */
    private static BlouseCategoryPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.blouse_category_photo, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each id is set just before its lookup. The first null breaks out of the labelled block with
     * id naming that view, and later views are not checked.
     */
    private static BlouseCategoryPhotoBinding bind(View rootView) {
        int id;
        missingId: {
            // The order of these lookups decides which missing view is reported. For example, with
            // ad2 and sort both absent, the error names blouse_photo_ad2.
            id = R.id.blouse_photo_back;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.blouse_photo_overlay;
            RelativeLayout bannerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) {
                break missingId;
            }
            id = R.id.blouse_photo_ad1;
            RelativeLayout primaryLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (primaryLayout == null) {
                break missingId;
            }
            id = R.id.blouse_photo_ad2;
            RelativeLayout secondaryLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondaryLayout == null) {
                break missingId;
            }
            id = R.id.blouse_photo_ad3;
            RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            id = R.id.blouse_photo_ad4;
            RelativeLayout footerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }
            id = R.id.blouse_photo_ad5;
            RelativeLayout overlayLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (overlayLayout == null) {
                break missingId;
            }
            id = R.id.blouse_photo_progress;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.blouse_photo_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.blouse_photo_retry;
            Button firstActionButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (firstActionButton == null) {
                break missingId;
            }
            id = R.id.blouse_photo_reload;
            Button secondActionButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (secondActionButton == null) {
                break missingId;
            }
            id = R.id.blouse_photo_sort;
            ImageView thirdActionButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (thirdActionButton == null) {
                break missingId;
            }
            id = R.id.blouse_photo_swipe;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            id = R.id.blouse_photo_title;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.blouse_photo_toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.blouse_photo_top;
            ImageView headerButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (headerButton == null) {
                break missingId;
            }
            // Reached only when all sixteen lookups found a view. The argument order must match
            // the constructor's parameters, since several share a type and a swap would not fail
            // to compile.
            return new BlouseCategoryPhotoBinding((RelativeLayout) rootView, backButton, bannerLayout, primaryLayout, secondaryLayout, headerLayout, footerLayout, overlayLayout, progressBar, recyclerView, firstActionButton, secondActionButton, thirdActionButton, swipeRefresh, titleText, toolbar, headerButton);
        }
        // Builds the message from the full resource name of the first id not found, then throws
        // NullPointerException, so a layout without one of these ids fails as soon as it is
        // inflated.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
