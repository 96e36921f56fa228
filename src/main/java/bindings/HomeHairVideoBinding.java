/*
 * Holds the views of a home list screen so a fragment can reach them by field, with getRoot giving
 * the RelativeLayout at the top of the tree. Each constructor takes twelve views and fills
 * twenty-one fields, so several fields share one view: addButton and headerImage are backButton,
 * and filterButton and actionImage are rocketView. A listener or visibility change made through
 * any of these names lands on the same view under its other names.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** The views of a video home fragment with three sort buttons (built by hand from the caller's layout). */
public final class HomeHairVideoBinding implements ViewBinding {
    /**
     * Returned by getRoot; the rest of the tree hangs from it.
     */
    public final RelativeLayout rootLayout;
    public final ImageView backButton;
    public final ImageView addButton;
    public final ImageView headerImage;
    public final LinearLayout errorLayout;
    public final LinearLayout emptyLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Button retryButton;
    public final ImageView rocketView;
    public final ImageView filterButton;
    public final ImageView actionImage;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * latestButton, categoryLatest and topFab all hold the first floating button passed in;
     * topButton, categoryPopular and featuredFab hold the second; trendingButton, categoryFeatured
     * and latestFab hold the third.
     */
    public final FloatingActionButton latestButton;
    public final FloatingActionButton categoryLatest;
    public final FloatingActionButton topFab;
    public final FloatingActionButton topButton;
    public final FloatingActionButton categoryPopular;
    public final FloatingActionButton featuredFab;
    public final FloatingActionButton trendingButton;
    public final FloatingActionButton categoryFeatured;
    public final FloatingActionButton latestFab;

    /**
     * Stores each view under its own name and again under its aliases; nothing checks for null, so
     * a missing view leaves every name that shares it null.
     */
    public HomeHairVideoBinding(RelativeLayout rootLayout, ImageView backButton, LinearLayout errorLayout, LinearLayout emptyLayout, ProgressBar progressBar, RecyclerView recyclerView, Button retryButton, ImageView rocketView, SwipeRefreshLayout swipeRefresh, FloatingActionButton latestButton, FloatingActionButton topButton, FloatingActionButton trendingButton) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.addButton = backButton;
        this.headerImage = backButton;
        this.errorLayout = errorLayout;
        this.emptyLayout = emptyLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.retryButton = retryButton;
        this.rocketView = rocketView;
        this.filterButton = rocketView;
        this.actionImage = rocketView;
        this.swipeRefresh = swipeRefresh;
        this.latestButton = latestButton;
        this.categoryLatest = latestButton;
        this.topFab = latestButton;
        this.topButton = topButton;
        this.categoryPopular = topButton;
        this.featuredFab = topButton;
        this.trendingButton = trendingButton;
        this.categoryFeatured = trendingButton;
        this.latestFab = trendingButton;
    }

    /** The same views, given in the order another version of the screen passes them in. */
    public HomeHairVideoBinding(RelativeLayout rootLayout, ImageView backButton, LinearLayout errorLayout, LinearLayout emptyLayout, ProgressBar progressBar, Button retryButton, ImageView rocketView, SwipeRefreshLayout swipeRefresh, FloatingActionButton latestButton, FloatingActionButton topButton, FloatingActionButton trendingButton, RecyclerView recyclerView) {
        // Moves recyclerView from last place to sixth and passes everything to the main
        // constructor, so both argument orders build identical bindings; Java tells the two apart
        // only by where the RecyclerView parameter sits.
        this(rootLayout, backButton, errorLayout, emptyLayout, progressBar, recyclerView, retryButton, rocketView, swipeRefresh, latestButton, topButton, trendingButton);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
