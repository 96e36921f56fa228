/*
 * Inflates a video screen's layout and exposes its controls, player and title as fields.
 * inflate(LayoutInflater) is the public entry point: it inflates with no parent, then bind looks
 * up six children in a fixed order and either builds the binding or throws, naming the first id it
 * did not find. getRoot returns the inflated top RelativeLayout.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;
import com.quadenor.mehndidesign.best.R;

/** The views of a section's video screen (layout activity_video_play). */
public final class ActivityVideoPlayBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final ImageView downloadButton;
    public final ImageView settingsButton;
    public final RelativeLayout adContainer;
    public final ImageView backButton;
    public final ImageView favoriteButton;
    public final ImageView favoriteIcon;
    public final JzvdStd videoPlayer;
    public final TextView titleText;

    private ActivityVideoPlayBinding(RelativeLayout rootLayout, ImageView downloadButton, RelativeLayout adContainer, ImageView backButton, ImageView favoriteButton, JzvdStd videoPlayer, TextView titleText) {
        this.rootLayout = rootLayout;
        this.downloadButton = downloadButton;
        // settingsButton is the same ImageView as downloadButton (id video_action), so both names
        // address one view.
        this.settingsButton = downloadButton;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.favoriteButton = favoriteButton;
        // favoriteIcon is the favoriteButton view, so an image set through one name is what the
        // other shows.
        this.favoriteIcon = favoriteButton;
        this.videoPlayer = videoPlayer;
        this.titleText = titleText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Passes a null parent and false, so nothing is attached and no parent's layout params are
     * applied; the caller places the root itself.
     */
    public static ActivityVideoPlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private static ActivityVideoPlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false even when attaching is asked for, and
        // the view is added afterwards by hand. The returned view is therefore the layout's own
        // root, never the parent.
        View view = inflater.inflate(R.layout.activity_video_play, parent, false);
        // This branch runs only with attachToParent true, which needs a non-null parent; the
        // public overload always passes false.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    private static ActivityVideoPlayBinding bind(View rootView) {
        int id;
        // The six lookups run in a fixed order. id is rewritten before each, so the thrown message
        // names the first view that came back null.
        missingId: {
            id = R.id.video_action;
            ImageView downloadButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }
            id = R.id.video_ad;
            RelativeLayout adContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            id = R.id.video_back;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.video_favorite;
            ImageView favoriteButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (favoriteButton == null) {
                break missingId;
            }
            id = R.id.video_player;
            // The view at video_player must be a JzvdStd; any other class there fails the cast
            // with ClassCastException.
            JzvdStd videoPlayer = (JzvdStd) ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }
            id = R.id.video_title;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // This line is reached only when all six views were found; the constructor then fills
            // the two alias fields from them.
            return new ActivityVideoPlayBinding((RelativeLayout) rootView, downloadButton, adContainer, backButton, favoriteButton, videoPlayer, titleText);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
