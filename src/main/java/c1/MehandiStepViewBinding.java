/*
 * Holds the fifteen views of the step viewer: a pager and a thumbnail list that show the steps,
 * next and previous buttons, a heart and a close button, five RelativeLayout buttons, two
 * LinearLayouts and a Lottie animation. Each constructor argument is stored in the field of the
 * same name, one view per field, and getRoot returns the top RelativeLayout.
 */
package c1;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

/** The views of one design's mehndi steps (layout activity_step_view). */
public final class MehandiStepViewBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView heart;
    /**
     * Step pages; the next and previous listener moves it one item at a time, bounded by the
     * activity's item list.
     */
    public final ViewPager2 viewPager;
    public final ImageView close;
    public final RelativeLayout fabThree;
    public final RelativeLayout fabOne;
    public final RelativeLayout fabTwo;
    public final RelativeLayout fabFour;
    public final RelativeLayout fabFive;
    public final LinearLayout innerLayout;
    public final LinearLayout outerLayout;
    public final Button nextBtn;
    public final Button prevBtn;
    public final LottieAnimationView anim;
    /**
     * Thumbnail strip of the same steps the pager shows.
     */
    public final RecyclerView thumbList;

    public MehandiStepViewBinding(RelativeLayout root, ImageView heart, ViewPager2 viewPager, ImageView close, RelativeLayout fabThree, RelativeLayout fabOne, RelativeLayout fabTwo, RelativeLayout fabFour, RelativeLayout fabFive, LinearLayout innerLayout, LinearLayout outerLayout, Button nextBtn, Button prevBtn, LottieAnimationView anim, RecyclerView thumbList) {
        this.root = root;
        this.heart = heart;
        this.viewPager = viewPager;
        this.close = close;
        this.fabThree = fabThree;
        this.fabOne = fabOne;
        this.fabTwo = fabTwo;
        this.fabFour = fabFour;
        this.fabFive = fabFive;
        this.innerLayout = innerLayout;
        this.outerLayout = outerLayout;
        this.nextBtn = nextBtn;
        this.prevBtn = prevBtn;
        this.anim = anim;
        this.thumbList = thumbList;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
