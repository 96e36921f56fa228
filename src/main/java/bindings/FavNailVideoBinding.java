/*
 * Groups the views of a favourites list fragment: a recycler and its swipe-refresh layout, a
 * progress bar, error and empty layouts, a button and an image. Each of the eight fields comes
 * from its own constructor argument, and none is an alias of another.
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

/** The views of the favourite nail videos fragment (built by hand from layout fragment_fav_nail_video). */
public final class FavNailVideoBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final LinearLayout errorLayout;
    public final LinearLayout emptyLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Button emptyButton;
    public final ImageView actionImage;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Arguments are stored as given, with no lookup or null check, so the caller must first find
     * each view in the inflated layout.
     */
    public FavNailVideoBinding(RelativeLayout rootLayout, LinearLayout errorLayout, LinearLayout emptyLayout, ProgressBar progressBar, RecyclerView recyclerView, Button emptyButton, ImageView actionImage, SwipeRefreshLayout swipeRefresh) {
        this.rootLayout = rootLayout;
        this.errorLayout = errorLayout;
        this.emptyLayout = emptyLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyButton = emptyButton;
        this.actionImage = actionImage;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
