/*
 * Stateless singleton that turns a log type into its directory through FileUtils, then hands the
 * writing to FileIOHelper and the choice of upload files to Dispatcher.
 */
package com.app.logreport.storage;

import java.io.File;
import java.util.List;

/**
 * Writes queued log messages into the log files of their type and hands out the compressed files
 * to upload. Type "1" holds the logic and crash logs, type "4" the log batches whose direct upload
 * failed.
 */
public class StorageManager {
    private static final StorageManager INSTANCE = new StorageManager();

    public static StorageManager getInstance() {
        return INSTANCE;
    }

    private StorageManager() {
    }

    /**
     * Appends the message to the newest log file of the type, starting a file when there is none;
     * FileIOHelper starts the next one when that file is full.
     */
    public void writeToFile(String type, String message) {
        File root = FileUtils.getRootFile(type);
        File file = FileUtils.getLatestFile(root);
        if (file == null) {
            // The absolute path is passed, so createFile uses this directory as it is rather than
            // nesting it under the base again.
            file = FileUtils.createFile(root.getAbsolutePath());
        }
        if (file == null) {
            // When no file can be made, the message is dropped and the queue's writing flag is set
            // to false.
            com.app.logreport.queue.LogMessageQueueManager.setWrittingState(false);
            return;
        }
        // The root path goes along so that FileIOHelper can create the next file in the same
        // directory.
        FileIOHelper.writeFileContent(file, message, root.getAbsolutePath());
    }

    /**
     * The compressed files of the type ready for upload, or null when there are none.
     */
    public List<File> getTargetFile(String type) {
        return Dispatcher.getInstance().getTargetFiles(FileUtils.getRootFile(type).getAbsolutePath());
    }
}
