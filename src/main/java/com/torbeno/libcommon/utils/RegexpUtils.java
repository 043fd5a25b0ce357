/*
 * Validates 18-character ID numbers: first the pattern, then a weighted mod-11 check digit.
 */
package com.torbeno.libcommon.utils;

public class RegexpUtils {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK = "10X98765432";

    /** A valid 18-digit mainland ID number: format and check digit. */
    public static boolean isIDCode(String id) {
        if (id == null || !id.matches("\\d{17}[0-9Xx]")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * WEIGHTS[i];
        // The remainder indexes CHECK, e.g. sum % 11 == 2 expects 'X'. A lower-case x is accepted.
        return Character.toUpperCase(id.charAt(17)) == CHECK.charAt(sum % 11);
    }
}
