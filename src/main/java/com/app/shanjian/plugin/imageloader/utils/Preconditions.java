/*
 * Static argument checks for the image loader.
 */
package com.app.shanjian.plugin.imageloader.utils;

/**
 * 参数检查
 */
public final class Preconditions {

    private Preconditions() {
    }

    /**
     * reference 为 null 时抛出带 errorMessage 的 NullPointerException
     */
    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        // Returns the argument unchanged, so the check can wrap an assignment: this.x =
        // checkNotNull(x, msg).
        return reference;
    }
}
