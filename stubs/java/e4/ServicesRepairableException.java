package e4;

// Stand-in for Google Play services' GooglePlayServicesRepairableException (named
// e4.ServicesRepairableException by the app's imports). A plain stand-in; nothing here throws it.

/** Play services are there but need an update or repair by the user. */
public class ServicesRepairableException extends Exception {
}
