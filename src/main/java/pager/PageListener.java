package pager;

import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.Nailslideview;
import com.quadenor.mehndidesign.best.library.PageEventListener;

/**
 * One of the app's R8 lambda groups, a slideview's page listener; kind says which slideview:
 * <ul>
 * <li>25: the nail slideview: each new page updates its banner and runs the ad pacing
 * (Nailslideview.updateBannerVisibility).</li>
 * </ul>
 */
public final class PageListener implements PageEventListener {
    public final Object target;
    public final int kind;

    public PageListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPageChanged(int position) {
        switch (kind) {
            // target must be a Nailslideview; the cast has no check.
            case 25:
                Nailslideview.updateBannerVisibility((Nailslideview) target, position);
                return;
            // Other kinds ignore page changes.
            default:
                return;
        }
    }

    /**
     * Only page changes matter here; drags and settles do nothing.
     */
    @Override
    public void onDragStart() {
    }

    @Override
    public void onSettled() {
    }
}
