// Stand-in for the Google User Messaging Platform's internal provider of the consent information
// (UserMessagingPlatform.getConsentInformation), under its R8 name. A plain stand-in.
package v4;

public final class ConsentProvider {
    private final ConsentHelper consentHelper = new ConsentHelper();

    public ConsentHelper getConsentHelper() {
        return consentHelper;
    }
}
