package layouts;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The views of a hair photo screen, kept in the order its activity looks them up: field nthView is
 * the nth constructor argument (the root is the first, backButton the third). The two screens that
 * use it put views of different kinds in the same places, so the fields are plain Views.
 */
public final class ScreenBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    /**
     * backButton is the third constructor argument, not the second.
     */
    public final View backButton;
    public final View fourthView;
    public final View fifthView;
    public final View sixthView;
    public final View seventhView;
    public final View eighthView;
    public final View ninthView;
    public final View eleventhView;
    public final View twelfthView;
    public final View thirteenthView;
    public final View fourteenthView;
    public final View seventeenthView;

    /**
     * Argument order must match the activity's lookup order. A wrong order is not caught, because
     * every kept field is a plain View.
     */
    public ScreenBinding(RelativeLayout rootLayout, View secondView, View backButton, View fourthView, View fifthView,
            View sixthView, View seventhView, View eighthView, View ninthView, View tenthView, View eleventhView,
            View twelfthView, View thirteenthView, View fourteenthView, View fifteenthView, View sixteenthView,
            View seventeenthView, View eighteenthView, int kind) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
        this.ninthView = ninthView;
        this.eleventhView = eleventhView;
        this.twelfthView = twelfthView;
        this.thirteenthView = thirteenthView;
        this.fourteenthView = fourteenthView;
        this.seventeenthView = seventeenthView;
    }

    @Override
    public RelativeLayout getRoot() {
        // The root is the first constructor argument, the only one kept with its layout type.
        return rootLayout;
    }
}
