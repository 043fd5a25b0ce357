/*
 * Turns text into its MD5 digest written as 32 hex digits, two per byte of the 16-byte hash.
 */
package com.dorromex.lib_utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
    /**
     * Lower-case hex MD5 of the UTF-8 text.
     */
    public static String getStringMD5(String text) {
        try {
            // String.valueOf makes a null argument hash the text null rather than throw.
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // A byte is formatted unsigned: -1 gives ff and 10 gives 0a.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
