/*
 * Null-tolerant equality check between two objects.
 */
package com.iflytek.core_lib.util;

public class ObjectUtils {

    /**
     * 两个对象相等, 或都为null
     */
    public static boolean isEquals(Object actual, Object expected) {
        // A null actual matches only a null expected. Otherwise the result comes from
        // actual.equals.
        return actual == null ? expected == null : actual.equals(expected);
    }
}
