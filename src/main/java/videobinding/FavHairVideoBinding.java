/*
 * Holds the views of a favourite videos screen as plain mutable fields. They are filled either by
 * the eight-argument constructor or one by one after the empty constructor; nothing here inflates
 * a layout or looks up a view.
 */
package videobinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The views of a favourite videos fragment (built by hand from the caller's layout). */
public final class FavHairVideoBinding {
    public RelativeLayout rootLayout;
    public LinearLayout errorLayout;
    public LinearLayout emptyLayout;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public Button retryButton;
    public ImageView rocketView;
    public ImageView backButton;
    public SwipeRefreshLayout swipeRefresh;

    /**
     * Leaves every field null, so the caller must assign each view before it is used.
     */
    public FavHairVideoBinding() {
    }

    public FavHairVideoBinding(RelativeLayout rootLayout, LinearLayout errorLayout, LinearLayout emptyLayout, ProgressBar progressBar, RecyclerView recyclerView, Button retryButton, ImageView rocketView, SwipeRefreshLayout swipeRefresh) {
        this.rootLayout = rootLayout;
        this.errorLayout = errorLayout;
        this.emptyLayout = emptyLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.retryButton = retryButton;
        this.rocketView = rocketView;
        // backButton gets the same ImageView as rocketView, so both fields point at one view and a
        // listener set through either name lands on it.
        this.backButton = rocketView;
        this.swipeRefresh = swipeRefresh;
    }
}
