/*
 * Gives a local error message for a code; it returns null for every code.
 */
package com.torbeno.lib_network.api.transform;

public class ErrorMessage {

    public static String get(int code) {
        return null;
    }
}
