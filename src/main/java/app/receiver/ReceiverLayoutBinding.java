package app.receiver;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import banner.AdContainerBinding;

/** The callers' name for the native ad row binding ({@link AdContainerBinding}); layout is its ad container. */
public final class ReceiverLayoutBinding implements ViewBinding {
    public final RelativeLayout root;
    public final RelativeLayout layout;

    /**
     * Both fields come from one AdContainerBinding; this class looks up no views, so it fails only
     * where AdContainerBinding.bind fails.
     */
    private ReceiverLayoutBinding(AdContainerBinding binding) {
        this.root = binding.root;
        this.layout = binding.adContainer;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ReceiverLayoutBinding bind(View rootView) {
        return new ReceiverLayoutBinding(AdContainerBinding.bind(rootView));
    }
}
