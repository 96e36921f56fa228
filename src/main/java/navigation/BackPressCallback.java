package navigation;

import A6.BackPressedCallback;

/**
 * The name the language screen uses (kind 21) for the back key lambda group
 * A6.BackPressedCallback; it hands on to it.
 */
public class BackPressCallback extends BackPressedCallback {

    /**
     * All behaviour lives in the superclass, which switches on kind.
     */
    public BackPressCallback(Object target, int kind) {
        super(target, kind);
    }
}
