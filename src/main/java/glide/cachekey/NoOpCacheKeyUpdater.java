/*
 * Glide option cache key updater that adds nothing to the digest, so the option's value never
 * changes the computed cache key.
 */
package glide.cachekey;

import android.support.annotation.NonNull;

import com.bumptech.glide.load.Option;

import java.security.MessageDigest;

public class NoOpCacheKeyUpdater implements Option.CacheKeyUpdater<Object> {

    @Override
    public void update(@NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest) {
        // Leaves the digest untouched.
    }
}
