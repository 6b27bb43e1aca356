/*
 * Builds a lookup table from each NetworkUtils.NetworkType ordinal to a small case number, filled
 * once when the class is initialized.
 */
package app.network2;

import com.bytedance.common.utility.NetworkUtils;

public class NetworkTypeMap {
    // Case index per NetworkUtils.NetworkType ordinal; constants missing at runtime are skipped.
    public static final int[] NETWORK_TYPE_CASES = new int[NetworkUtils.NetworkType.values().length];

    static {
        try {
            // Example: WIFI maps to 1 and MOBILE to 5; each constant has its own try so one absent
            // constant leaves the others filled.
            NETWORK_TYPE_CASES[NetworkUtils.NetworkType.WIFI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            NETWORK_TYPE_CASES[NetworkUtils.NetworkType.MOBILE_2G.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            NETWORK_TYPE_CASES[NetworkUtils.NetworkType.MOBILE_3G.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            NETWORK_TYPE_CASES[NetworkUtils.NetworkType.MOBILE_4G.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            NETWORK_TYPE_CASES[NetworkUtils.NetworkType.MOBILE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
