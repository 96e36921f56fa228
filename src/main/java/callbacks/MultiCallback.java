package callbacks;

import welritec.list.SpeedCallback;

/**
 * A video player's speed-list callback (the screens also call it ActivityResultHelper and
 * SpeedChangeListener): app.click.ClickHandler reads caseId to pick the player screen (22 hair,
 * 24 make-up, 25 Welritec, any other nail), target as that screen and extra as its preferences.
 */
public final class MultiCallback implements SpeedCallback {
    public final Object target;
    public final int caseId;
    public final Object extra;

    /**
     * The fields are only stored; whoever reads them relies on caseId and target matching.
     */
    public MultiCallback(Object target, int caseId, Object extra) {
        this.target = target;
        this.caseId = caseId;
        this.extra = extra;
    }
}
