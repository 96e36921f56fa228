/*
 * Inflates the category layout and binds its list screen. The public inflate hands off to a
 * private inflate that builds the tree, and bind fetches eight required children by id, throwing
 * on the first one that is absent. The constructor spreads those eight views plus the root over
 * seventeen fields, so several names reach one object.
 */
package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadenor.mehndidesign.best.R;

/** The views of a photo section's category list (layout category). */
public final class CategoryBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final LinearLayout errorLayout;
    public final RecyclerView recyclerView;
    public final RecyclerView listView;
    public final LinearLayout noInternetLayout;
    public final LinearLayout loadingLayout;
    public final ProgressBar progressBar;
    public final Button secondaryButton;
    public final Button nextButton;
    public final Button refreshButton;
    public final Button primaryButton;
    public final Button prevButton;
    public final Button retryButton;
    public final SwipeRefreshLayout swipeRefresh;
    public final SwipeRefreshLayout refreshLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final Button actionButton;

    /**
     * listView is recyclerView. nextButton and refreshButton are secondaryButton
     * (category_reload), prevButton and retryButton are primaryButton (category_retry), and
     * refreshLayout and swipeRefreshLayout are swipeRefresh.
     */
    private CategoryBinding(RelativeLayout rootLayout, LinearLayout errorLayout, RecyclerView recyclerView, LinearLayout noInternetLayout, ProgressBar progressBar, Button secondaryButton, Button primaryButton, SwipeRefreshLayout swipeRefresh, Button actionButton) {
        this.rootLayout = rootLayout;
        this.errorLayout = errorLayout;
        this.recyclerView = recyclerView;
        this.listView = recyclerView;
        this.noInternetLayout = noInternetLayout;
        // loadingLayout is the category_offline layout, the same view as noInternetLayout and not
        // the progress bar, so hiding it hides the offline panel.
        this.loadingLayout = noInternetLayout;
        this.progressBar = progressBar;
        this.secondaryButton = secondaryButton;
        this.nextButton = secondaryButton;
        this.refreshButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.prevButton = primaryButton;
        this.retryButton = primaryButton;
        this.swipeRefresh = swipeRefresh;
        this.refreshLayout = swipeRefresh;
        this.swipeRefreshLayout = swipeRefresh;
        this.actionButton = actionButton;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Public entry point with no parent and no attaching; the caller places getRoot() itself.
     */
    public static CategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private static CategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view by hand, so bind always receives the
        // layout's root rather than the parent.
        View view = inflater.inflate(R.layout.category, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    private static CategoryBinding bind(View rootView) {
        // id holds the last id tried when the labelled block is left by a break, which lets the
        // error name the first view that was not found.
        int id;
        missingId: {
            id = R.id.category_error;
            LinearLayout errorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }
            id = R.id.category_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.category_offline;
            LinearLayout noInternetLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (noInternetLayout == null) {
                break missingId;
            }
            id = R.id.category_progress;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.category_reload;
            Button secondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }
            id = R.id.category_retry;
            Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }
            id = R.id.category_swipe;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            // category_top is bound as actionButton, and the constructor gives it no other name.
            id = R.id.category_top;
            Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            // The root must be a RelativeLayout, or this cast throws ClassCastException instead of
            // the missing-view error.
            return new CategoryBinding((RelativeLayout) rootView, errorLayout, recyclerView, noInternetLayout, progressBar, secondaryButton, primaryButton, swipeRefresh, actionButton);
        }
        // For example, if category_swipe is absent, the lookups for category_error through
        // category_retry succeed, id is R.id.category_swipe, and the message carries that view's
        // full resource name.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
