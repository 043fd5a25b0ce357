/*
 * Defines event code strings for app logging, each value being the exact text of its field name,
 * grouped by a leading letter from A to H. Because field names are unique and each value equals
 * its name, no two fields share a value, so a logged code maps back to exactly one field. Most
 * fields are static final compile-time constants; one run in the A block is not.
 */
package com.torbeno.libcommon.utils.log;

public class AppLogEvent {

    /**
     * A static final String set from a literal is a compile-time constant, so javac copies the
     * text into every class that reads it. A changed value reaches callers only after they are
     * recompiled, and these fields can serve as switch case labels.
     */
    public static final String A0101 = "A0101";

    public static final String A0105 = "A0105";

    public static final String A0201 = "A0201";

    public static final String A0202 = "A0202";

    public static final String A020206 = "A020206";

    public static final String A0203 = "A0203";

    public static final String A020301 = "A020301";

    public static final String A0208 = "A0208";

    public static final String A0209 = "A0209";

    public static final String A020901 = "A020901";

    /**
     * From here through A050106 the fields lack final, so they are ordinary static variables.
     * Readers fetch the current value at run time, any code can reassign them, and they cannot be
     * used as case labels in a switch.
     */
    public static String A0301 = "A0301";

    public static String A030101 = "A030101";

    public static String A030103 = "A030103";

    public static String A030303 = "A030303";

    public static String A0501 = "A0501";

    public static String A05010201 = "A05010201";

    public static String A050103 = "A050103";

    public static String A050104 = "A050104";

    public static String A050105 = "A050105";

    public static String A050106 = "A050106";

    /**
     * Final constants resume here and continue through the end of the class.
     */
    public static final String A0601 = "A0601";

    public static final String A060301 = "A060301";

    public static final String A0605 = "A0605";

    public static final String A0701 = "A0701";

    public static final String A0703 = "A0703";

    public static final String A0707 = "A0707";

    public static final String A070702 = "A070702";

    public static final String A0801 = "A0801";

    public static final String A0901 = "A0901";

    public static final String A0902 = "A0902";

    public static final String A0903 = "A0903";

    public static final String A1001 = "A1001";

    public static final String A1003 = "A1003";

    public static final String A100301 = "A100301";

    public static final String A1101 = "A1101";

    public static final String A1103 = "A1103";

    public static final String A110301 = "A110301";

    public static final String A110701 = "A110701";

    public static final String A1201 = "A1201";

    public static final String B0101 = "B0101";

    public static final String B0201 = "B0201";

    public static final String B0301 = "B0301";

    public static final String B0304 = "B0304";

    public static final String C0101 = "C0101";

    public static final String C0102 = "C0102";

    public static final String C0103 = "C0103";

    /**
     * C106 has four characters and D07030302 has nine; the codes have no fixed width, so storing
     * or parsing them must not assume one.
     */
    public static final String C106 = "C106";

    public static final String D0101 = "D0101";

    public static final String D0201 = "D0201";

    public static final String D0204 = "D0204";

    public static final String D0302 = "D0302";

    public static final String D0401 = "D0401";

    public static final String D0501 = "D0501";

    public static final String D0503 = "D0503";

    public static final String D0601 = "D0601";

    public static final String D0701 = "D0701";

    public static final String D070201 = "D070201";

    public static final String D07030302 = "D07030302";

    public static final String D07030307 = "D07030307";

    public static final String D07030308 = "D07030308";

    public static final String D0801 = "D0801";

    public static final String D0810 = "D0810";

    public static final String D0812 = "D0812";

    public static final String D0901 = "D0901";

    public static final String D1001 = "D1001";

    public static final String D1002 = "D1002";

    public static final String D100202 = "D100202";

    public static final String D100204 = "D100204";

    public static final String D1012 = "D1012";

    public static final String E0101 = "E0101";

    public static final String E0102 = "E0102";

    public static final String E0105 = "E0105";

    public static final String E0106 = "E0106";

    public static final String E0201 = "E0201";

    public static final String E0206 = "E0206";

    public static final String E0301 = "E0301";

    public static final String E0303 = "E0303";

    public static final String E0304 = "E0304";

    public static final String E0305 = "E0305";

    public static final String E0306 = "E0306";

    public static final String E0401 = "E0401";

    public static final String E040701 = "E040701";

    public static final String E040702 = "E040702";

    public static final String E0501 = "E0501";

    public static final String F0101 = "F0101";

    public static final String F0105 = "F0105";

    public static final String F0118 = "F0118";

    public static final String F0119 = "F0119";

    public static final String F0120 = "F0120";

    public static final String F0201 = "F0201";

    public static final String F0204 = "F0204";

    public static final String F020402 = "F020402";

    public static final String F020403 = "F020403";

    public static final String F0205 = "F0205";

    public static final String F0206 = "F0206";

    public static final String F0207 = "F0207";

    public static final String F020701 = "F020701";

    public static final String F0301 = "F0301";

    public static final String F0303 = "F0303";

    public static final String F0304 = "F0304";

    public static final String F0305 = "F0305";

    public static final String F0307 = "F0307";

    public static final String F030801 = "F030801";

    public static final String F030803 = "F030803";

    public static final String F030804 = "F030804";

    public static final String F030805 = "F030805";

    public static final String F030806 = "F030806";

    public static final String G0101 = "G0101";

    public static final String G0102 = "G0102";

    public static final String G010202 = "G010202";

    public static final String G010206 = "G010206";

    public static final String G0109 = "G0109";

    public static final String G0110 = "G0110";

    public static final String G011402 = "G011402";

    public static final String G0119 = "G0119";

    public static final String G011901 = "G011901";

    public static final String G011902 = "G011902";

    public static final String G011903 = "G011903";

    public static final String G011904 = "G011904";

    public static final String G0201 = "G0201";

    public static final String G0202 = "G0202";

    public static final String G0301 = "G0301";

    public static final String G0302 = "G0302";

    public static final String G0303 = "G0303";

    public static final String G0304 = "G0304";

    public static final String G0401 = "G0401";

    public static final String G0501 = "G0501";

    public static final String G050101 = "G050101";

    public static final String G050105 = "G050105";

    public static final String G0503 = "G0503";

    public static final String G050301 = "G050301";

    public static final String G050303 = "G050303";

    public static final String G0504 = "G0504";

    public static final String G050401 = "G050401";

    public static final String G050402 = "G050402";

    public static final String G050403 = "G050403";

    public static final String H0101 = "H0101";

    public static final String H0103 = "H0103";

    public static final String H0104 = "H0104";

    public static final String H010501 = "H010501";

    public static final String H010502 = "H010502";

    public static final String H0201 = "H0201";

}
