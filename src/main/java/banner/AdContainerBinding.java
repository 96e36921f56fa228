/*
 * Wraps a row whose root is a RelativeLayout holding one child container for an ad. bind finds
 * that child by id and is the only way to create an instance.
 */
package banner;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadenor.mehndidesign.best.R;

/** The views of a native ad row (layouts row_native_ad, ads_banner, fb_native_banner_ads): the ad container. */
public final class AdContainerBinding implements ViewBinding {
    public final RelativeLayout root;
    public final RelativeLayout adContainer;

    private AdContainerBinding(RelativeLayout root, RelativeLayout adContainer) {
        this.root = root;
        this.adContainer = adContainer;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static AdContainerBinding bind(View rootView) {
        int id;
        missingId: {
            // This is the only lookup, so callers get either both views or a NullPointerException
            // naming ad_container.
            id = R.id.ad_container;
            RelativeLayout adContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            // The cast requires the row's top view to be a RelativeLayout.
            return new AdContainerBinding((RelativeLayout) rootView, adContainer);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
