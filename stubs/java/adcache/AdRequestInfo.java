// Stand-in for a Google Mobile Ads internal ad-request record, under its R8 name; the app's
// ResultHandler reads its cache key. A plain stand-in.
package adcache;

public class AdRequestInfo {
    public String key;
}
