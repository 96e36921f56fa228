// Stand-in for an R8-renamed member of the Unity Ads SDK's WebView, which can't be had here. A
// plain stand-in written from its one caller (emoji/DispatchRunnable): it accepts the call and does
// nothing else.
package com.unity3d.services.core.webview;

import android.webkit.ValueCallback;

public class WebView {
    public static void a(WebView webView, String script, ValueCallback callback) {
    }
}
