package layouts;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import databinding.FragmentBlouseDownloadBinding;

/**
 * The views of a hair photo list tab (categories, home, favourites), under the names those tabs use.
 * It is the photo list layout of FragmentBlouseDownloadBinding: a list under a pull-to-refresh, an
 * empty panel and a no-internet panel (each with its retry button), a progress bar and a
 * scroll-to-top icon.
 */
public final class ExecutorHolder {
    /**
     * The root stays private and is read only through getRoot().
     */
    private final RelativeLayout root;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    /**
     * recyclerView and listView are the same view, kept under both names for the tabs that use
     * each.
     */
    public final RecyclerView listView;
    public final LinearLayout emptyLayout;
    public final LinearLayout noInternetLayout;
    public final ProgressBar progressBar;
    public final ImageView iconView;
    public final Button reloadButton;
    public final Button retryButton;

    private ExecutorHolder(FragmentBlouseDownloadBinding binding) {
        this.root = binding.getRoot();
        this.swipeRefresh = binding.swipeRefresh;
        this.recyclerView = binding.recyclerView;
        this.listView = binding.recyclerView;
        this.emptyLayout = binding.emptyLayout;
        // The no-internet panel is the layout the binding calls loadingLayout.
        this.noInternetLayout = binding.loadingLayout;
        this.progressBar = binding.progressBar;
        // FragmentBlouseDownloadBinding names the scroll-to-top icon retryButton.
        this.iconView = binding.retryButton;
        // The empty panel's button and the no-internet panel's button.
        this.reloadButton = binding.secondaryButton;
        this.retryButton = binding.primaryButton;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * This is the only way to build one, since the constructor is private, so every holder wraps a
     * newly inflated binding.
     */
    public static ExecutorHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ExecutorHolder(FragmentBlouseDownloadBinding.inflate(inflater, parent));
    }
}
