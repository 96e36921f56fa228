// Stand-in for the Google User Messaging Platform's internal service locator, under the R8 name
// MainActivity reaches the consent information through. A plain stand-in: one instance per
// process.
package v4;

import android.content.Context;

public final class ServiceLocator {
    private static ServiceLocator instance;

    public final ConsentProvider consentProvider = new ConsentProvider();

    public static synchronized ServiceLocator getInstance(Context context) {
        if (instance == null) {
            instance = new ServiceLocator();
        }
        return instance;
    }
}
