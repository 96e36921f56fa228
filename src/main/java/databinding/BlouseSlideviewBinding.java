/*
 * Inflates the blouse_slideview layout and looks up nine required child views by id, throwing a
 * NullPointerException that names the first id it cannot find. The public inflate passes a null
 * parent to the private overload, which inflates the layout and hands the new view to bind. Bind
 * checks each id in a fixed order and only then calls the private constructor. The constructor
 * stores each found view and copies the same reference into several more fields, so primaryLayout,
 * contentLayout, navLayout2 and adBanner are four names for one view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quadenor.mehndidesign.best.R;

/** The views of a photo section's full-screen designs (layout blouse_slideview). */
public final class BlouseSlideviewBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; bind casts the inflated view to RelativeLayout, so a
     * root of any other type throws ClassCastException there.
     */
    public final RelativeLayout root;
    /**
     * The view with id blouse_slide_ad1; the next three fields hold the same reference, so
     * anything changed through one of them shows in all four.
     */
    public final RelativeLayout primaryLayout;
    public final RelativeLayout contentLayout;
    public final RelativeLayout navLayout2;
    public final RelativeLayout adBanner;
    /**
     * The blouse_slide_ad2 view, also held by the four fields after it.
     */
    public final RelativeLayout secondaryLayout;
    public final RelativeLayout actionLayout;
    public final RelativeLayout bottomContainer;
    public final RelativeLayout navLayout3;
    public final RelativeLayout adPanelA;
    /**
     * The blouse_slide_ad3 view, shared with the five fields that follow.
     */
    public final RelativeLayout headerLayout;
    public final RelativeLayout headerContainer;
    public final RelativeLayout containerLayout;
    public final RelativeLayout bottomLayout;
    public final RelativeLayout navLayout1;
    public final RelativeLayout adPanelB;
    /**
     * The blouse_slide_ad4 view, also held by the next four fields.
     */
    public final RelativeLayout footerLayout;
    public final RelativeLayout footerContainer;
    public final RelativeLayout nativeLayout;
    public final RelativeLayout navLayout4;
    public final RelativeLayout adPanelC;
    /**
     * The blouse_slide_ad5 view, also held by the next four fields.
     */
    public final RelativeLayout overlayLayout;
    public final RelativeLayout nativeContainer;
    public final RelativeLayout tertiaryLayout;
    public final RelativeLayout navLayout5;
    public final RelativeLayout adPanelD;
    /**
     * The blouse_slide_back ImageView; menuButton, actionButton and closeButton are the same
     * object, so a click listener set through one of them replaces one set through another.
     */
    public final ImageView backButton;
    public final ImageView menuButton;
    public final ImageView actionButton;
    public final ImageView closeButton;
    /**
     * The blouse_slide_banner view, shared with the three fields below it.
     */
    public final RelativeLayout bannerLayout;
    public final RelativeLayout adContainer;
    public final RelativeLayout bannerContainer;
    public final RelativeLayout adLayout;
    /**
     * The Lottie view with id blouse_slide_hint; introAnimation and animationView point to it as
     * well, so playing or cancelling through any of them acts on one animation.
     */
    public final LottieAnimationView swipeAnimation;
    public final LottieAnimationView introAnimation;
    public final LottieAnimationView animationView;
    /**
     * The blouse_slide_list RecyclerView, also reachable as slideList, so setting an adapter
     * through either name sets it for both.
     */
    public final RecyclerView recyclerView;
    public final RecyclerView slideList;

    /**
     * Takes one view per required id, in the order bind finds them, and fans each one out to its
     * alias fields. It does no null checks of its own and relies on bind having checked every
     * argument.
     */
    private BlouseSlideviewBinding(RelativeLayout root, RelativeLayout primaryLayout, RelativeLayout secondaryLayout, RelativeLayout headerLayout, RelativeLayout footerLayout, RelativeLayout overlayLayout, ImageView backButton, RelativeLayout bannerLayout, LottieAnimationView swipeAnimation, RecyclerView recyclerView) {
        this.root = root;
        this.primaryLayout = primaryLayout;
        this.contentLayout = primaryLayout;
        this.navLayout2 = primaryLayout;
        this.adBanner = primaryLayout;
        this.secondaryLayout = secondaryLayout;
        this.actionLayout = secondaryLayout;
        this.bottomContainer = secondaryLayout;
        this.navLayout3 = secondaryLayout;
        this.adPanelA = secondaryLayout;
        this.headerLayout = headerLayout;
        this.headerContainer = headerLayout;
        this.containerLayout = headerLayout;
        this.bottomLayout = headerLayout;
        this.navLayout1 = headerLayout;
        this.adPanelB = headerLayout;
        this.footerLayout = footerLayout;
        this.footerContainer = footerLayout;
        this.nativeLayout = footerLayout;
        this.navLayout4 = footerLayout;
        this.adPanelC = footerLayout;
        this.overlayLayout = overlayLayout;
        this.nativeContainer = overlayLayout;
        this.tertiaryLayout = overlayLayout;
        this.navLayout5 = overlayLayout;
        this.adPanelD = overlayLayout;
        this.backButton = backButton;
        this.menuButton = backButton;
        this.actionButton = backButton;
        this.closeButton = backButton;
        this.bannerLayout = bannerLayout;
        this.adContainer = bannerLayout;
        this.bannerContainer = bannerLayout;
        this.adLayout = bannerLayout;
        this.swipeAnimation = swipeAnimation;
        this.introAnimation = swipeAnimation;
        this.animationView = swipeAnimation;
        this.recyclerView = recyclerView;
        this.slideList = recyclerView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to build
     * LayoutParams from; the caller must attach getRoot itself.
     */
    public static BlouseSlideviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private static BlouseSlideviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false as attachToRoot and attaches by hand below, so inflate returns the layout's
        // own root rather than the parent.
        View view = inflater.inflate(R.layout.blouse_slideview, parent, false);
        // On this branch parent must be non-null, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup first stores its id in id, so when a lookup returns null, the break leaves id
     * naming the view that was missing.
     */
    private static BlouseSlideviewBinding bind(View rootView) {
        int id;
        // A break out of this labelled block skips the return inside it, so the throw after the
        // block runs only when a lookup has failed.
        missingId: {
            id = R.id.blouse_slide_ad1;
            RelativeLayout primaryLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (primaryLayout == null) {
                break missingId;
            }
            id = R.id.blouse_slide_ad2;
            RelativeLayout secondaryLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondaryLayout == null) {
                break missingId;
            }
            id = R.id.blouse_slide_ad3;
            RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            id = R.id.blouse_slide_ad4;
            RelativeLayout footerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }
            id = R.id.blouse_slide_ad5;
            RelativeLayout overlayLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (overlayLayout == null) {
                break missingId;
            }
            id = R.id.blouse_slide_back;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.blouse_slide_banner;
            RelativeLayout bannerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) {
                break missingId;
            }
            id = R.id.blouse_slide_hint;
            LottieAnimationView swipeAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (swipeAnimation == null) {
                break missingId;
            }
            id = R.id.blouse_slide_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // Reached only after all nine lookups succeed; each cast throws ClassCastException if
            // the layout gives that id a different view type.
            return new BlouseSlideviewBinding((RelativeLayout) rootView, primaryLayout, secondaryLayout, headerLayout, footerLayout, overlayLayout, backButton, bannerLayout, swipeAnimation, recyclerView);
        }
        // Turns the failing id into its resource name so the message says which view the layout
        // lacks.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
