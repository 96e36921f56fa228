/*
 * Hides the loading animation of a slideview screen about two seconds after the timer starts. It
 * runs for 2000 ms with 1000 ms ticks, does nothing on each tick, and in onFinish casts the
 * activity to the class chosen by index. Index 0 means MakeUpSlideview, 1 means slideview, and any
 * other value means Nailslideview. A mismatched pair throws ClassCastException only when the timer
 * finishes, and as with any CountDownTimer nothing runs until start() is called.
 */
package app.click;

import android.os.CountDownTimer;

import com.airbnb.lottie.LottieAnimationView;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Activity.MakeUpSlideview;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.slideview;
import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.Nailslideview;

import app.core2.SlideviewActivity;

public final class SlideviewHideTimer extends CountDownTimer {
    public final int index;
    public final SlideviewActivity activity;

    public SlideviewHideTimer(SlideviewActivity slideviewActivity, int filterIndex) {
        // Total 2000 ms with 1000 ms ticks, so onTick fires about once before onFinish hides the
        // animation.
        super(2000L, 1000L);
        this.index = filterIndex;
        this.activity = slideviewActivity;
    }

    @Override
    public final void onFinish() {
        int i = this.index;
        SlideviewActivity slideviewActivity = this.activity;
        switch (i) {
            case 0:
                ((LottieAnimationView) ((MakeUpSlideview) slideviewActivity).binding.loadingAnimation).setVisibility(8);
                return;
            case 1:
                ((LottieAnimationView) ((slideview) slideviewActivity).binding.loadingAnimation).setVisibility(8);
                return;
            default:

                ((LottieAnimationView) ((Nailslideview) slideviewActivity).binding.loadingAnimation).setVisibility(8);
                return;
        }
    }

    @Override
    public final void onTick(long millis) {
    }
}
