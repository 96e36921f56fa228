/*
 * Finds the five views of a grid design row by id inside the row's root and keeps them in final
 * fields. The constructor is private, so bind is the only way in, and it either returns a complete
 * binding or throws.
 */
package detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadenor.mehndidesign.best.R;

/** The views of a design in the grid (layout row_design_grid). */
public final class DetailBinding implements ViewBinding {
    public final CardView root;
    public final ImageView downloadButton;
    public final FrameLayout container;
    public final ImageView image;
    public final ImageView placeholder;

    private DetailBinding(CardView root, ImageView downloadButton, FrameLayout container, ImageView image, ImageView placeholder) {
        this.root = root;
        this.downloadButton = downloadButton;
        this.container = container;
        this.image = image;
        this.placeholder = placeholder;
    }

    @Override
    public CardView getRoot() {
        return root;
    }

    /**
     * Each lookup sets id first, so when one comes back null the labeled break leaves the block
     * with id still naming the missing view. For example, if item_image is absent, id holds
     * R.id.item_image and the exception message names that resource.
     */
    public static DetailBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.item_download;
            ImageView downloadButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }
            id = R.id.item_frame;
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.item_image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.item_placeholder;
            ImageView placeholder = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (placeholder == null) {
                break missingId;
            }
            // The root itself is cast to CardView, so a row whose root is another view type fails
            // here with a ClassCastException rather than the message below.
            return new DetailBinding((CardView) rootView, downloadButton, container, image, placeholder);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
