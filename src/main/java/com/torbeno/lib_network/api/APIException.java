package com.torbeno.lib_network.api;

/**
 * An error reply of the server: its code and message.
 */
public class APIException extends RuntimeException {
    private final int code;

    public APIException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
