// Stand-in for the Facebook Audience Network SDK's Ad type, which can't be had here. A plain
// stand-in written from the app's calls: the app only passes it to its listeners.
package com.facebook.ads;

public interface Ad {
}
