package welritec.banner;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import banner.AdContainerBinding;

/** The callers' name for the native ad row binding ({@link AdContainerBinding}); adContainer is its ad container. */
public final class BannerAdBinding implements ViewBinding {
    public final RelativeLayout root;
    public final RelativeLayout adContainer;

    /**
     * Keeps the views AdContainerBinding found; both fields are the same objects as there.
     */
    private BannerAdBinding(AdContainerBinding binding) {
        this.root = binding.root;
        this.adContainer = binding.adContainer;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * rootView is the native ad row's root; AdContainerBinding does the lookup.
     */
    public static BannerAdBinding bind(View rootView) {
        return new BannerAdBinding(AdContainerBinding.bind(rootView));
    }
}
