/*
 * Switches the mehndi steps screen between its three sections, or goes back, according to the kind
 * fixed at creation.
 */
package c6;

import android.view.View;
import android.widget.ImageView;

import com.quadenor.mehndidesign.best.MehandiSteps.Activity.MehanatndiStepsActivity;
import com.quadenor.mehndidesign.best.R;

/**
 * The mehndi steps screen's back button (0) and its three cards: 1 the designs (home), 2 the
 * categories, 3 the favourites. A card lights its icon and shows its fragment's container.
 */
public class MehanatndiStepsClickListener implements View.OnClickListener {
    public final MehanatndiStepsActivity activity;
    /**
     * 0 is back, 1 home, 2 categories, 3 favourites; any other value dims all three icons and
     * hides all three containers.
     */
    public final int kind;

    public MehanatndiStepsClickListener(MehanatndiStepsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Every icon and container is set on each click, so the result depends only on kind. For kind
     * 2, imageOne shows ic_cat_select, the other two their plain icons, and only vedioLayout is
     * visible.
     */
    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // Going through the dispatcher lets any enabled back callback registered there run
            // before the activity closes.
            activity.getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        ((ImageView) activity.binding.imageOne).setImageResource(kind == 2 ? R.drawable.ic_cat_select : R.drawable.ic_cat_n);
        ((ImageView) activity.binding.imageTwo).setImageResource(kind == 1 ? R.drawable.ic_home_select : R.drawable.ic_home);
        ((ImageView) activity.binding.imageThree).setImageResource(kind == 3 ? R.drawable.ic_like_select : R.drawable.ic_like_n);
        ((View) activity.binding.pdfLayout).setVisibility(kind == 1 ? View.VISIBLE : View.GONE);
        ((View) activity.binding.vedioLayout).setVisibility(kind == 2 ? View.VISIBLE : View.GONE);
        ((View) activity.binding.imageLayout).setVisibility(kind == 3 ? View.VISIBLE : View.GONE);
    }
}
