package helpers;

import android.view.View;

import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Activity.PhotoposephotoSlideview;

/**
 * The back button of a photo section screen: it goes back as the back key does.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a click). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class SlideClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SlideClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only kind 4 acts. With any other kind, a click on the back button does nothing.
        switch (kind) {
            case 4: {
                PhotoposephotoSlideview t = (PhotoposephotoSlideview) target;
                // Going through the dispatcher runs any registered back callbacks first, exactly
                // as the back key would.
                t.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
        }
    }
}
