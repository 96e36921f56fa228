/*
 * Finds the three child views of one list row under an already-inflated card and keeps them, so an
 * adapter can reach the options frame, play button and thumbnail without repeated lookups. The
 * constructor is private, so bind is the only way to build an instance, and it throws if any of
 * the three ids is absent.
 */
package app.videoitem;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadenor.mehndidesign.best.R;

/** The views of a video in the list (layout item_video). */
public final class VideoItemBinding implements ViewBinding {
    public final CardView root;
    public final FrameLayout optionsFrame;
    public final ImageView playButton;
    public final ImageView thumbnail;

    private VideoItemBinding(CardView root, FrameLayout optionsFrame, ImageView playButton, ImageView thumbnail) {
        this.root = root;
        this.optionsFrame = optionsFrame;
        this.playButton = playButton;
        this.thumbnail = thumbnail;
    }

    @Override
    public CardView getRoot() {
        return root;
    }

    public static VideoItemBinding bind(View rootView) {
        int id;
        // id is updated before each lookup, so after a break it names exactly the view that was
        // not found; for example, if video_play is absent, the message reports video_play rather
        // than video_options.
        missingId: {
            id = R.id.video_options;
            FrameLayout optionsFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (optionsFrame == null) {
                break missingId;
            }
            id = R.id.video_play;
            ImageView playButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }
            id = R.id.video_thumb;
            ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }
            // The root itself is cast, so a view that is not a CardView throws ClassCastException
            // here instead of the missing-view exception.
            return new VideoItemBinding((CardView) rootView, optionsFrame, playButton, thumbnail);
        }
        // getResourceName turns the int id into its readable resource name for the exception
        // message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
