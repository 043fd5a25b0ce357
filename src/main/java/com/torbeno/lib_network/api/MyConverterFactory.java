/*
 * Retrofit converter factory that decodes every response body with Gson. It wraps the Gson adapter
 * for the requested type in a ResponseBodyConverter, sharing one Gson across all converters. It
 * does not override request body conversion, so request bodies go to other factories.
 */
package com.torbeno.lib_network.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson replies through ResponseBodyConverter, which turns error envelopes into APIException.
 */
public class MyConverterFactory extends Converter.Factory {
    /**
     * One Gson per factory, reused for every response type.
     */
    private final Gson gson = new Gson();

    public static MyConverterFactory create() {
        return new MyConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Every type gets a converter and null is never returned, so converter factories added
        // after this one never see responses.
        return new ResponseBodyConverter<>(gson, gson.getAdapter(TypeToken.get(type)));
    }
}
