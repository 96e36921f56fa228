// Stand-in for a Google Mobile Ads internal listener (an ad finished loading into the ad cache),
// under the R8 name the app's ResultHandler lambda group implements. A plain stand-in: ads never
// load here, so nothing calls it.
package adcache;

public interface AdLoadListener {
    void onAdLoaded();
}
