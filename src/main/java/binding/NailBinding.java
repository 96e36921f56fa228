/*
 * Holds the views of a four-tab screen: a card layout, an icon and a fragment container for each
 * tab, plus a back image, a frame layout and a title. All fields are set once in the public
 * constructor from views the caller has already found. Several fields are second names for the
 * same view.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/** The views of the nail photo screen (0x7f0d0022): four tabs, each with its icon and fragment container. */
public final class NailBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final ImageView backImage;
    public final RelativeLayout cardFavourite;
    public final RelativeLayout cardRecent;
    public final RelativeLayout cardTrending;
    public final RelativeLayout cardHome;
    public final ImageView secondTabIcon;
    public final FragmentContainerView secondTabLayout;
    public final FragmentContainerView trendingContainer;
    public final RelativeLayout fragLayout;
    public final ImageView downloadTabIcon;
    public final FragmentContainerView downloadTabLayout;
    public final FragmentContainerView recentContainer;
    public final FragmentContainerView favouriteTabLayout;
    public final FragmentContainerView favouriteContainer;
    public final ImageView firstTabIcon;
    public final FragmentContainerView firstTabLayout;
    public final FragmentContainerView mainContainer;
    public final ImageView favouriteTabIcon;
    public final TextView titleText;
    public final TextView headingText;

    /**
     * Nothing is looked up or null-checked here. Many parameters share a type, so the caller must
     * pass each view in the right position; a swapped pair would still compile.
     */
    public NailBinding(RelativeLayout rootLayout, ImageView backImage, RelativeLayout cardFavourite, RelativeLayout cardRecent, RelativeLayout cardTrending, RelativeLayout cardHome, ImageView secondTabIcon, FragmentContainerView secondTabLayout, RelativeLayout fragLayout, ImageView downloadTabIcon, FragmentContainerView downloadTabLayout, FragmentContainerView favouriteTabLayout, ImageView firstTabIcon, FragmentContainerView firstTabLayout, ImageView favouriteTabIcon, TextView titleText, int kind) {
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.cardFavourite = cardFavourite;
        this.cardRecent = cardRecent;
        this.cardTrending = cardTrending;
        this.cardHome = cardHome;
        this.secondTabIcon = secondTabIcon;
        this.secondTabLayout = secondTabLayout;
        // trendingContainer is the same container as secondTabLayout, so fragment transactions can
        // target either name.
        this.trendingContainer = secondTabLayout;
        this.fragLayout = fragLayout;
        this.downloadTabIcon = downloadTabIcon;
        this.downloadTabLayout = downloadTabLayout;
        // recentContainer is the downloadTabLayout container under another name.
        this.recentContainer = downloadTabLayout;
        this.favouriteTabLayout = favouriteTabLayout;
        // favouriteContainer and favouriteTabLayout are one container.
        this.favouriteContainer = favouriteTabLayout;
        this.firstTabIcon = firstTabIcon;
        this.firstTabLayout = firstTabLayout;
        // mainContainer is firstTabLayout, the first tab's container.
        this.mainContainer = firstTabLayout;
        this.favouriteTabIcon = favouriteTabIcon;
        this.titleText = titleText;
        // headingText and titleText are one TextView, so setting text through either changes the
        // title shown.
        this.headingText = titleText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
