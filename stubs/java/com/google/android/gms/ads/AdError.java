package com.google.android.gms.ads;

// Stand-in for Google Mobile Ads' AdError; the ads SDK can't be had here. A plain stand-in. Its
// members carry the names R8 gave them, as the app's code reads them.

/** An error code and its message. */
public class AdError {
    /** The error code (getCode). */
    public final int a;
    /** The message (getMessage). */
    public final String b;

    public AdError(int code, String message) {
        this.a = code;
        this.b = message;
    }

    /**
     * Unlike the SDK's string, which also has Domain and Cause, this one has only Code and
     * Message.
     */
    @Override
    public String toString() {
        return "{ \"Code\": " + a + ", \"Message\": \"" + b + "\" }";
    }
}
