/*
 * Inflates the custom_promo layout and checks that its three required children exist before
 * returning a holder with typed references to them. Lookups run in order, and the first missing
 * view stops the chain.
 */
package support;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.quadenor.mehndidesign.best.R;

/** The view binding of the custom promo that app.ads.AdLoader shows when no interstitial fills. */
public final class AnimatorHolder {
    public final RelativeLayout root;
    public final RelativeLayout adLayout;
    public final ImageView iconView;
    public final ImageView closeButton;

    private AnimatorHolder(RelativeLayout root, RelativeLayout adLayout, ImageView iconView, ImageView closeButton) {
        this.root = root;
        this.adLayout = adLayout;
        this.iconView = iconView;
        this.closeButton = closeButton;
    }

    public static AnimatorHolder inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the caller must add root to a
        // container or window itself.
        View root = inflater.inflate(R.layout.custom_promo, null, false);
        // id is reassigned before each lookup so that, on failure, it names the view that was
        // missing.
        int id = R.id.promo_layout;
        RelativeLayout adLayout = (RelativeLayout) ViewBindings.findChildViewById(root, id);
        if (adLayout != null) {
            id = R.id.promo_image;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(root, id);
            if (iconView != null) {
                id = R.id.promo_close;
                ImageView closeButton = (ImageView) ViewBindings.findChildViewById(root, id);
                if (closeButton != null) {
                    // The cast assumes the layout's top-level view is a RelativeLayout.
                    return new AnimatorHolder((RelativeLayout) root, adLayout, iconView, closeButton);
                }
            }
        }
        // Reached only when a child is absent; the message carries that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
