/*
 * Inflates the activity_hair_vid layout and finds its sixteen required child views by id, failing
 * at once if any is absent, then keeps them with the root in final fields for the screen to use.
 * inflate is the only public entry: it inflates without a parent and hands the view to bind, which
 * returns the finished binding. Because every view is looked up once here, a screen never calls
 * findViewById itself, and a layout missing an id fails at inflate time rather than later.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadenor.mehndidesign.best.R;

/** The views of one category of hair style videos (layout activity_hair_vid). */
public final class ActivityHairVidBinding implements ViewBinding {
    /**
     * The layout's top view, cast from rootView in bind, so the layout's root element must be a
     * RelativeLayout.
     */
    public final RelativeLayout root;
    /**
     * The five ad slots come from hair_vid_ad1 to hair_vid_ad5, in that order.
     */
    public final RelativeLayout firstAdLayout;
    public final RelativeLayout secondAdLayout;
    public final RelativeLayout thirdAdLayout;
    public final RelativeLayout fourthAdLayout;
    public final RelativeLayout fifthAdLayout;
    /**
     * headerButton holds the view with id hair_vid_back.
     */
    public final ImageView headerButton;
    public final RecyclerView recyclerView;
    /**
     * overlayLayout is hair_vid_overlay and placeholderView is the ProgressBar hair_vid_progress.
     */
    public final RelativeLayout overlayLayout;
    public final ProgressBar placeholderView;
    /**
     * secondaryButton is hair_vid_reload and primaryButton is hair_vid_retry; the names do not
     * follow the ids' order.
     */
    public final Button secondaryButton;
    public final Button primaryButton;
    /**
     * overlayButton holds hair_vid_sort.
     */
    public final ImageView overlayButton;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView titleText;
    public final Toolbar toolbar;
    /**
     * toolbarButton holds hair_vid_top.
     */
    public final ImageView toolbarButton;

    /**
     * Only bind calls this, after each view is found non-null, so no field is ever null.
     */
    private ActivityHairVidBinding(RelativeLayout root, RelativeLayout firstAdLayout, RelativeLayout secondAdLayout, RelativeLayout thirdAdLayout, RelativeLayout fourthAdLayout, RelativeLayout fifthAdLayout, ImageView headerButton, RecyclerView recyclerView, RelativeLayout overlayLayout, ProgressBar placeholderView, Button secondaryButton, Button primaryButton, ImageView overlayButton, SwipeRefreshLayout swipeRefresh, TextView titleText, Toolbar toolbar, ImageView toolbarButton) {
        this.root = root;
        this.firstAdLayout = firstAdLayout;
        this.secondAdLayout = secondAdLayout;
        this.thirdAdLayout = thirdAdLayout;
        this.fourthAdLayout = fourthAdLayout;
        this.fifthAdLayout = fifthAdLayout;
        this.headerButton = headerButton;
        this.recyclerView = recyclerView;
        this.overlayLayout = overlayLayout;
        this.placeholderView = placeholderView;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.overlayButton = overlayButton;
        this.swipeRefresh = swipeRefresh;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.toolbarButton = toolbarButton;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * The inflated root gets no parent, so its layout params are not resolved against a container;
     * the screen sets the returned root as its content.
     */
    public static ActivityHairVidBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToParent false and adds the view by hand when asked. From the
     * public inflate, parent is null and the flag false, so addView is not run.
     */
    private static ActivityHairVidBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_hair_vid, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each id in a fixed order inside a labelled block. Any null lookup breaks out with
     * id still set to the missing view, so only the first missing one is reported.
     */
    private static ActivityHairVidBinding bind(View rootView) {
        int id;
        missingId: {
            // id is assigned before each lookup so that after a break it names the view that was
            // not found.
            id = R.id.hair_vid_ad1;
            RelativeLayout firstAdLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (firstAdLayout == null) {
                break missingId;
            }
            id = R.id.hair_vid_ad2;
            RelativeLayout secondAdLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondAdLayout == null) {
                break missingId;
            }
            id = R.id.hair_vid_ad3;
            RelativeLayout thirdAdLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (thirdAdLayout == null) {
                break missingId;
            }
            id = R.id.hair_vid_ad4;
            RelativeLayout fourthAdLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (fourthAdLayout == null) {
                break missingId;
            }
            id = R.id.hair_vid_ad5;
            RelativeLayout fifthAdLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (fifthAdLayout == null) {
                break missingId;
            }
            id = R.id.hair_vid_back;
            ImageView headerButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (headerButton == null) {
                break missingId;
            }
            id = R.id.hair_vid_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.hair_vid_overlay;
            RelativeLayout overlayLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (overlayLayout == null) {
                break missingId;
            }
            id = R.id.hair_vid_progress;
            ProgressBar placeholderView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (placeholderView == null) {
                break missingId;
            }
            id = R.id.hair_vid_reload;
            Button secondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }
            id = R.id.hair_vid_retry;
            Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }
            id = R.id.hair_vid_sort;
            ImageView overlayButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (overlayButton == null) {
                break missingId;
            }
            id = R.id.hair_vid_swipe;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            id = R.id.hair_vid_title;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.hair_vid_toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.hair_vid_top;
            ImageView toolbarButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (toolbarButton == null) {
                break missingId;
            }
            // Reached only when all sixteen lookups succeeded; the ids are passed in the order the
            // constructor lists them.
            return new ActivityHairVidBinding((RelativeLayout) rootView, firstAdLayout, secondAdLayout, thirdAdLayout, fourthAdLayout, fifthAdLayout, headerButton, recyclerView, overlayLayout, placeholderView, secondaryButton, primaryButton, overlayButton, swipeRefresh, titleText, toolbar, toolbarButton);
        }
        // getResourceName gives the full package:id/entry name. For example, if hair_vid_list is
        // absent, the first six lookups pass, id holds hair_vid_list, and the exception message
        // ends with that name.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
