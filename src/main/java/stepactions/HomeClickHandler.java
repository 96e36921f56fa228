package stepactions;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quadenor.mehndidesign.best.MehandiSteps.Fragment.StepHomeFragment;

/**
 * The buttons of the mehndi steps home: 0 back to the top, 1 and 2 retry after an error, 3 opens or
 * closes the menu of the three orders. An R8 lambda group: kind picks the button.
 */
public class HomeClickHandler implements View.OnClickListener {
    public final StepHomeFragment fragment;
    public final int kind;

    public HomeClickHandler(StepHomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.binding.recyclerView.smoothScrollToPosition(0);
                return;
            case 1:
            case 2:
                fragment.loadPage();
                return;
            // Every kind from 3 up toggles the menu.
            default:
                FloatingActionButton[] fabs = {fragment.binding.firstFilterButton, fragment.binding.secondFilterButton,
                        fragment.binding.thirdFilterButton};
                // Only the first button's visibility decides. The three are changed together here
                // and in FilterClickHandler, so they stay in step.
                boolean shown = fabs[0].getVisibility() == View.VISIBLE;
                for (FloatingActionButton fab : fabs) {
                    if (shown) {
                        fab.hide();
                        fab.setVisibility(View.GONE);
                    } else {
                        // VISIBLE is set before show() so the next tap sees the menu as open
                        // straight away.
                        fab.setVisibility(View.VISIBLE);
                        fab.show();
                    }
                }
        }
    }
}
