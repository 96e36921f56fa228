/*
 * Inflates the mehndi photo home screen and looks up its sixteen views by id, failing at the first
 * one that is missing. The screen calls inflate, which uses bind to search below the root and keep
 * the found views in final fields. Four fragment containers each get two field names, so callers
 * that use either name reach the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quadenor.mehndidesign.best.R;

/** The views of the mehndi photo home screen (layout activity_welritec_photo_home): four tabs. */
public final class HomeActivityBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final ImageView backButton;
    public final RelativeLayout firstMenuLayout;
    public final RelativeLayout secondMenuLayout;
    public final RelativeLayout thirdMenuLayout;
    public final RelativeLayout fourthMenuLayout;
    public final ImageView categoryIcon;
    /**
     * Holds the same view as categoryLayout (first_view). adContainerB/downloadLayout,
     * adContainerC/favoriteLayout and bannerContainer/homeLayout are paired the same way.
     */
    public final FragmentContainerView adContainerA;
    public final FragmentContainerView categoryLayout;
    public final RelativeLayout loadingLayout;
    public final ImageView downloadIcon;
    public final FragmentContainerView adContainerB;
    public final FragmentContainerView downloadLayout;
    public final FragmentContainerView adContainerC;
    public final FragmentContainerView favoriteLayout;
    public final ImageView homeIcon;
    public final FragmentContainerView bannerContainer;
    public final FragmentContainerView homeLayout;
    public final ImageView favoriteIcon;
    public final TextView titleText;

    /**
     * Takes sixteen views but fills twenty fields: each of the four FragmentContainerView
     * arguments is stored under both of its names.
     */
    private HomeActivityBinding(RelativeLayout rootLayout, ImageView backButton, RelativeLayout firstMenuLayout, RelativeLayout secondMenuLayout, RelativeLayout thirdMenuLayout, RelativeLayout fourthMenuLayout, ImageView categoryIcon, FragmentContainerView adContainerA, RelativeLayout loadingLayout, ImageView downloadIcon, FragmentContainerView adContainerB, FragmentContainerView adContainerC, ImageView homeIcon, FragmentContainerView bannerContainer, ImageView favoriteIcon, TextView titleText) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.firstMenuLayout = firstMenuLayout;
        this.secondMenuLayout = secondMenuLayout;
        this.thirdMenuLayout = thirdMenuLayout;
        this.fourthMenuLayout = fourthMenuLayout;
        this.categoryIcon = categoryIcon;
        this.adContainerA = adContainerA;
        this.categoryLayout = adContainerA;
        this.loadingLayout = loadingLayout;
        this.downloadIcon = downloadIcon;
        this.adContainerB = adContainerB;
        this.downloadLayout = adContainerB;
        this.adContainerC = adContainerC;
        this.favoriteLayout = adContainerC;
        this.homeIcon = homeIcon;
        this.bannerContainer = bannerContainer;
        this.homeLayout = bannerContainer;
        this.favoriteIcon = favoriteIcon;
        this.titleText = titleText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * The view is inflated with no parent and is not attached, so the caller must add it itself,
     * usually with setContentView(getRoot()).
     */
    public static HomeActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets false for attaching. Only the addView below attaches, and only when
     * attachToParent is true. The one caller shown passes a null parent and false, so that branch
     * is never taken here.
     */
    private static HomeActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_welritec_photo_home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup searches below rootView only; rootView itself is never tested. If two views
     * share an id, the first found in child order wins.
     */
    private static HomeActivityBinding bind(View rootView) {
        int id;
        // The lookups run in a fixed order. Each one sets id before it searches, so breaking out
        // of this labelled block at the first null leaves id naming the missing view for the error
        // below.
        missingId: {
            id = R.id.backClick;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.btn_cat;
            RelativeLayout firstMenuLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (firstMenuLayout == null) {
                break missingId;
            }
            id = R.id.bn;
            RelativeLayout secondMenuLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondMenuLayout == null) {
                break missingId;
            }
            id = R.id.btn_home;
            RelativeLayout thirdMenuLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (thirdMenuLayout == null) {
                break missingId;
            }
            id = R.id.btn_like;
            RelativeLayout fourthMenuLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (fourthMenuLayout == null) {
                break missingId;
            }
            id = R.id.cat_bottom;
            ImageView categoryIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (categoryIcon == null) {
                break missingId;
            }
            id = R.id.first_view;
            FragmentContainerView adContainerA = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (adContainerA == null) {
                break missingId;
            }
            id = R.id.loading_layout;
            RelativeLayout loadingLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }
            id = R.id.second_icon;
            ImageView downloadIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (downloadIcon == null) {
                break missingId;
            }
            id = R.id.second_view;
            FragmentContainerView adContainerB = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (adContainerB == null) {
                break missingId;
            }
            id = R.id.third_view;
            FragmentContainerView adContainerC = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (adContainerC == null) {
                break missingId;
            }
            id = R.id.home_bottom;
            ImageView homeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (homeIcon == null) {
                break missingId;
            }
            id = R.id.home_view;
            FragmentContainerView bannerContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }
            id = R.id.like_bottom;
            ImageView favoriteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (favoriteIcon == null) {
                break missingId;
            }
            id = R.id.my_title;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // rootView is cast to RelativeLayout, so a layout whose root is any other type throws
            // ClassCastException here even when every child is found.
            return new HomeActivityBinding((RelativeLayout) rootView, backButton, firstMenuLayout, secondMenuLayout, thirdMenuLayout, fourthMenuLayout, categoryIcon, adContainerA, loadingLayout, downloadIcon, adContainerB, adContainerC, homeIcon, bannerContainer, favoriteIcon, titleText);
        }
        // getResourceName gives "package:id/entry". For example, if btn_cat is missing, backClick
        // has already passed, and the message ends in the app package followed by ":id/btn_cat".
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
