/*
 * Turns a raw response body into the requested type and rejects responses that report failure. It
 * checks whether the JSON has a "code" key to choose the envelope: with one, success means code
 * 200; without one, success means status 1. On failure it throws APIException carrying that code
 * or status with its message. Only on success does the Gson adapter parse the same text into T.
 */
package com.torbeno.lib_network.api;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final TypeAdapter<T> adapter;

    ResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // The body can be read only once, so it is kept as a string and used both for the envelope
        // check and for the final parse.
        String response = value.string();
        value.close();
        boolean isNew = false;
        try {
            JSONObject jsonObject = new JSONObject(response);
            // If the text is not a JSON object, isNew stays false and the status/info rule
            // applies. For example, {"status":0,"info":"x"} throws APIException(0, "x").
            isNew = jsonObject.has("code");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BaseModel result = GsonUtils.fromJson(response, BaseModel.class);
        if (isNew) {
            if (result.getCode() != 200) {
                throw new APIException(result.getCode(), result.getMessage());
            }
        } else {
            if (result.getStatus() != 1) {
                throw new APIException(result.getStatus(), result.getInfo());
            }
        }
        return adapter.fromJson(response);

    }
}
