package w1;

// Stand-in for Google Mobile Ads' VideoOptions.Builder (under the name R8 gave it); the ads SDK can't
// be had here. A plain stand-in: the app sets its fields directly, as R8 left them.

/** The video settings of a native ad request. */
public final class l_2 {
    /** startMuted. */
    public boolean a;
    /** customControlsRequested. */
    public boolean b;
    /** clickToExpandRequested. */
    public boolean c;
}
