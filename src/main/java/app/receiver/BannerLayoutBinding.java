package app.receiver;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import banner.AdContainerBinding;

/** The callers' name for the native ad row binding ({@link AdContainerBinding}); container is its ad container. */
public final class BannerLayoutBinding implements ViewBinding {
    public final RelativeLayout root;
    public final RelativeLayout container;

    /**
     * Both fields come from one AdContainerBinding; this class looks up no views, so it fails only
     * where AdContainerBinding.bind fails.
     */
    private BannerLayoutBinding(AdContainerBinding binding) {
        this.root = binding.root;
        this.container = binding.adContainer;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static BannerLayoutBinding bind(View rootView) {
        return new BannerLayoutBinding(AdContainerBinding.bind(rootView));
    }
}
