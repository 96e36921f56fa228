// Stand-in for a Google Mobile Ads internal cached-ad type, under its R8 name. A plain stand-in.
package adtypes;

public class CachedAd {
}
