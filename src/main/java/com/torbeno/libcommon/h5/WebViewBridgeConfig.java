package com.torbeno.libcommon.h5;

/**
 * The JavaScript object ("bridge") that the app's web screens add to their WebView; each screen
 * adds the @JavascriptInterface calls it serves.
 */
public class WebViewBridgeConfig {
}
