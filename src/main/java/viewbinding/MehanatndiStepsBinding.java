/*
 * Inflates the mehanatndi_steps layout and binds its video player views. The public inflate hands
 * off to a private inflate that builds the view tree, and bind looks up eight required children by
 * id, failing on the first one that is absent. Several public fields are second names for the same
 * view, so callers using either name reach one object.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.quadenor.mehndidesign.best.R;

/** The views of a video player screen (layout mehanatndi_steps). */
public final class MehanatndiStepsBinding implements ViewBinding {
    public final RelativeLayout root;
    public final RelativeLayout rootLayout;
    public final RelativeLayout adContainer;
    public final RelativeLayout bottomBar;
    public final ImageView backButton;
    public final ImageView exitFullscreenButton;
    public final ImageView exitFullScreenButton;
    public final ImageView fullscreenButton;
    public final ImageView favoriteButton;
    public final ImageView bookmarkButton;
    public final ImageView fullScreenButton;
    public final ImageView downloadButton;
    public final TextView titleText;
    public final RelativeLayout headerLayout;
    public final RelativeLayout topBar;
    public final StyledPlayerView playerView;

    /**
     * Nine views fill sixteen fields. rootLayout is root, bottomBar is adContainer, topBar is
     * headerLayout, bookmarkButton is favoriteButton, and downloadButton is fullScreenButton.
     */
    private MehanatndiStepsBinding(RelativeLayout root, RelativeLayout adContainer, ImageView backButton, ImageView exitFullscreenButton, ImageView favoriteButton, ImageView fullScreenButton, TextView titleText, RelativeLayout headerLayout, StyledPlayerView playerView) {
        this.root = root;
        this.rootLayout = root;
        this.adContainer = adContainer;
        this.bottomBar = adContainer;
        this.backButton = backButton;
        this.exitFullscreenButton = exitFullscreenButton;
        this.exitFullScreenButton = exitFullscreenButton;
        // fullscreenButton (lower-case s) holds the player_exit_fullscreen view, like
        // exitFullscreenButton and exitFullScreenButton, while fullScreenButton holds the
        // player_fullscreen view; the two names differ only in the case of one letter.
        this.fullscreenButton = exitFullscreenButton;
        this.favoriteButton = favoriteButton;
        this.bookmarkButton = favoriteButton;
        this.fullScreenButton = fullScreenButton;
        this.downloadButton = fullScreenButton;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.topBar = headerLayout;
        this.playerView = playerView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Public entry point with no parent and no attaching, so the caller must place getRoot() on
     * screen itself.
     */
    public static MehanatndiStepsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private static MehanatndiStepsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view by hand afterwards, so bind receives
        // the layout's own root rather than the parent.
        View view = inflater.inflate(R.layout.mehanatndi_steps, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    private static MehanatndiStepsBinding bind(View rootView) {
        // id keeps the last id tried when the labelled block is left by a break, so the error
        // below names exactly the first view that was not found.
        int id;
        missingId: {
            id = R.id.player_ad;
            RelativeLayout adContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            id = R.id.player_back;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.player_exit_fullscreen;
            ImageView exitFullscreenButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (exitFullscreenButton == null) {
                break missingId;
            }
            id = R.id.player_favorite;
            ImageView favoriteButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (favoriteButton == null) {
                break missingId;
            }
            id = R.id.player_fullscreen;
            ImageView fullScreenButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fullScreenButton == null) {
                break missingId;
            }
            id = R.id.player_title;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.player_top_bar;
            RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            id = R.id.player_view;
            StyledPlayerView playerView = (StyledPlayerView) ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }
            // The root is cast to RelativeLayout, so a layout whose top view is of another class
            // throws ClassCastException here rather than the missing-view error.
            return new MehanatndiStepsBinding((RelativeLayout) rootView, adContainer, backButton, exitFullscreenButton, favoriteButton, fullScreenButton, titleText, headerLayout, playerView);
        }
        // Reached only by a break. For example, if player_title is absent, the four lookups before
        // it succeed, id still holds R.id.player_title, and the message ends with that view's full
        // resource name.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
