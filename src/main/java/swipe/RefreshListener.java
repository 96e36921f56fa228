package swipe;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nail_Cat_F_my;

/**
 * One of the app's R8 lambda groups, a swipe-to-refresh listener; kind says which list it reloads:
 * <ul>
 * <li>29: the nail categories (Nail_Cat_F_my).</li>
 * </ul>
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Must be a Nail_Cat_F_my when kind is 29.
     */
    public final Object target;
    public final int kind;

    public RefreshListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        // Any other kind does nothing, so a mismatched kind fails silently instead of throwing.
        switch (kind) {
            case 29:
                ((Nail_Cat_F_my) target).loadCategories();
                return;
            default:
                return;
        }
    }
}
