/*
 * Finds, creates, lists and deletes log files for StorageManager. Directories sit under the app's
 * external files dir "logreport", or under the internal files dir when external storage is
 * unavailable, with one subdirectory per type. Files are ordered by name, and because names are
 * millisecond timestamps with the same digit count, name order is creation order; getLatestFile
 * and getEarliestFile rely on this.
 */
package com.app.logreport.storage;

import com.app.logreport.utils.ContextUtils;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Log files on disk. Each log type has its own directory; a directory holds the log files being
 * written (named by their creation time, "&lt;millis&gt;.log") and their compressed copies (".zip")
 * waiting for upload.
 */
public class FileUtils {
    public static final String LOG_DIR = "logreport";
    public static final String LOG_SUFFIX = ".log";

    /** Log files, not yet compressed. */
    private static final FileFilter LOG_FILE_FILTER = new FileFilter() {
        @Override
        public boolean accept(File file) {
            return file.isFile() && file.getName().endsWith(LOG_SUFFIX);
        }
    };

    /**
     * String order equals time order only while all names have the same number of digits:
     * "999.log" would sort after "1000.log".
     */
    private static final Comparator<File> BY_TIME = new Comparator<File>() {
        @Override
        public int compare(File a, File b) {
            return a.getName().compareTo(b.getName());
        }
    };

    /**
     * The directory of one log type, created when missing. rootDir is either the type name or the
     * path of a directory returned earlier.
     */
    public static File getRootFile(String rootDir) {
        // An absolute path is used as it is, and a relative name is placed under the log base.
        // getRootFile("1") gives <base>/1, and passing that path back returns the same directory.
        File dir = new File(rootDir);
        if (!dir.isAbsolute()) {
            // ContextUtils must be initialised first. getExternalFilesDir returns null when
            // external storage is unavailable, and the internal files dir is used then.
            File base = ContextUtils.getContext().getExternalFilesDir(LOG_DIR);
            if (base == null) {
                base = new File(ContextUtils.getContext().getFilesDir(), LOG_DIR);
            }
            dir = new File(base, rootDir);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Creates a new, empty log file in the directory; returns null when it can't be created.
     */
    public static File createFile(String rootDir) {
        File dir = getRootFile(rootDir);
        // If 1000.log already exists, the loop tries 1001.log and so on, so two files made in the
        // same millisecond get different names.
        long time = System.currentTimeMillis();
        File file = new File(dir, time + LOG_SUFFIX);
        while (file.exists()) {
            file = new File(dir, (++time) + LOG_SUFFIX);
        }
        try {
            // createNewFile returns false when the file has appeared in the meantime; null is
            // returned then.
            return file.createNewFile() ? file : null;
        } catch (IOException e) {
            return null;
        }
    }

    private static List<File> getLogFiles(File root) {
        // listFiles returns null when root is not a readable directory; that case and an empty
        // directory both give an empty, mutable list.
        File[] files = root.listFiles(LOG_FILE_FILTER);
        if (files == null || files.length == 0) {
            return new ArrayList<>();
        }
        List<File> list = arrayToList(files);
        Collections.sort(list, BY_TIME);
        return list;
    }

    /** The newest log file of the directory, or null when there is none. */
    public static File getLatestFile(File root) {
        List<File> files = getLogFiles(root);
        return files.isEmpty() ? null : files.get(files.size() - 1);
    }

    /** The oldest log file of the directory, or null when there is none. */
    public static File getEarliestFile(File root) {
        List<File> files = getLogFiles(root);
        return files.isEmpty() ? null : files.get(0);
    }

    /** Up to count of the oldest log files, oldest first; null when there is none. */
    public static List<File> getEarliestFile(File root, int count) {
        List<File> files = getLogFiles(root);
        if (files.isEmpty()) {
            return null;
        }
        // A copy, so callers can change it without touching the sorted list. A count above the
        // size takes every file: 5 of 3 files gives 3.
        return new ArrayList<>(files.subList(0, Math.min(count, files.size())));
    }

    /** Number of log files (not yet compressed) of the directory. */
    public static int getCurrentCount(String rootDir) {
        // Counts only .log files; the compressed .zip copies are not included.
        return getLogFiles(getRootFile(rootDir)).size();
    }

    public static List<File> arrayToList(File[] files) {
        // Copied into an ArrayList so that the result can grow or shrink.
        return new ArrayList<>(Arrays.asList(files));
    }

    public static void deleteFileList(List<File> files) {
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file != null && file.exists()) {
                // The result of delete is ignored; a file that can't be deleted stays where it is.
                file.delete();
            }
        }
    }
}
