// Stand-in for the Google User Messaging Platform's ConsentRequestParameters.Builder, under the R8
// name MainActivity uses (it sets the fields directly). A plain stand-in: it only holds the
// settings; the consent stand-in needs none of them.
package i5;

public final class DialogBuilder {
    public boolean underAgeOfConsent;
    public String appId;
    public Object debugSettings;
}
