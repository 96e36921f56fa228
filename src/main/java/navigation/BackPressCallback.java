package navigation;

import androidx.activity.OnBackPressedCallback;

import com.quadenor.mehndidesign.best.Language.LanguageActivity;

/**
 * The back key of the language screen (kind 21): the screen closes without keeping a choice.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on the back key). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class BackPressCallback extends OnBackPressedCallback {
    public final Object target;
    public final int kind;

    public BackPressCallback(Object target, int kind) {
        super(true);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 21: {
                LanguageActivity t = (LanguageActivity) target;
                t.finish();
                return;
            }
        }
    }
}
