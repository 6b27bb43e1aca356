/*
 * Maps each TabType constant, by ordinal, to a fixed number from 1 to 5; any slot not assigned
 * stays 0.
 */
package app.main.listeners;

import com.app.solritro.main.frame.MainActivity;

/**
 * 页面标签和类型的映射
 */
public class TabTypeMap {
    /**
     * Sized to the enum's constant count at runtime and indexed by ordinal(), so BAG maps to 4
     * wherever BAG sits in the enum.
     */
    public static final int[] TAB_TYPE_INDEX = new int[MainActivity.TabType.values().length];

    static {
        // Each entry has its own guard, so a constant missing at runtime leaves only its slot at 0
        // and does not fail class initialization.
        try {
            TAB_TYPE_INDEX[MainActivity.TabType.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TAB_TYPE_INDEX[MainActivity.TabType.BRAND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TAB_TYPE_INDEX[MainActivity.TabType.FASHION_SHOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            TAB_TYPE_INDEX[MainActivity.TabType.BAG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            TAB_TYPE_INDEX[MainActivity.TabType.ME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
