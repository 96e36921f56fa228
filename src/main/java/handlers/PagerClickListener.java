package handlers;

import android.view.View;

import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.latestfragmentphoto;

/**
 * The buttons of the Welritec latest photos: kind 1 scrolls the list to the top; 0, 2 and 3 reload
 * it in "random", "latest" or "popular" order.
 */
public final class PagerClickListener implements View.OnClickListener {
    public final latestfragmentphoto fragment;
    public final int kind;

    public PagerClickListener(latestfragmentphoto fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.type = "random";
                fragment.loadLatest();
                return;
            case 1:
                // Only scrolls; the list and its order stay as they are.
                fragment.binding.recyclerView.smoothScrollToPosition(0);
                return;
            case 2:
                fragment.type = "latest";
                fragment.loadLatest();
                return;
            // Any kind other than 0, 1 or 2 also lands here and reloads in "popular" order.
            default:
                fragment.type = "popular";
                fragment.loadLatest();
                return;
        }
    }
}
