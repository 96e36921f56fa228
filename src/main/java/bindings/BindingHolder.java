/*
 * Keeps a list screen's root, header, recycler and swipe-refresh layout together so a fragment can
 * reach them as fields. The caller supplies all four views already found, and getRoot returns the
 * root.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/** The views of the mehndi step categories list (layout fragment_step_cat). */
public final class BindingHolder implements ViewBinding {
    public final RelativeLayout root;
    public final LinearLayout headerLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * No lookups or checks happen here; any null passed in stays null in its field.
     */
    public BindingHolder(RelativeLayout root, LinearLayout headerLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
