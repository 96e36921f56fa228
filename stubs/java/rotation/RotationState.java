package rotation;

// Stand-in for the efab widgets library's fab-icon rotation state (named rotation.RotationState by the
// app's import; app/dispatch/TaskRunnable case 23 rotates an ExpandableFab's icon by it). The efab
// library is not served here; a plain stand-in.

/** The angle, in degrees, that an ExpandableFab's icon is turned by. */
public final class RotationState {
    public float degrees;
}
