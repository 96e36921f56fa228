/*
 * Holds the eighteen views of one mehndi steps category screen, root first, for code that builds
 * or uses that screen. The fields are final and set once by the constructor. getRoot exposes the
 * outermost RelativeLayout as the view binding contract requires.
 */
package W6;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/** The views of one category of mehndi steps (layout activity_step_cat). */
public final class StepCatBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView back;
    public final RelativeLayout fabThree;
    public final RelativeLayout fabOne;
    public final RelativeLayout fabTwo;
    public final RelativeLayout fabFour;
    public final RelativeLayout fabFive;
    public final RelativeLayout headerLayout;
    public final ImageView fab;
    public final LinearLayout infoLayout;
    public final TextView catName;
    public final LinearLayout actionLayout;
    public final ProgressBar progressBar;
    public final RecyclerView list;
    public final Button cat;
    public final Button brand;
    public final ImageView next;
    /**
     * Typed as a SwipeRefreshLayout; it is the only refresh control among the fields.
     */
    public final SwipeRefreshLayout loadingView;

    /**
     * Arguments are stored in the order given with no null checks. Seven of them are
     * RelativeLayouts and three are ImageViews, so a swapped argument still compiles but binds the
     * wrong view.
     */
    public StepCatBinding(RelativeLayout root, ImageView back, RelativeLayout fabThree, RelativeLayout fabOne, RelativeLayout fabTwo, RelativeLayout fabFour, RelativeLayout fabFive, RelativeLayout headerLayout, ImageView fab, LinearLayout infoLayout, TextView catName, LinearLayout actionLayout, ProgressBar progressBar, RecyclerView list, Button cat, Button brand, ImageView next, SwipeRefreshLayout loadingView) {
        this.root = root;
        this.back = back;
        this.fabThree = fabThree;
        this.fabOne = fabOne;
        this.fabTwo = fabTwo;
        this.fabFour = fabFour;
        this.fabFive = fabFive;
        this.headerLayout = headerLayout;
        this.fab = fab;
        this.infoLayout = infoLayout;
        this.catName = catName;
        this.actionLayout = actionLayout;
        this.progressBar = progressBar;
        this.list = list;
        this.cat = cat;
        this.brand = brand;
        this.next = next;
        this.loadingView = loadingView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
