/*
 * Inflates the favorite layout and looks up eight required child views in a fixed order, throwing
 * a NullPointerException that names the first missing id. The public inflate passes a null parent
 * and false to the private overload, which hands the new view to bind. Only bind calls the private
 * constructor, and only once every lookup has succeeded. Each field holds its own view, with no
 * second name for the same object.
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

/** The views of the saved designs and videos lists (layout favorite). */
public final class FavoriteBinding implements ViewBinding {
    public final RelativeLayout root;
    /**
     * The LinearLayout with id favorite_empty.
     */
    public final LinearLayout emptyView;
    public final RecyclerView recyclerView;
    /**
     * Holds the LinearLayout found by favorite_offline; headerView below is the ProgressBar found
     * by favorite_progress.
     */
    public final LinearLayout progressView;
    public final ProgressBar headerView;
    /**
     * secondaryButton is the favorite_reload Button and primaryButton is the favorite_retry
     * Button.
     */
    public final Button secondaryButton;
    public final Button primaryButton;
    /**
     * The favorite_swipe layout; headerButton below is the ImageView with id favorite_top.
     */
    public final SwipeRefreshLayout swipeRefresh;
    public final ImageView headerButton;

    /**
     * Stores each view once and assumes every argument is non-null, which bind checks before
     * calling it.
     */
    private FavoriteBinding(RelativeLayout root, LinearLayout emptyView, RecyclerView recyclerView, LinearLayout progressView, ProgressBar headerView, Button secondaryButton, Button primaryButton, SwipeRefreshLayout swipeRefresh, ImageView headerButton) {
        this.root = root;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.progressView = progressView;
        this.headerView = headerView;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.swipeRefresh = swipeRefresh;
        this.headerButton = headerButton;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FavoriteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private static FavoriteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false as attachToRoot, so the inflated root is returned; adding it to parent
        // happens only in the branch below.
        View view = inflater.inflate(R.layout.favorite, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Ids are tried in the same order as the constructor's parameters. The first null result ends
     * the search, so later ids are not looked up.
     */
    private static FavoriteBinding bind(View rootView) {
        int id;
        // A break jumps past the return to the throw below, with id still holding the id that
        // failed.
        missingId: {
            id = R.id.favorite_empty;
            LinearLayout emptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            id = R.id.favorite_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.favorite_offline;
            LinearLayout progressView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }
            id = R.id.favorite_progress;
            ProgressBar headerView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            id = R.id.favorite_reload;
            Button secondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }
            id = R.id.favorite_retry;
            Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }
            id = R.id.favorite_swipe;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            id = R.id.favorite_top;
            ImageView headerButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (headerButton == null) {
                break missingId;
            }
            // Reached only when all eight views were found; the casts throw ClassCastException if
            // the root or any id has another view type.
            return new FavoriteBinding((RelativeLayout) rootView, emptyView, recyclerView, progressView, headerView, secondaryButton, primaryButton, swipeRefresh, headerButton);
        }
        // Resolves the failing id to its resource name for the exception message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
