package stepactions;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quadenor.mehndidesign.best.MehandiSteps.Fragment.StepHomeFragment;

/**
 * The order buttons of the mehndi steps home: 0 newest, 1 random, 2 most downloaded. The menu
 * closes and the designs load again in that order. An R8 lambda group: kind picks the order.
 */
public class FilterClickHandler implements View.OnClickListener {
    /**
     * Indexed by kind, so a kind outside 0..2 throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] FILTERS = {"new", "random", "high"};

    public final StepHomeFragment fragment;
    public final int kind;

    public FilterClickHandler(StepHomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Set before loadPage() so the reload uses the new order.
        fragment.filter = FILTERS[kind];
        for (FloatingActionButton fab : new FloatingActionButton[]{fragment.binding.firstFilterButton,
                fragment.binding.secondFilterButton, fragment.binding.thirdFilterButton}) {
            fab.hide();
            // GONE takes effect at once. HomeClickHandler reads this state to decide whether the
            // menu is open.
            fab.setVisibility(View.GONE);
        }
        fragment.loadPage();
    }
}
