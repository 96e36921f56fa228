package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Fragments.PhotoposephotoLatestFragmentPhoto;

/**
 * A pull to refresh: the list is loaded again from the start.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a pull to refresh). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class RefreshLayoutListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public RefreshLayoutListener(Object target) {
        this.target = target;
        this.kind = -1;
    }

    @Override
    public void onRefresh() {
        // The only constructor sets kind to -1, so this case always runs; a target that is not a
        // PhotoposephotoLatestFragmentPhoto throws ClassCastException at the cast.
        switch (kind) {
            case -1: {
                PhotoposephotoLatestFragmentPhoto t = (PhotoposephotoLatestFragmentPhoto) target;
                t.loadData();
                return;
            }
        }
    }
}
