// Stand-in for the Google User Messaging Platform's FormError, under its R8 name; the consent SDK
// can't be had here. A plain stand-in: no consent form is ever required, so none is made.
package i5;

public final class c_2 {
    /** The error code (getErrorCode). */
    public int a;
    /** The message (getMessage). */
    public String b;
}
