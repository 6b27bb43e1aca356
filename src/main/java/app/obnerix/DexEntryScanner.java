/*
 * Scans one dex or zip file on a worker thread, adding every entry name that starts with the given
 * prefix to a shared set, then counts down a latch so a waiting thread knows this file is
 * finished. When several scanners share one set and latch, the set must accept concurrent adds.
 */
package app.obnerix;

import android.util.Log;

import dalvik.system.DexFile;

import java.util.Enumeration;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

public final class DexEntryScanner implements Runnable {
    public final String dexPath;

    public final String packagePrefix;

    public final Set foundClasses;

    public final CountDownLatch doneLatch;

    public DexEntryScanner(String dexPath, String packagePrefix, Set foundClasses, CountDownLatch doneLatch) {
        this.dexPath = dexPath;
        this.packagePrefix = packagePrefix;
        this.foundClasses = foundClasses;
        this.doneLatch = doneLatch;
    }

    @Override
    public void run() {

        DexFile dexfile = null;

        try {
            // Zip archives go through loadDex, which writes its optimized output beside the input
            // at dexPath plus .tmp.
            if (dexPath.endsWith(".zip")) {
                dexfile = DexFile.loadDex(dexPath, dexPath + ".tmp", 0);
            } else {
                dexfile = new DexFile(dexPath);
            }

            Enumeration<String> dexEntries = dexfile.entries();

            while (dexEntries.hasMoreElements()) {
                String className = dexEntries.nextElement();
                if (className.startsWith(packagePrefix)) {
                    foundClasses.add(className);
                }
            }
        } catch (Throwable e) {
            Log.e("ARouter", "Scan map file in dex files made error.", e);
        } finally {
            if (null != dexfile) {
                try {
                    dexfile.close();
                } catch (Throwable ignore) {

                }
            }
            // Done in finally so the latch drops even after an error; otherwise a thread awaiting
            // it would wait forever.
            doneLatch.countDown();
        }
    }
}
