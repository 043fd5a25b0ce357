/*
 * Reports whether any annotation in the array is an instance of the given type; an empty array
 * gives false.
 */
package com.dorromex.lib_utils;

import java.lang.annotation.Annotation;

public class NetUtils {
    public static boolean isAnnotationPresent(Annotation[] annotations, Class<? extends Annotation> cls) {
        for (Annotation annotation : annotations) {
            if (cls.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }
}
