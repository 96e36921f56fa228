package adapters;

/** One row of the language list: the language's name (a string resource), its code and its flag. */
public final class LanguageItem {
    /**
     * nameRes is a string resource id; flagRes is a drawable id, and 0 shows no flag.
     */
    public final int nameRes;
    public final String code;
    public final int flagRes;

    public LanguageItem(int nameRes, String code, int flagRes) {
        this.nameRes = nameRes;
        this.code = code;
        this.flagRes = flagRes;
    }
}
