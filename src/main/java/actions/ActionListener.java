package actions;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.Cat_F_my;

import v4.SlideviewCallback;

/**
 * One of the app's R8 lambda groups; kind says what the target is and which role the instance
 * plays:
 * <ul>
 * <li>27: the page listener of the Welritec slideview (its report dialog submits with
 * app.click.ClickHandler kind 2);</li>
 * <li>29: the swipe-to-refresh listener of the Welritec categories (Cat_F_my).</li>
 * </ul>
 */
public final class ActionListener extends SlideviewCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;

    public ActionListener(Object target, int kind) {
        // Every instance passes 2 to the base, whatever its own kind; kind is read only by
        // onRefresh here.
        super(target, 2);
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        // Only kind 29 acts on a refresh, and then the base's activity must be a Cat_F_my or the
        // cast throws; other kinds do nothing.
        switch (kind) {
            case 29:
                ((Cat_F_my) activity).fetchData();
                return;
            default:
                return;
        }
    }
}
