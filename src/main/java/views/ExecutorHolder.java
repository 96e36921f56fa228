/*
 * Wraps a freshly inflated ActivityVideoPlayBinding and copies each of its views into a final
 * field once, at construction, so callers reach the player screen's views by these names; inflate
 * is the only way to get an instance.
 */
package views;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.ActivityVideoPlayBinding;

import cn.jzvd.JzvdStd;

/**
 * The views of a section's video player screen (Welritec, nail, make-up), under the names those
 * screens use: the layout of ActivityVideoPlayBinding, whose ad container is also called adLayout.
 */
public final class ExecutorHolder {
    private final RelativeLayout root;
    public final ImageView backButton;
    public final TextView titleText;
    public final ImageView favoriteButton;
    public final ImageView favoriteIcon;
    public final ImageView downloadButton;
    public final ImageView settingsButton;
    public final JzvdStd videoPlayer;
    public final RelativeLayout adContainer;
    public final RelativeLayout adLayout;

    private ExecutorHolder(ActivityVideoPlayBinding binding) {
        this.root = binding.getRoot();
        this.backButton = binding.backButton;
        this.titleText = binding.titleText;
        this.favoriteButton = binding.favoriteButton;
        this.favoriteIcon = binding.favoriteIcon;
        this.downloadButton = binding.downloadButton;
        this.settingsButton = binding.settingsButton;
        this.videoPlayer = binding.videoPlayer;
        this.adContainer = binding.adContainer;
        // Both ad fields point at the one container view, so anything added through adLayout also
        // appears in adContainer.
        this.adLayout = binding.adContainer;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Each call inflates a new view tree, so the views of one holder are never shared with an
     * earlier one.
     */
    public static ExecutorHolder inflate(LayoutInflater inflater) {
        return new ExecutorHolder(ActivityVideoPlayBinding.inflate(inflater));
    }
}
