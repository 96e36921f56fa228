package k6;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Fragments.Lehengacholi_Cat_Photo;

/**
 * A pull to refresh: the list is loaded again from the start.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a pull to refresh). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public RefreshListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        // Only kind 20 reloads. With any other kind, a pull to refresh does nothing.
        switch (kind) {
            case 20: {
                // This cast throws ClassCastException unless a kind-20 instance was built with
                // this fragment.
                Lehengacholi_Cat_Photo t = (Lehengacholi_Cat_Photo) target;
                t.loadPhotos();
                return;
            }
        }
    }
}
