package actions;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.MehandiSteps.Fragment.StepHomeFragment;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Fragments.SherwanidesignLatestFragmentPhoto;

/**
 * A pull to refresh: the list is loaded again from the start.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a pull to refresh). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class RefreshAction implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public RefreshAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        // Kind numbers belong to each class: kind 12 here is not FragmentAction's kind 12. Kinds
        // not listed do nothing.
        switch (kind) {
            case 12: {
                SherwanidesignLatestFragmentPhoto t = (SherwanidesignLatestFragmentPhoto) target;
                t.loadPhotos();
                return;
            }
            case 20: {
                StepHomeFragment t = (StepHomeFragment) target;
                t.loadPage();
                return;
            }
        }
    }
}
