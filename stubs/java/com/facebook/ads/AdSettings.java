// Stand-in for the Facebook Audience Network SDK's AdSettings, which can't be had here. A plain
// stand-in written from the app's calls: it accepts the setting and does nothing else.
package com.facebook.ads;

public final class AdSettings {
    public enum IntegrationErrorMode {
        INTEGRATION_ERROR_CRASH_DEBUG_MODE
    }

    private AdSettings() {
    }

    public static void setIntegrationErrorMode(IntegrationErrorMode mode) {
    }
}
