/*
 * Looks up a design row's eight required child views by id and keeps them, with the row's root
 * card, in final fields. bind either returns a binding whose child views are all non-null or
 * throws.
 */
package welritec.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadenor.mehndidesign.best.R;

/** The views of a full-size design with its actions (layout row_welritec_design). */
public final class DesignRowBinding implements ViewBinding {
    public final CardView root;
    public final RelativeLayout actionButton;
    public final RelativeLayout downloadButton;
    public final RelativeLayout likeButton;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final ImageView downloadIcon;
    public final ImageView imageView;
    public final ImageView likeIcon;

    private DesignRowBinding(CardView root, RelativeLayout actionButton, RelativeLayout downloadButton, RelativeLayout likeButton, ProgressBar progressBar, TextView progressText, ImageView downloadIcon, ImageView imageView, ImageView likeIcon) {
        this.root = root;
        this.actionButton = actionButton;
        this.downloadButton = downloadButton;
        this.likeButton = likeButton;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.downloadIcon = downloadIcon;
        this.imageView = imageView;
        this.likeIcon = likeIcon;
    }

    @Override
    public CardView getRoot() {
        return root;
    }

    /**
     * The child lookups search the views below rootView, not rootView itself.
     */
    public static DesignRowBinding bind(View rootView) {
        // Holds the id currently being looked up, so after a break it still names the view that
        // was not found.
        int id;
        // Each failed lookup breaks out of this labelled block to the shared error below. Lookups
        // run in this order, so only the first missing view is reported: with design_like absent,
        // the message names design_like even if item_like is missing too.
        missingId: {
            id = R.id.design_action;
            RelativeLayout actionButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.design_download;
            RelativeLayout downloadButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }
            id = R.id.design_like;
            RelativeLayout likeButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (likeButton == null) {
                break missingId;
            }
            id = R.id.design_progress;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.design_progress_text;
            TextView progressText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }
            id = R.id.item_download;
            ImageView downloadIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (downloadIcon == null) {
                break missingId;
            }
            id = R.id.item_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.item_like;
            ImageView likeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (likeIcon == null) {
                break missingId;
            }
            // The root is cast only after every lookup succeeds, so a root that is not a CardView
            // but has all its children fails here with a ClassCastException.
            return new DesignRowBinding((CardView) rootView, actionButton, downloadButton, likeButton, progressBar, progressText, downloadIcon, imageView, likeIcon);
        }
        // getResourceName turns the id into its full package:type/entry name for the message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
