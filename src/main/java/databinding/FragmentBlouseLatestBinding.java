/*
 * Inflates fragment_blouse_latest, finds twelve required child views in a fixed order, and fans
 * each one, along with the root, out to several final fields that share the same object. The
 * public inflate passes a null parent to the private overload, which hands the new view to bind.
 * Bind throws a NullPointerException naming the first missing id and otherwise calls the
 * constructor. The constructor is public, so an instance can also be built from views found
 * elsewhere, in which case none of them is checked for null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quadenor.mehndidesign.best.R;

/** The views of a list of designs with a menu of three sort buttons (layouts fragment_blouse_latest and fragment_step_home). */
public final class FragmentBlouseLatestBinding implements ViewBinding {
    /**
     * The inflated root; rootView and rootLayout are the same reference.
     */
    public final RelativeLayout root;
    public final RelativeLayout rootView;
    public final RelativeLayout rootLayout;
    /**
     * The step_header LinearLayout, also held by errorLayout.
     */
    public final LinearLayout headerLayout;
    public final LinearLayout errorLayout;
    /**
     * The step_progress ProgressBar, shared by the next five fields, so a visibility change
     * through any of them applies to all six.
     */
    public final ProgressBar progressBar;
    public final ProgressBar progressView;
    public final ProgressBar adView;
    public final ProgressBar loadingView;
    public final ProgressBar errorView;
    public final ProgressBar footerLayout;
    /**
     * The top_image ImageView; the eight fields through topLayout refer to it too.
     */
    public final ImageView topImage;
    public final ImageView menuFab;
    public final ImageView menuButton;
    public final ImageView fabButton;
    public final ImageView button3;
    public final ImageView fabMenu;
    public final ImageView buttonMore;
    public final ImageView mainButton;
    public final ImageView topLayout;
    /**
     * The LinearLayout found by fab_menu_layout, the only field holding it.
     */
    public final LinearLayout menuLayout;
    /**
     * The fab_first button; the nine fields through firstOption are the same object.
     */
    public final FloatingActionButton firstFab;
    public final FloatingActionButton optionFabTop;
    public final FloatingActionButton firstCategoryButton;
    public final FloatingActionButton categoryOne;
    public final FloatingActionButton button4;
    public final FloatingActionButton fabOptionOne;
    public final FloatingActionButton buttonCategory1;
    public final FloatingActionButton firstOptionButton;
    public final FloatingActionButton firstFilterButton;
    public final FloatingActionButton firstOption;
    /**
     * The fab_second button, shared with the nine fields through secondOption.
     */
    public final FloatingActionButton secondFab;
    public final FloatingActionButton optionFabMiddle;
    public final FloatingActionButton secondCategoryButton;
    public final FloatingActionButton categoryTwo;
    public final FloatingActionButton button5;
    public final FloatingActionButton fabOptionTwo;
    public final FloatingActionButton buttonCategory2;
    public final FloatingActionButton secondOptionButton;
    public final FloatingActionButton secondFilterButton;
    public final FloatingActionButton secondOption;
    /**
     * The fab_third button, shared with the nine fields through thirdOption.
     */
    public final FloatingActionButton thirdFab;
    public final FloatingActionButton optionFabBottom;
    public final FloatingActionButton thirdCategoryButton;
    public final FloatingActionButton categoryThree;
    public final FloatingActionButton button6;
    public final FloatingActionButton fabOptionThree;
    public final FloatingActionButton buttonCategory3;
    public final FloatingActionButton thirdOptionButton;
    public final FloatingActionButton thirdFilterButton;
    public final FloatingActionButton thirdOption;
    /**
     * The step_recycler list, the only field holding it.
     */
    public final RecyclerView recyclerView;
    /**
     * The left_button Button; the seven fields through secondAction point to it.
     */
    public final Button leftButton;
    public final Button scrollUpButton;
    public final Button primaryButton;
    public final Button nextButton;
    public final Button button1;
    public final Button buttonFirst;
    public final Button startButton;
    public final Button secondAction;
    /**
     * The right_button Button; the seven fields through thirdAction point to it.
     */
    public final Button rightButton;
    public final Button scrollDownButton;
    public final Button secondaryButton;
    public final Button prevButton;
    public final Button button2;
    public final Button buttonSecond;
    public final Button endButton;
    public final Button thirdAction;
    /**
     * The ImageView found by scroll_top; the five fields through firstAction are the same view, so
     * it is a different view from topImage even though both are ImageViews.
     */
    public final ImageView actionImage;
    public final ImageView retryButton;
    public final ImageView backButton;
    public final ImageView btnTop;
    public final ImageView buttonRetry;
    public final ImageView firstAction;
    /**
     * The step_swipe layout, also held by swipeRefreshLayout.
     */
    public final SwipeRefreshLayout swipeRefresh;
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Takes thirteen views in the same order as bind's lookups, root first, and assigns each to
     * its group of fields. It never checks for null, so a null argument leaves every alias of that
     * view null.
     */
    public FragmentBlouseLatestBinding(RelativeLayout root, LinearLayout headerLayout, ProgressBar progressBar, ImageView topImage, LinearLayout menuLayout, FloatingActionButton firstFab, FloatingActionButton secondFab, FloatingActionButton thirdFab, RecyclerView recyclerView, Button leftButton, Button rightButton, ImageView actionImage, SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.headerLayout = headerLayout;
        this.errorLayout = headerLayout;
        this.progressBar = progressBar;
        this.progressView = progressBar;
        this.adView = progressBar;
        this.loadingView = progressBar;
        this.errorView = progressBar;
        this.footerLayout = progressBar;
        this.topImage = topImage;
        this.menuFab = topImage;
        this.menuButton = topImage;
        this.fabButton = topImage;
        this.button3 = topImage;
        this.fabMenu = topImage;
        this.buttonMore = topImage;
        this.mainButton = topImage;
        this.topLayout = topImage;
        this.menuLayout = menuLayout;
        this.firstFab = firstFab;
        this.optionFabTop = firstFab;
        this.firstCategoryButton = firstFab;
        this.categoryOne = firstFab;
        this.button4 = firstFab;
        this.fabOptionOne = firstFab;
        this.buttonCategory1 = firstFab;
        this.firstOptionButton = firstFab;
        this.firstFilterButton = firstFab;
        this.firstOption = firstFab;
        this.secondFab = secondFab;
        this.optionFabMiddle = secondFab;
        this.secondCategoryButton = secondFab;
        this.categoryTwo = secondFab;
        this.button5 = secondFab;
        this.fabOptionTwo = secondFab;
        this.buttonCategory2 = secondFab;
        this.secondOptionButton = secondFab;
        this.secondFilterButton = secondFab;
        this.secondOption = secondFab;
        this.thirdFab = thirdFab;
        this.optionFabBottom = thirdFab;
        this.thirdCategoryButton = thirdFab;
        this.categoryThree = thirdFab;
        this.button6 = thirdFab;
        this.fabOptionThree = thirdFab;
        this.buttonCategory3 = thirdFab;
        this.thirdOptionButton = thirdFab;
        this.thirdFilterButton = thirdFab;
        this.thirdOption = thirdFab;
        this.recyclerView = recyclerView;
        this.leftButton = leftButton;
        this.scrollUpButton = leftButton;
        this.primaryButton = leftButton;
        this.nextButton = leftButton;
        this.button1 = leftButton;
        this.buttonFirst = leftButton;
        this.startButton = leftButton;
        this.secondAction = leftButton;
        this.rightButton = rightButton;
        this.scrollDownButton = rightButton;
        this.secondaryButton = rightButton;
        this.prevButton = rightButton;
        this.button2 = rightButton;
        this.buttonSecond = rightButton;
        this.endButton = rightButton;
        this.thirdAction = rightButton;
        this.actionImage = actionImage;
        this.retryButton = actionImage;
        this.backButton = actionImage;
        this.btnTop = actionImage;
        this.buttonRetry = actionImage;
        this.firstAction = actionImage;
        this.swipeRefresh = swipeRefresh;
        this.swipeRefreshLayout = swipeRefresh;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the caller must add getRoot to a container, and the root's
     * layout_ attributes take effect only then.
     */
    public static FragmentBlouseLatestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private static FragmentBlouseLatestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false as attachToRoot so the inflated root, not the parent, comes back; the
        // branch below attaches it by hand and needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_blouse_latest, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The twelve ids are tried in the order of the constructor's parameters after the root. The
     * first that is not found ends the search with id still holding it, so later ids are not
     * looked up.
     */
    private static FragmentBlouseLatestBinding bind(View rootView) {
        int id;
        // A break out of this labelled block skips the return and leads to the throw, so an
        // instance is built only when all twelve views exist.
        missingId: {
            id = R.id.step_header;
            LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            id = R.id.step_progress;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.top_image;
            ImageView topImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (topImage == null) {
                break missingId;
            }
            id = R.id.fab_menu_layout;
            LinearLayout menuLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (menuLayout == null) {
                break missingId;
            }
            id = R.id.fab_first;
            FloatingActionButton firstFab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (firstFab == null) {
                break missingId;
            }
            id = R.id.fab_second;
            FloatingActionButton secondFab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (secondFab == null) {
                break missingId;
            }
            id = R.id.fab_third;
            FloatingActionButton thirdFab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (thirdFab == null) {
                break missingId;
            }
            id = R.id.step_recycler;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.left_button;
            Button leftButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }
            id = R.id.right_button;
            Button rightButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }
            id = R.id.scroll_top;
            ImageView actionImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionImage == null) {
                break missingId;
            }
            id = R.id.step_swipe;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            // Reached only with every view found; the casts throw ClassCastException if the root
            // is not a RelativeLayout or a view has a type other than its slot.
            return new FragmentBlouseLatestBinding((RelativeLayout) rootView, headerLayout, progressBar, topImage, menuLayout, firstFab, secondFab, thirdFab, recyclerView, leftButton, rightButton, actionImage, swipeRefresh);
        }
        // Resolves the failing id to its resource name so the exception says which view the layout
        // lacks.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
