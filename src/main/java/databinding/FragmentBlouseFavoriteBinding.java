/*
 * Inflates fragment_blouse_favorite with no parent and binds eight required child views plus the
 * root. The views are found in a fixed order, and a missing id throws a NullPointerException
 * naming it. The private inflate hands the new view to bind, which alone calls the private
 * constructor. The constructor copies each view into several final fields, so the 35 fields cover
 * only nine distinct objects.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadenor.mehndidesign.best.R;

/** The views of a photo section's favourites (layout fragment_blouse_favorite). */
public final class FragmentBlouseFavoriteBinding implements ViewBinding {
    /**
     * The inflated root; rootView and rootLayout are the same reference.
     */
    public final RelativeLayout root;
    public final RelativeLayout rootView;
    public final RelativeLayout rootLayout;
    /**
     * The blouse_fav_empty LinearLayout, also held by emptyLayout.
     */
    public final LinearLayout emptyView;
    public final LinearLayout emptyLayout;
    public final RecyclerView recyclerView;
    /**
     * The LinearLayout found by blouse_fav_offline; the next four fields are the same object.
     */
    public final LinearLayout loadingLayout;
    public final LinearLayout loadingView;
    public final LinearLayout messageLayout;
    public final LinearLayout errorLayout;
    public final LinearLayout progressLayout;
    /**
     * The blouse_fav_progress ProgressBar, shared by the five fields after it.
     */
    public final ProgressBar progressBar;
    public final ProgressBar progressView;
    public final ProgressBar adView;
    public final ProgressBar rootHidden;
    public final ProgressBar errorView;
    public final ProgressBar footerLayout;
    /**
     * The blouse_fav_reload Button, also held by buttonSecond, button2 and rightButton.
     */
    public final Button secondaryButton;
    public final Button buttonSecond;
    public final Button button2;
    public final Button rightButton;
    /**
     * The blouse_fav_retry Button; the six fields through secondAction point to it as well.
     */
    public final Button primaryButton;
    public final Button scrollUpButton;
    public final Button leftButton;
    public final Button prevButton;
    public final Button button1;
    public final Button buttonFirst;
    public final Button secondAction;
    /**
     * The blouse_fav_swipe layout, also held by swipeRefreshLayout.
     */
    public final SwipeRefreshLayout swipeRefresh;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The ImageView found by blouse_fav_top; the four fields after it are the same view, so a
     * listener set through any of them applies to all.
     */
    public final ImageView retryButton;
    public final ImageView buttonRetry;
    public final ImageView btnRetry;
    public final ImageView backButton;
    public final ImageView firstAction;

    /**
     * Expects the views in bind's lookup order and fans each one out to its alias fields; it
     * assumes every argument is non-null.
     */
    private FragmentBlouseFavoriteBinding(RelativeLayout root, LinearLayout emptyView, RecyclerView recyclerView, LinearLayout loadingLayout, ProgressBar progressBar, Button secondaryButton, Button primaryButton, SwipeRefreshLayout swipeRefresh, ImageView retryButton) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.emptyView = emptyView;
        this.emptyLayout = emptyView;
        this.recyclerView = recyclerView;
        this.loadingLayout = loadingLayout;
        this.loadingView = loadingLayout;
        this.messageLayout = loadingLayout;
        this.errorLayout = loadingLayout;
        this.progressLayout = loadingLayout;
        this.progressBar = progressBar;
        this.progressView = progressBar;
        this.adView = progressBar;
        this.rootHidden = progressBar;
        this.errorView = progressBar;
        this.footerLayout = progressBar;
        this.secondaryButton = secondaryButton;
        this.buttonSecond = secondaryButton;
        this.button2 = secondaryButton;
        this.rightButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.scrollUpButton = primaryButton;
        this.leftButton = primaryButton;
        this.prevButton = primaryButton;
        this.button1 = primaryButton;
        this.buttonFirst = primaryButton;
        this.secondAction = primaryButton;
        this.swipeRefresh = swipeRefresh;
        this.swipeRefreshLayout = swipeRefresh;
        this.retryButton = retryButton;
        this.buttonRetry = retryButton;
        this.btnRetry = retryButton;
        this.backButton = retryButton;
        this.firstAction = retryButton;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FragmentBlouseFavoriteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and returns the layout's root; adding it to parent happens only
     * in the branch below, which needs a non-null parent.
     */
    private static FragmentBlouseFavoriteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_blouse_favorite, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up the eight ids in a fixed order; the first null result stops the search and leaves
     * that id in id.
     */
    private static FragmentBlouseFavoriteBinding bind(View rootView) {
        int id;
        // A break from this labelled block skips the return and reaches the throw, so an instance
        // is built only when every view exists.
        missingId: {
            id = R.id.blouse_fav_empty;
            LinearLayout emptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            id = R.id.blouse_fav_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.blouse_fav_offline;
            LinearLayout loadingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }
            id = R.id.blouse_fav_progress;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.blouse_fav_reload;
            Button secondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }
            id = R.id.blouse_fav_retry;
            Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }
            id = R.id.blouse_fav_swipe;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            id = R.id.blouse_fav_top;
            ImageView retryButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }
            // The casts throw ClassCastException if the root is not a RelativeLayout or a view has
            // another type than its slot.
            return new FragmentBlouseFavoriteBinding((RelativeLayout) rootView, emptyView, recyclerView, loadingLayout, progressBar, secondaryButton, primaryButton, swipeRefresh, retryButton);
        }
        // Resolves the failing id to its resource name for the message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
