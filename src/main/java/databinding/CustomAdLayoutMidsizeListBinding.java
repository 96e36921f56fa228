/*
 * Inflates custom_ad_layout_midsize_list with no parent and requires six child views, found by id
 * in one loop, before storing them with the root in the seven fields. The lookup stops at the
 * first missing id and throws a NullPointerException carrying that id's resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.quadenor.mehndidesign.best.R;

/**
 * The view binding of the custom ad card (layout custom_ad_layout_midsize_list) that
 * app.ads.AdListenerDispatcher shows when no native ad fills: E root, F action, G click layout,
 * H big image, I icon, K name, L description.
 */
public final class CustomAdLayoutMidsizeListBinding {
    public final RelativeLayout E;
    public final TextView F;
    public final RelativeLayout G;
    public final ImageView H;
    public final ImageView I;
    public final TextView K;
    public final TextView L;

    private CustomAdLayoutMidsizeListBinding(RelativeLayout root, TextView action, RelativeLayout clickLayout, ImageView image, ImageView icon, TextView name, TextView description) {
        E = root;
        F = action;
        G = clickLayout;
        H = image;
        I = icon;
        K = name;
        L = description;
    }

    public static CustomAdLayoutMidsizeListBinding d(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.custom_ad_layout_midsize_list, null, false);
        // The order of this array must match the casts below: index 0 becomes the TextView F,
        // index 1 the RelativeLayout G, and so on through index 5, the TextView L.
        int[] ids = {R.id.intsllbtn, R.id.click_layout, R.id.adimga, R.id.appicon, R.id.adbigname, R.id.adsmallname};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // A view of the wrong type for its slot, or a root that is not a RelativeLayout, throws
        // ClassCastException here.
        return new CustomAdLayoutMidsizeListBinding((RelativeLayout) root, (TextView) views[0], (RelativeLayout) views[1], (ImageView) views[2],
                (ImageView) views[3], (TextView) views[4], (TextView) views[5]);
    }
}
