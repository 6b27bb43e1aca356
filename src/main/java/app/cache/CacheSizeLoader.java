package app.cache;

import java.io.File;

import org.afinal.simplecache.ACache;

/**
 * Walks the top level of the cache directory once, summing sizes and counts and recording each
 * file's last-modified time as its last usage date.
 */
public class CacheSizeLoader implements Runnable {

    public final ACache.ACacheManager manager;

    public CacheSizeLoader(ACache.ACacheManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        File[] cachedFiles = manager.cacheDir.listFiles();
        int fileCount = 0;
        int size = 0;
        // A null listing leaves the size and count untouched rather than resetting them to zero.
        if (cachedFiles != null) {
            for (File cachedFile : cachedFiles) {
                size += manager.calculateSize(cachedFile);
                fileCount += 1;
                manager.lastUsageDates.put(cachedFile, cachedFile.lastModified());
            }
            manager.cacheSize.set(size);
            manager.cacheCount.set(fileCount);
        }
    }
}
