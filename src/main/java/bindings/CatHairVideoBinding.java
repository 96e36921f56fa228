/*
 * Groups a list fragment's views: a recycler and its swipe-refresh layout, a progress bar, error
 * and empty layouts, buttons and an image. The caller passes nine views and every other field
 * copies one of those references, so the eighteen fields name only nine distinct views. Setting a
 * listener or image through an alias therefore affects every field that shares that view.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/** The views of a list fragment with error and empty states (built by hand from the caller's layout). */
public final class CatHairVideoBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final LinearLayout errorLayout;
    public final LinearLayout emptyLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Button retryButton;
    public final Button primaryButton;
    public final Button categoryRetryButton;
    public final Button reloadButton;
    public final Button secondaryButton;
    public final Button refreshButton;
    public final Button emptyButton;
    public final ImageView rocketView;
    public final ImageView slideshowImage;
    public final ImageView iconView;
    public final ImageView actionButton;
    public final ImageView actionImage;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Arguments are stored as given, with no lookup or null check.
     */
    public CatHairVideoBinding(RelativeLayout rootLayout, LinearLayout errorLayout, LinearLayout emptyLayout, ProgressBar progressBar, RecyclerView recyclerView, Button retryButton, Button categoryRetryButton, ImageView rocketView, SwipeRefreshLayout swipeRefresh) {
        this.rootLayout = rootLayout;
        this.errorLayout = errorLayout;
        this.emptyLayout = emptyLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.retryButton = retryButton;
        // primaryButton is retryButton under another name.
        this.primaryButton = retryButton;
        this.categoryRetryButton = categoryRetryButton;
        // categoryRetryButton is stored under five names, along with reloadButton,
        // secondaryButton, refreshButton and emptyButton. A click listener set through any of them
        // replaces one set through another.
        this.reloadButton = categoryRetryButton;
        this.secondaryButton = categoryRetryButton;
        this.refreshButton = categoryRetryButton;
        this.emptyButton = categoryRetryButton;
        this.rocketView = rocketView;
        // rocketView is stored under five names, including actionButton, which is an ImageView and
        // not a Button.
        this.slideshowImage = rocketView;
        this.iconView = rocketView;
        this.actionButton = rocketView;
        this.actionImage = rocketView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
