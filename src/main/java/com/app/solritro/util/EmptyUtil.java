/*
 * Tests whether a value is null or holds no elements. It covers strings, arrays, collections, maps
 * and the Android and support sparse and array-map containers. Any other non-null object counts as
 * not empty.
 */
package com.app.solritro.util;

import android.os.Build;
import android.support.v4.util.LongSparseArray;
import android.support.v4.util.SimpleArrayMap;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public final class EmptyUtil {

    /**
     * Always throws, so the class is used only through its static methods.
     */
    public EmptyUtil(){
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Checks null first, then zero-length strings and arrays, then collections and maps, then the
     * sparse containers by size. Any object that is non-empty or of an unlisted type reaches a
     * false result, for example "a" or new Object().
     */
    public static boolean isEmpty(Object object) {
        if (object == null) {
            return true;
        }
        if ((object instanceof String)) {
            if (object.toString().length() == 0) {
                return true;
            }
        } else if ((object.getClass().isArray()) && (Array.getLength(object) == 0)) {
            return true;
        }
        if ((object instanceof Collection)) {
            if (((Collection) object).isEmpty()) {
                return true;
            }
        } else if ((object instanceof Map)) {
            if (((Map) object).isEmpty()) {
                return true;
            }
        } else if ((object instanceof SimpleArrayMap)) {
            if (((SimpleArrayMap) object).isEmpty()) {
                return true;
            }
        } else {
            if ((object instanceof SparseArray)) {
                if (((SparseArray) object).size() == 0) {
                    return true;
                }
            } else if ((object instanceof SparseBooleanArray)) {
                if (((SparseBooleanArray) object).size() == 0) {
                    return true;
                }
            } else if ((object instanceof SparseIntArray)) {
                if (((SparseIntArray) object).size() == 0) {
                    return true;
                }
            } else if (((Build.VERSION.SDK_INT >= 18) && ((object instanceof SparseLongArray))) &&
                    (((SparseLongArray) object).size() == 0)) {
                return true;
            }
            if ((object instanceof LongSparseArray)) {
                if (((LongSparseArray) object).size() == 0) {
                    return true;
                }
            } else {
                // The platform LongSparseArray exists only from API 16; for all other objects this
                // expression is false, and that ends the method.
                return ((Build.VERSION.SDK_INT >= 16) && ((object instanceof android.util.LongSparseArray))) &&
                        (((android.util.LongSparseArray) object).size() == 0);
            }
        }
        return false;
    }

    /**
     * Exact negation of isEmpty, so null counts as not non-empty.
     */
    public static boolean isNotEmpty(Object object) {
        return !isEmpty(object);
    }
}
