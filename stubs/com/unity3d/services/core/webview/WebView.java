// Stand-in for the Unity Ads SDK's web view.
package com.unity3d.services.core.webview;

import android.webkit.ValueCallback;

public class WebView {

    public static void b(WebView view, String script, ValueCallback callback) {
        recorder.StubCalls.record("WebView.b", view, script, callback);
    }
}
