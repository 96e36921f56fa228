/*
 * Inflates a category list layout and exposes its recycler, swipe-refresh layout, progress bar,
 * error layout and three buttons. inflate(LayoutInflater) is the public entry point: it inflates
 * without a parent, then bind finds seven children in a fixed order and either builds the binding
 * or throws, naming the first missing id. Each button, the swipe layout and the root are stored
 * under several names, so the twenty-five fields hold only eight distinct views.
 */
package bindings;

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

/** The views of a photo section's category list (layout fragment_blouse_cat). */
public final class FragmentBlouseCatBinding implements ViewBinding {
    public final RelativeLayout root;
    public final RelativeLayout rootView;
    public final RelativeLayout rootLayout;
    public final LinearLayout errorLayout;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final Button secondaryButton;
    public final Button scrollDownButton;
    public final Button rightButton;
    public final Button buttonTwo;
    public final Button button2;
    public final Button buttonSecond;
    public final Button exitButton;
    public final Button primaryButton;
    public final Button scrollUpButton;
    public final Button leftButton;
    public final Button buttonOne;
    public final Button button1;
    public final Button buttonFirst;
    public final SwipeRefreshLayout swipeRefresh;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final Button retryButton;
    public final Button btnRetry;
    public final Button buttonRetry;
    public final Button backButton;

    /**
     * The constructor is private, so instances come only from bind, which guarantees that none of
     * the eight arguments is null.
     */
    private FragmentBlouseCatBinding(RelativeLayout root, LinearLayout errorLayout, RecyclerView recyclerView, ProgressBar progressBar, Button secondaryButton, Button primaryButton, SwipeRefreshLayout swipeRefresh, Button retryButton) {
        this.root = root;
        // root, rootView and rootLayout all hold the RelativeLayout that getRoot returns.
        this.rootView = root;
        this.rootLayout = root;
        this.errorLayout = errorLayout;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.secondaryButton = secondaryButton;
        // The blouse_cat_reload button is stored under seven names. Because they are one view, a
        // listener set through exitButton replaces one set through scrollDownButton.
        this.scrollDownButton = secondaryButton;
        this.rightButton = secondaryButton;
        this.buttonTwo = secondaryButton;
        this.button2 = secondaryButton;
        this.buttonSecond = secondaryButton;
        this.exitButton = secondaryButton;
        this.primaryButton = primaryButton;
        // The blouse_cat_retry button is stored under six names, all equal to primaryButton.
        this.scrollUpButton = primaryButton;
        this.leftButton = primaryButton;
        this.buttonOne = primaryButton;
        this.button1 = primaryButton;
        this.buttonFirst = primaryButton;
        this.swipeRefresh = swipeRefresh;
        // swipeRefreshLayout is swipeRefresh under a second name.
        this.swipeRefreshLayout = swipeRefresh;
        this.retryButton = retryButton;
        // retryButton, btnRetry, buttonRetry and backButton all hold the blouse_cat_top view, not
        // the view with id blouse_cat_retry.
        this.btnRetry = retryButton;
        this.buttonRetry = retryButton;
        this.backButton = retryButton;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and without attaching, so the caller is responsible for placing the
     * returned root.
     */
    public static FragmentBlouseCatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private static FragmentBlouseCatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is always passed to inflate, so the returned view is the layout root. Attaching,
        // when asked for, is done separately on the next line.
        View view = inflater.inflate(R.layout.fragment_blouse_cat, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    private static FragmentBlouseCatBinding bind(View rootView) {
        int id;
        // Lookups run in the order error, list, progress, reload, retry, swipe, top. id is set
        // before each, so if both list and top are missing, the message names blouse_cat_list.
        missingId: {
            id = R.id.blouse_cat_error;
            LinearLayout errorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }
            id = R.id.blouse_cat_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.blouse_cat_progress;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.blouse_cat_reload;
            // The reload view fills secondaryButton and its six aliases.
            Button secondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }
            id = R.id.blouse_cat_retry;
            // The retry view fills primaryButton and its five aliases.
            Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }
            id = R.id.blouse_cat_swipe;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            id = R.id.blouse_cat_top;
            Button retryButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }
            // This line is reached only when all seven lookups succeeded. The root cast needs the
            // layout's top view to be a RelativeLayout.
            return new FragmentBlouseCatBinding((RelativeLayout) rootView, errorLayout, recyclerView, progressBar, secondaryButton, primaryButton, swipeRefresh, retryButton);
        }
        // The int id is turned into its resource name so the exception says which view was
        // missing.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
