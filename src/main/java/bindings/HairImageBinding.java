/*
 * Groups the views of a screen that shows one style's photos: a title, back and bookmark buttons,
 * a steps layout with a list and a pager, five ad layouts and a content layout. Every field comes
 * from its own constructor argument and is set once.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/** The views of one hair style's photos (built by hand from layout activity_hair_image). */
public final class HairImageBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final ImageView bookmarkButton;
    public final RelativeLayout stepsLayout;
    public final RecyclerView stepsList;
    public final ViewPager2 stepsPager;
    public final ImageView backButton;
    public final RelativeLayout adLayout1;
    public final RelativeLayout adLayout2;
    public final RelativeLayout adLayout3;
    public final RelativeLayout adLayout4;
    public final RelativeLayout adLayout5;
    public final RelativeLayout contentLayout;
    public final TextView titleText;

    /**
     * Seven of the thirteen arguments are RelativeLayouts, including the five ad layouts in a row.
     * Because their types match, a swapped order still compiles and puts views in the wrong
     * fields. Nothing is looked up or null-checked here.
     */
    public HairImageBinding(RelativeLayout rootLayout, ImageView bookmarkButton, RelativeLayout stepsLayout, RecyclerView stepsList, ViewPager2 stepsPager, ImageView backButton, RelativeLayout adLayout1, RelativeLayout adLayout2, RelativeLayout adLayout3, RelativeLayout adLayout4, RelativeLayout adLayout5, RelativeLayout contentLayout, TextView titleText) {
        this.rootLayout = rootLayout;
        this.bookmarkButton = bookmarkButton;
        this.stepsLayout = stepsLayout;
        this.stepsList = stepsList;
        this.stepsPager = stepsPager;
        this.backButton = backButton;
        this.adLayout1 = adLayout1;
        this.adLayout2 = adLayout2;
        this.adLayout3 = adLayout3;
        this.adLayout4 = adLayout4;
        this.adLayout5 = adLayout5;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
