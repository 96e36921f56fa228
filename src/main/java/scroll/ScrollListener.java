package scroll;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments.MakeUpDownloadFragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments.MakeUpFavoritefragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments.MakeUp_Cat_F_my;

/**
 * One of the app's R8 lambda groups: the scroll listener of a list screen (host) that shows its
 * scroll-to-top button while the list scrolls down and hides it otherwise; kind says which screen.
 * Other kinds are added to the switch below.
 * <ul>
 * <li>3, 4, 5: the make-up downloads, favourites and categories lists.</li>
 * </ul>
 */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object host;

    public ScrollListener(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // dy is the vertical change since the last callback. It is positive while the list moves
        // down, which shows the button. Zero or negative hides it, including the zero that a
        // layout pass reports.
        int visibility = dy > 0 ? View.VISIBLE : View.GONE;
        switch (kind) {
            case 3:
                ((MakeUpDownloadFragment) host).binding.imageView.setVisibility(visibility);
                return;
            case 4:
                ((MakeUpFavoritefragment) host).binding.imageView.setVisibility(visibility);
                return;
            case 5:
                ((View) ((MakeUp_Cat_F_my) host).binding.retryButton).setVisibility(visibility);
                return;
            // Any other kind leaves the screen untouched.
            default:
                return;
        }
    }
}
