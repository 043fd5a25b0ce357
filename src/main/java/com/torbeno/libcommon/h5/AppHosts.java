package com.torbeno.libcommon.h5;

import okhttp3.HttpUrl;

/**
 * The app's own API and web page hosts (the API's base URL and the H5 pages the app opens), the
 * only ones a page address may carry the user's token to.
 */
public class AppHosts {
    private static final String[] DOMAINS = {"service.example", "app.example", "h5.example", "pages.example",
            "mob.example", "app-host.example", "app-backend.example", "app-pages.example"};

    /** Whether url is an https address on one of those hosts or a subdomain of one. */
    public static boolean isAppHost(String url) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (parsed == null || !parsed.isHttps()) return false;
        for (String domain : DOMAINS) {
            if (parsed.host().equals(domain) || parsed.host().endsWith("." + domain)) return true;
        }
        return false;
    }
}
