/*
 * Binds a row view the caller has already inflated. bind looks up the image and the title by id
 * under that view and wraps both with the row's card; there is no inflate here.
 */
package views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadenor.mehndidesign.best.R;

/** The views of a category row (layouts row_section and dialogue_item): the card, its image and its name. */
public final class DialogBinding implements ViewBinding {
    public final CardView card;
    public final CardView cardView;
    public final ImageView image;
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView nameText;

    /**
     * cardView, imageView and nameText are second names for card, image and titleText, so each
     * pair holds one object.
     */
    private DialogBinding(CardView card, ImageView image, TextView titleText) {
        this.card = card;
        this.cardView = card;
        this.image = image;
        this.imageView = image;
        this.titleText = titleText;
        this.nameText = titleText;
    }

    @Override
    public CardView getRoot() {
        return card;
    }

    public static DialogBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.item_image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.item_title;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // The root itself must be a CardView, or this cast throws ClassCastException.
            return new DialogBinding((CardView) rootView, image, titleText);
        }
        // Reached only by a break, with id holding the id that was not found. For example, it is
        // R.id.item_title when the image was found but the title was not.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
