/*
 * Holds the views of a three-tab screen so callers reach them as fields instead of looking them
 * up. Every field is set once in the constructor from views the caller has already found, and
 * getRoot returns the outer layout. Many fields are extra names for one view: each tab layout,
 * icon and fragment container passed in is stored under two or three fields, so a change made
 * through one name is seen through all of them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/** The views of a three-tab video home screen (categories, home, favourites). */
public final class HomeBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final ImageView backButton;
    public final ImageView topIcon;
    public final ImageView headerIcon;
    public final RelativeLayout catTab;
    public final RelativeLayout categoryTab;
    public final RelativeLayout homeTab;
    public final RelativeLayout likeTab;
    public final RelativeLayout favoriteTab;
    public final ImageView catIcon;
    public final ImageView categoryIcon;
    public final ImageView moreTab;
    public final FragmentContainerView catContainer;
    public final FragmentContainerView categoryContainer;
    public final FragmentContainerView catPanel;
    public final FragmentContainerView likeContainer;
    public final FragmentContainerView favoriteContainer;
    public final FragmentContainerView likePanel;
    public final ImageView homeIcon;
    public final FragmentContainerView homeContainer;
    public final FragmentContainerView homePanel;
    public final ImageView likeIcon;
    public final ImageView favoriteIcon;
    public final TextView titleText;

    /**
     * Only twelve views come in; every other field is filled by copying one of these references.
     * There is no null check, so a null argument leaves each of its aliases null too.
     */
    public HomeBinding(RelativeLayout rootLayout, ImageView backButton, RelativeLayout catTab, RelativeLayout homeTab, RelativeLayout likeTab, ImageView catIcon, FragmentContainerView catContainer, FragmentContainerView likeContainer, ImageView homeIcon, FragmentContainerView homeContainer, ImageView likeIcon, TextView titleText, int kind) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        // topIcon and headerIcon hold the same ImageView as backButton, so a listener or image set
        // through either replaces the one on the back button.
        this.topIcon = backButton;
        this.headerIcon = backButton;
        this.catTab = catTab;
        // categoryTab is the catTab layout itself, not a separate tab.
        this.categoryTab = catTab;
        this.homeTab = homeTab;
        this.likeTab = likeTab;
        // favoriteTab is the likeTab layout, so the binding holds only three tab layouts: cat,
        // home and like.
        this.favoriteTab = likeTab;
        this.catIcon = catIcon;
        this.categoryIcon = catIcon;
        // moreTab is an ImageView and holds the same view as catIcon and categoryIcon.
        this.moreTab = catIcon;
        this.catContainer = catContainer;
        this.categoryContainer = catContainer;
        // catContainer, categoryContainer and catPanel are one fragment container, so a fragment
        // placed through any of these names replaces one placed through another.
        this.catPanel = catContainer;
        this.likeContainer = likeContainer;
        this.favoriteContainer = likeContainer;
        // likeContainer, favoriteContainer and likePanel likewise name a single container.
        this.likePanel = likeContainer;
        this.homeIcon = homeIcon;
        this.homeContainer = homeContainer;
        // homePanel is the homeContainer view under a second name.
        this.homePanel = homeContainer;
        this.likeIcon = likeIcon;
        this.favoriteIcon = likeIcon;
        this.titleText = titleText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
