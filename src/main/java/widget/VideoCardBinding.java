/*
 * Finds a video row's frame, preview and thumbnail views below the root card and keeps them in
 * final fields. bind either returns them all or throws, naming the first one that is missing.
 */
package widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadenor.mehndidesign.best.R;

/** The views of a video in the list (layout row_video). */
public final class VideoCardBinding implements ViewBinding {
    public final CardView root;
    public final FrameLayout itemLayout;
    public final ImageView previewButton;
    public final ImageView thumbImage;

    private VideoCardBinding(CardView root, FrameLayout itemLayout, ImageView previewButton, ImageView thumbImage) {
        this.root = root;
        this.itemLayout = itemLayout;
        this.previewButton = previewButton;
        this.thumbImage = thumbImage;
    }

    @Override
    public CardView getRoot() {
        return root;
    }

    public static VideoCardBinding bind(View rootView) {
        int id;
        // Lookups run in the order frame, preview, thumbnail. A null result breaks out with id
        // still holding the failed lookup, so the exception below names that view.
        missingId: {
            id = R.id.video_frame;
            FrameLayout itemLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }
            id = R.id.video_preview;
            ImageView previewButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (previewButton == null) {
                break missingId;
            }
            id = R.id.video_thumb;
            ImageView thumbImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (thumbImage == null) {
                break missingId;
            }
            // The root is cast only after all three views are found, so a root that is not a
            // CardView fails here with a ClassCastException.
            return new VideoCardBinding((CardView) rootView, itemLayout, previewButton, thumbImage);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
