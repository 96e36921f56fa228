package app.receiver;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadenor.mehndidesign.best.R;

import banner.AdContainerBinding;

/**
 * The views of two small layouts under one name: the playback-speed dialog (layout speed_dialog, from inflate) and a
 * native ad row (layout row_native_ad, from bind, as {@link AdContainerBinding}). The views of the other layout are null.
 */
public final class SpeedDialogBinding implements ViewBinding {
    /**
     * root, rootLayout and rootView are one view under three names, as recyclerView, speedList and
     * speedRecyclerView are one list.
     */
    public final View root;
    public final View rootLayout;
    public final View rootView;
    public final RecyclerView recyclerView;
    public final RecyclerView speedList;
    public final RecyclerView speedRecyclerView;
    public final RelativeLayout adContainer;

    /**
     * Only one of recyclerView and adContainer is set, depending on which factory made the
     * binding.
     */
    private SpeedDialogBinding(View root, RecyclerView recyclerView, RelativeLayout adContainer) {
        this.root = root;
        this.rootLayout = root;
        this.rootView = root;
        this.recyclerView = recyclerView;
        this.speedList = recyclerView;
        this.speedRecyclerView = recyclerView;
        this.adContainer = adContainer;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** The playback-speed dialog: a card holding the list of speeds. */
    public static SpeedDialogBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root's layout_ attributes take effect only when it is
        // attached.
        View view = inflater.inflate(R.layout.speed_dialog, null, false);
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.speed_list);
        // A layout without speed_list fails here at once, naming the id, instead of at a later use
        // of the field.
        if (recyclerView == null) {
            String name = view.getResources().getResourceName(R.id.speed_list);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        return new SpeedDialogBinding(view, recyclerView, null);
    }

    /** A native ad row ({@link AdContainerBinding}): the container that the ad is loaded into. */
    public static SpeedDialogBinding bind(View rootView) {
        // Only the ad row's root and container are kept; the list fields stay null.
        AdContainerBinding row = AdContainerBinding.bind(rootView);
        return new SpeedDialogBinding(row.root, null, row.adContainer);
    }
}
