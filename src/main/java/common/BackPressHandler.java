package common;

import A6.BackPressedCallback;

/**
 * The name the Sherwani screens use (kinds 3, 4, 5) for the back key lambda group
 * A6.BackPressedCallback; it hands on to it.
 */
public class BackPressHandler extends BackPressedCallback {

    /**
     * kind chooses the action in BackPressedCallback, and it must suit the screen passed as
     * target.
     */
    public BackPressHandler(Object target, int kind) {
        super(target, kind);
    }
}
