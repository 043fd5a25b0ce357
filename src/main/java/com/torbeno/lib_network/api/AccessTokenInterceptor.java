/*
 * Copies each outgoing request and adds headers before passing it on. Every entry of
 * SystemUtils.getSystemParams becomes a header first, then the stored token is added when there is
 * one. Nothing in the response is changed.
 */
package com.torbeno.lib_network.api;

import com.dorromex.lib_app_share.AppConfig;
import com.dorromex.lib_utils.SystemUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the signed-in user's token and the app/device headers with every request.
 */
public class AccessTokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> e : SystemUtils.getSystemParams().entrySet()) {
            // header replaces any earlier value with the same name, so a "token" entry among the
            // system params would be overwritten by the token below.
            builder.header(e.getKey(), e.getValue());
        }
        String token = AppConfig.getToken();
        // A null or empty token sends the request without any token header.
        if (token != null && !token.isEmpty()) {
            builder.header("token", token);
        }
        return chain.proceed(builder.build());
    }
}
