// Stand-in for the Google Mobile Ads internal cache of loaded ads, under its R8 name; the app's
// ResultHandler stores into it. A plain stand-in: a map from request key to loaded ad.
package adstore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdCache {
    public final Map<String, Object> loadedAds = new ConcurrentHashMap<>();
}
