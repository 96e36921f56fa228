/*
 * Holds the nine views of a photo list screen so code can reach them through one object. The
 * caller finds the views itself and passes them in, and getRoot hands back rootLayout as the
 * binding's root.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/** The views of a hair photo list fragment (built by hand from the caller's layout). */
public final class FragmentPhotoBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final LinearLayout errorLayout;
    public final LinearLayout emptyLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ImageView headerButton;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * No lookup happens here. Each argument is stored in the field of the same name, so the
     * arguments must follow the parameter order, and a null argument stays null in its field.
     */
    public FragmentPhotoBinding(RelativeLayout rootLayout, LinearLayout errorLayout, LinearLayout emptyLayout, ProgressBar progressBar, RecyclerView recyclerView, Button primaryButton, Button secondaryButton, ImageView headerButton, SwipeRefreshLayout swipeRefresh) {
        this.rootLayout = rootLayout;
        this.errorLayout = errorLayout;
        this.emptyLayout = emptyLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.headerButton = headerButton;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Declared with a RelativeLayout return type, so callers get rootLayout without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
