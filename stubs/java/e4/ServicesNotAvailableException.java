package e4;

// Stand-in for Google Play services' GooglePlayServicesNotAvailableException (named
// e4.ServicesNotAvailableException by the app's imports). A plain stand-in; nothing here throws it.

/** Play services are missing on the device. */
public class ServicesNotAvailableException extends Exception {
}
