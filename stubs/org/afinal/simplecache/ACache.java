// Stand-in for ASimpleCache (org.afinal.simplecache): a size- and count-bounded file cache under the app's cache directory.
package org.afinal.simplecache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import app.cache.CacheSizeLoader;

public class ACache {

    /**
     * The limit is 50 × 1024 × 1024 bytes in this stub, while ASimpleCache uses 50 × 1000 × 1000.
     */
    private static final int MAX_SIZE = 50 * 1024 * 1024;
    private static final int MAX_COUNT = Integer.MAX_VALUE;
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final Map<String, ACache> sInstances = new HashMap<>();

    private final ACacheManager mCache;

    public static ACache get(Context ctx) {
        return get(new File(ctx.getCacheDir(), "ACache"), MAX_SIZE, MAX_COUNT);
    }

    public static synchronized ACache get(File cacheDir, long maxSize, int maxCount) {
        String key = cacheDir.getAbsolutePath();
        ACache cache = sInstances.get(key);
        if (cache == null) {
            cache = new ACache(cacheDir, maxSize, maxCount);
            sInstances.put(key, cache);
        }
        return cache;
    }

    private ACache(File cacheDir, long maxSize, int maxCount) {
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            throw new RuntimeException("can't make dirs in " + cacheDir.getAbsolutePath());
        }
        mCache = new ACacheManager(cacheDir, maxSize, maxCount);
    }

    public void put(String key, String value) {
        put(key, value.getBytes(UTF8));
    }

    public void put(String key, byte[] value) {
        mCache.remove(key);
        File file = mCache.newFile(key);
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            out.write(value);
        } catch (IOException e) {
            return;
        } finally {
            close(out);
        }
        mCache.put(file);
    }

    /** The stored bytes, or null when the key is absent. */
    public byte[] getAsBinary(String key) {
        File file = mCache.get(key);
        if (!file.exists()) {
            return null;
        }
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            byte[] data = new byte[(int) file.length()];
            int off = 0;
            int n;
            while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) {
                off += n;
            }
            return data;
        } catch (IOException e) {
            return null;
        } finally {
            close(in);
        }
    }

    public boolean remove(String key) {
        return mCache.remove(key);
    }

    private static void close(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Keeps the cache within its limits by removing the least recently used files. */
    public static class ACacheManager {
        public final AtomicLong cacheSize = new AtomicLong();
        public final AtomicInteger cacheCount = new AtomicInteger();
        public final long sizeLimit;
        public final int countLimit;
        public final Map<File, Long> lastUsageDates = Collections.synchronizedMap(new HashMap<File, Long>());
        public final File cacheDir;

        ACacheManager(File cacheDir, long sizeLimit, int countLimit) {
            this.cacheDir = cacheDir;
            this.sizeLimit = sizeLimit;
            this.countLimit = countLimit;
            new Thread(new CacheSizeLoader(this)).start();
        }

        void put(File file) {
            while (cacheCount.get() + 1 > countLimit) {
                long freed = removeNext();
                if (freed < 0) {
                    break;
                }
                cacheSize.addAndGet(-freed);
                cacheCount.addAndGet(-1);
            }
            cacheCount.addAndGet(1);

            long valueSize = calculateSize(file);
            while (cacheSize.get() + valueSize > sizeLimit) {
                long freed = removeNext();
                if (freed < 0) {
                    break;
                }
                cacheSize.addAndGet(-freed);
                cacheCount.addAndGet(-1);
            }
            cacheSize.addAndGet(valueSize);

            long now = System.currentTimeMillis();
            file.setLastModified(now);
            lastUsageDates.put(file, now);
        }

        File get(String key) {
            File file = newFile(key);
            long now = System.currentTimeMillis();
            file.setLastModified(now);
            lastUsageDates.put(file, now);
            return file;
        }

        File newFile(String key) {
            return new File(cacheDir, String.valueOf(key.hashCode()));
        }

        boolean remove(String key) {
            File file = newFile(key);
            long size = calculateSize(file);
            if (file.delete()) {
                lastUsageDates.remove(file);
                cacheSize.addAndGet(-size);
                cacheCount.addAndGet(-1);
                return true;
            }
            return false;
        }

        /** Deletes the least recently used file; its size, or -1 when there is none. */
        private long removeNext() {
            File oldest = null;
            synchronized (lastUsageDates) {
                long oldestUsage = Long.MAX_VALUE;
                for (Map.Entry<File, Long> e : lastUsageDates.entrySet()) {
                    if (e.getValue() < oldestUsage) {
                        oldestUsage = e.getValue();
                        oldest = e.getKey();
                    }
                }
                if (oldest == null) {
                    return -1;
                }
                lastUsageDates.remove(oldest);
            }
            long size = calculateSize(oldest);
            oldest.delete();
            return size;
        }

        public long calculateSize(File file) {
            return file.length();
        }
    }
}
