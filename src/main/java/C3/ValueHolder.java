package C3;

/**
 * The app's lambda group under its R8 name; kind 27 is MainActivity's listener for a failed
 * consent-information update. The consent stand-in never fails, so nothing calls it.
 */
public final class ValueHolder {
    /**
     * Fixed at construction; this class holds no other state.
     */
    public final int kind;

    public ValueHolder(int kind) {
        this.kind = kind;
    }
}
