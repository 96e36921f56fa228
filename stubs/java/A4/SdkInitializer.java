package A4;

// Stand-in for Google Play services' ProviderInstaller (named A4.SdkInitializer by the app's imports);
// Play services can't be had here. A plain stand-in.

import android.content.Context;

import e4.ServicesNotAvailableException;
import e4.ServicesRepairableException;

/** Brings the security provider up to date (ProviderInstaller.installIfNeeded). */
public final class SdkInitializer {

    private SdkInitializer() {
    }

    /** The platform's own security provider is used as it is, so there is nothing to install. */
    public static void initialize(Context context) throws ServicesRepairableException, ServicesNotAvailableException {
    }
}
