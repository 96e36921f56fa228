/*
 * Serves as a shared animator listener in which kind, fixed at construction, decides what happens
 * to the host object when an animation starts, ends or is cancelled. Kinds 0 and 3 reset their
 * host on both cancel and end, so cleanup happens however the animation stops. Because a cancelled
 * Animator also reports onAnimationEnd, that reset can run twice, and setting the same values
 * again changes nothing. Kind 3 pairs a disable on start with the re-enable. A kind without a case
 * in a callback falls through to AnimatorListenerAdapter, whose methods do nothing.
 */
package listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.gms.internal.ads.lg;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;
import com.nambimobile.widgets.efab.FabOption;
import com.nambimobile.widgets.efab.Overlay;

import java.lang.ref.Reference;
import java.util.ArrayList;

import animation.AnimatorHolder;
import chip.ChipHolder;
import chip.ColorPaletteHolder;
import chipgroup.ChipGroupHolder;
import dismissible.DismissibleView;
import pulse.PulseAnimator;
import sheets.BottomSheetHolder;
import tint.TintUtils;
import toggle.ToggleGroupView;
import visibility.VisibilityView;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
    /**
     * Picks the branch in all three callbacks, and a given number stands for the same host type in
     * each of them.
     */
    public final int kind;
    /**
     * Cast to a type chosen by kind. A mismatched pair fails with ClassCastException only when the
     * callback fires.
     */
    public final Object host;

    public AnimatorCallbackAdapter(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int i = this.kind;
        Object obj = this.host;
        switch (i) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                // d0 is also written by ActionBarSlideRunnable when it starts a slide. Both exits
                // set it back to null together with O.
                actionBarOverlayLayout.d0 = null;
                actionBarOverlayLayout.O = false;
                return;
            case 3:
                ToggleGroupView toggleGroupView = (ToggleGroupView) obj;
                // Re-enabling on cancel as well as end keeps the group from staying disabled after
                // an interrupted animation.
                toggleGroupView.setEnabled(true);
                toggleGroupView.content.setEnabled(true);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.kind;
        Object obj = this.host;
        switch (i) {
            case 0: {
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                actionBarOverlayLayout.d0 = null;
                actionBarOverlayLayout.O = false;
                return;
            }
            case 1:
                DismissibleView dismissibleView = (DismissibleView) obj;
                dismissibleView.dismiss();
                // The listener removes itself so that a reused animator does not dismiss the view
                // again on a later run.
                animator.removeListener(this);
                return;
            case 2: {
                ChipGroupHolder chipGroupHolder = (ChipGroupHolder) obj;
                // The loop runs over a copy of chips, so it sees the chips present when the
                // callback fires.
                ArrayList arrayList = new ArrayList(chipGroupHolder.chips);
                for (int i2 = 0; i2 < arrayList.size(); i2++) {
                    ChipHolder chipHolder = (ChipHolder) arrayList.get(i2);
                    ColorStateList colorStateList = chipHolder.palette.tint;
                    if (colorStateList != null) {
                        // Only chips with a non-null tint list lead to a call, and each call
                        // passes the group holder rather than the chip.
                        TintUtils.applyTintList(chipGroupHolder, colorStateList);
                    }
                }
                return;
            }
            case 3: {
                ToggleGroupView toggleGroupView = (ToggleGroupView) obj;
                toggleGroupView.setEnabled(true);
                toggleGroupView.content.setEnabled(true);
                return;
            }
            case 4:
                ((HideBottomViewOnScrollBehavior) obj).L = null;
                return;
            case 6: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) obj;
                bottomSheetBehavior.J(5);
                // If y0 is unset or its referent is gone, the callback ends without a layout pass.
                Reference viewRef = bottomSheetBehavior.y0;
                if (viewRef == null || viewRef.get() == null) {
                    return;
                }
                View view = (View) bottomSheetBehavior.y0.get();
                view.requestLayout();
                return;
            }
            case 7:
                lg.x(obj);
                throw null;
            case 8: {
                AnimatorHolder animatorHolder = (AnimatorHolder) obj;
                // Only the animator this holder still stores is cleared. A late end callback from
                // an older animator therefore leaves a newer one in place.
                if (((ValueAnimator) animatorHolder.animator) == animator) {
                    animatorHolder.animator = null;
                    return;
                }
                return;
            }
            case 9: {
                BottomSheetHolder bottomSheetHolder = (BottomSheetHolder) obj;
                // Translation and offset both return to 0, leaving the view at its laid-out
                // position.
                bottomSheetHolder.view.setTranslationY(0.0f);
                bottomSheetHolder.setOffset(0.0f);
                return;
            }
            case 10: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                sideSheetBehavior.x(5);
                Reference sheetRef = sideSheetBehavior.T;
                if (sheetRef == null || sheetRef.get() == null) {
                    return;
                }
                View view2 = (View) sideSheetBehavior.T.get();
                view2.requestLayout();
                return;
            }
            case 11: {
                PulseAnimator pulseAnimator = (PulseAnimator) obj;
                // Restarting from onAnimationEnd repeats the pulse after each end, with reset
                // called before start.
                pulseAnimator.reset();
                pulseAnimator.animator.start();
                return;
            }
            case 12:
                ((ExpandableTransformationBehavior) obj).F = null;
                return;
            case 13:
                ((FabOption) obj).setVisibility(8);
                return;
            case 14:
                ((VisibilityView) obj).setVisibility(8);
                return;
            case 15:
                ((Overlay) obj).setVisibility(8);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int i = this.kind;
        Object obj = this.host;
        switch (i) {
            case 2: {
                ChipGroupHolder chipGroupHolder = (ChipGroupHolder) obj;
                ArrayList arrayList = new ArrayList(chipGroupHolder.chips);
                for (int i2 = 0; i2 < arrayList.size(); i2++) {
                    ColorPaletteHolder colorPaletteHolder = ((ChipHolder) arrayList.get(i2)).palette;
                    ColorStateList colorStateList = colorPaletteHolder.tint;
                    if (colorStateList != null) {
                        // getColorForState falls back to the list's default color when stateSet
                        // matches no entry.
                        TintUtils.applyTint(chipGroupHolder, colorStateList.getColorForState(colorPaletteHolder.stateSet, colorStateList.getDefaultColor()));
                    }
                }
                return;
            }
            case 3:
                ToggleGroupView toggleGroupView = (ToggleGroupView) obj;
                // Disabling the group and its content at start blocks input until the end or
                // cancel callback re-enables them.
                toggleGroupView.setEnabled(false);
                toggleGroupView.content.setEnabled(false);
                return;
            case 5:
                lg.x(obj);
                throw null;
            case 7:
                lg.x(obj);
                throw null;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
