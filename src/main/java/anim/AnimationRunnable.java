/*
 * Hides a slide screen's swipe hint two seconds after the timer is started. The caller builds it
 * with the screen as target and a kind number, then calls start(). The ticks do nothing. When the
 * time runs out, onFinish uses the kind to pick which screen class to cast target to, and which
 * view of that screen's binding to set GONE.
 */
package anim;

import android.os.CountDownTimer;
import android.view.View;

import com.quadenor.mehndidesign.best.MehandiSteps.Activity.MehandiStepViewActivity;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Activity.BlouseSlideview;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Activity.DecorationSlideview;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Activity.LehengacholiSlideview;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Activity.MensSuitSlideview;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Activity.PhotoposephotoSlideview;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Activity.SareedesignSlideview;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Activity.SherwanidesignSlideview;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity.TattooSlideview;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity.RangoliSlideview;

/**
 * The first-run swipe hint of a slide view: it is hidden after two seconds.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on the end of the 2 s swipe hint). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class AnimationRunnable extends CountDownTimer {
    /**
     * The screen whose hint is hidden, held as Object so that one class can serve every screen in
     * the switch. Its real class must be the one the kind's case casts to.
     */
    public final Object target;
    /**
     * Chooses the case in onFinish. A value with no case (3, 5, 7, 11 or any other) finishes
     * without hiding anything.
     */
    public final int kind;

    public AnimationRunnable(Object target, int kind) {
        // Runs for 2000 ms in total and ticks every 1000 ms, so onFinish comes about two seconds
        // after start(). Building the timer alone starts nothing.
        super(2000, 1000);
        this.target = target;
        this.kind = kind;
    }

    /**
     * The one-second ticks are not used; only the end of the countdown matters.
     */
    @Override
    public void onTick(long millisUntilFinished) {
    }

    /**
     * A target that does not match its kind fails the cast here with a ClassCastException when the
     * timer ends, not when the timer is built.
     */
    @Override
    public void onFinish() {
        // Each case returns at once, so exactly one view is hidden per finish. GONE also frees the
        // hint's space in the layout, which INVISIBLE would not.
        switch (kind) {
            case 8: {
                BlouseSlideview t = (BlouseSlideview) target;
                ((View) t.binding.swipeAnimation).setVisibility(View.GONE);
                return;
            }
            case 9: {
                DecorationSlideview t = (DecorationSlideview) target;
                ((View) t.binding.animationView).setVisibility(View.GONE);
                return;
            }
            case 10: {
                // This screen keeps its views in slideviewBinding, not binding. The field name
                // differs per screen, like the hint view's own name.
                LehengacholiSlideview t = (LehengacholiSlideview) target;
                ((View) t.slideviewBinding.swipeAnimation).setVisibility(View.GONE);
                return;
            }
            case 12: {
                PhotoposephotoSlideview t = (PhotoposephotoSlideview) target;
                ((View) t.binding.swipeAnimation).setVisibility(View.GONE);
                return;
            }
            // Kind 0 hides introAnimation, and kinds 2, 4 and 9 hide animationView. Each case
            // names the field its own screen's binding has.
            case 0: {
                SareedesignSlideview t = (SareedesignSlideview) target;
                ((View) t.binding.introAnimation).setVisibility(View.GONE);
                return;
            }
            case 1: {
                SherwanidesignSlideview t = (SherwanidesignSlideview) target;
                ((View) t.binding.swipeAnimation).setVisibility(View.GONE);
                return;
            }
            case 2: {
                TattooSlideview t = (TattooSlideview) target;
                ((View) t.binding.animationView).setVisibility(View.GONE);
                return;
            }
            case 4: {
                RangoliSlideview t = (RangoliSlideview) target;
                ((View) t.binding.animationView).setVisibility(View.GONE);
                return;
            }
            case 6: {
                MehandiStepViewActivity t = (MehandiStepViewActivity) target;
                ((View) t.binding.anim).setVisibility(View.GONE);
                return;
            }
            case 13: {
                MensSuitSlideview t = (MensSuitSlideview) target;
                ((View) t.binding.swipeAnimation).setVisibility(View.GONE);
                return;
            }
        }
    }
}
