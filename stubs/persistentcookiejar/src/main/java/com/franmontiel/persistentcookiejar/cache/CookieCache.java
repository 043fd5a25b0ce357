// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), which the registry does not serve: only the members the app calls.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

public interface CookieCache extends Iterable<Cookie> {
    /** Adds the cookies, replacing those with the same name, domain and path. */
    void addAll(Collection<Cookie> cookies);

    void clear();
}
