/*
 * Collects the views of a screen with four tabs, each made of a tappable RelativeLayout, an icon
 * and a fragment container, plus a back button, an overlay and a title. Every icon and container
 * is stored twice, under a numbered name and a content name, so callers may use either.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/** The views of the makeup photo screen (0x7f0d0021): four tabs, each with its icon and fragment container. */
public final class MakeUpBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final ImageView backButton;
    public final RelativeLayout firstFilterButton;
    public final RelativeLayout secondFilterButton;
    public final RelativeLayout thirdFilterButton;
    public final RelativeLayout fourthFilterButton;
    /**
     * firstImage and categoryIcon, secondImage and downloadIcon, thirdImage and filterIcon,
     * fourthImage and favoriteIcon each name one view.
     */
    public final ImageView firstImage;
    public final ImageView categoryIcon;
    /**
     * Containers pair by number too: first with categoryLayout, second with downloadLayout, third
     * with favoriteLayout, fourth with filterLayout. The content names of a tab's icon and its
     * container do not always agree, so pair them by number.
     */
    public final FragmentContainerView firstFragmentContainer;
    public final FragmentContainerView categoryLayout;
    public final RelativeLayout overlayLayout;
    public final ImageView secondImage;
    public final ImageView downloadIcon;
    public final FragmentContainerView secondFragmentContainer;
    public final FragmentContainerView downloadLayout;
    public final FragmentContainerView thirdFragmentContainer;
    public final FragmentContainerView favoriteLayout;
    public final ImageView thirdImage;
    public final ImageView filterIcon;
    public final FragmentContainerView fourthFragmentContainer;
    public final FragmentContainerView filterLayout;
    public final ImageView fourthImage;
    public final ImageView favoriteIcon;
    public final TextView titleText;

    /**
     * Each image and container argument fills two fields; the four tab layouts, the overlay, the
     * title and the back button fill one each.
     */
    public MakeUpBinding(RelativeLayout rootLayout, ImageView backButton, RelativeLayout firstFilterButton, RelativeLayout secondFilterButton, RelativeLayout thirdFilterButton, RelativeLayout fourthFilterButton, ImageView firstImage, FragmentContainerView firstFragmentContainer, RelativeLayout overlayLayout, ImageView secondImage, FragmentContainerView secondFragmentContainer, FragmentContainerView thirdFragmentContainer, ImageView thirdImage, FragmentContainerView fourthFragmentContainer, ImageView fourthImage, TextView titleText, int kind) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.firstFilterButton = firstFilterButton;
        this.secondFilterButton = secondFilterButton;
        this.thirdFilterButton = thirdFilterButton;
        this.fourthFilterButton = fourthFilterButton;
        this.firstImage = firstImage;
        this.categoryIcon = firstImage;
        this.firstFragmentContainer = firstFragmentContainer;
        this.categoryLayout = firstFragmentContainer;
        this.overlayLayout = overlayLayout;
        this.secondImage = secondImage;
        this.downloadIcon = secondImage;
        this.secondFragmentContainer = secondFragmentContainer;
        this.downloadLayout = secondFragmentContainer;
        this.thirdFragmentContainer = thirdFragmentContainer;
        this.favoriteLayout = thirdFragmentContainer;
        this.thirdImage = thirdImage;
        this.filterIcon = thirdImage;
        this.fourthFragmentContainer = fourthFragmentContainer;
        this.filterLayout = fourthFragmentContainer;
        this.fourthImage = fourthImage;
        this.favoriteIcon = fourthImage;
        this.titleText = titleText;
    }

    /**
     * Hands back rootLayout, the view a fragment or activity sets as its content.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
