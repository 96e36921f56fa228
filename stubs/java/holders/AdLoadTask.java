// Stand-in for a Google Mobile Ads internal ad-load task (the cache, the request and the loaded
// ad), under its R8 name; the app's ResultHandler reads its fields. A plain stand-in.
package holders;

public class AdLoadTask {
    public Object cache;
    public Object request;
    public Object ad;
}
