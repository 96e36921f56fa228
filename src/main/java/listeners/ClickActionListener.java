package listeners;

import android.view.View;

import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments.MakeUpLatestFragmentPhoto;

/**
 * The buttons of the make-up latest photos (MakeUpLatestFragmentPhoto): action 1 scrolls the list
 * back to the top; 0, 2 and 3 reload it sorted random, latest and popular.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final MakeUpLatestFragmentPhoto fragment;
    public final int action;

    public ClickActionListener(MakeUpLatestFragmentPhoto fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Every action other than 0, 1 and 2 sets popular, not only 3.
        switch (action) {
            case 0:
                fragment.type = "random";
                break;
            case 1:
                // Scrolling returns before the reload, so type is left unchanged.
                fragment.binding.recyclerView.smoothScrollToPosition(0);
                return;
            case 2:
                fragment.type = "latest";
                break;
            default:
                fragment.type = "popular";
                break;
        }
        // type is set first so refreshPhotos loads in the new order.
        fragment.refreshPhotos();
    }
}
