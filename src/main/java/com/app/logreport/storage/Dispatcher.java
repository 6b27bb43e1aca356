/*
 * Chooses which log files to upload from a root directory. getTargetFiles first returns any files
 * already accepted by ZipFileFilter. If there are none, getFileList picks the oldest raw files:
 * one file off wifi, or on wifi a batch sized by how many files are waiting. Each picked file is
 * compressed through FileCompressHelper, the originals are deleted, and the directory is scanned
 * again. Callers therefore receive files ready to send, or null when there is nothing.
 */
package com.app.logreport.storage;

import com.app.logreport.storage.filter.ZipFileFilter;
import com.app.logreport.utils.Utils;

import java.io.File;
import java.util.List;

public class Dispatcher {
    //wifi环境
    public static final int NETWORK_STATE_WIFI = 1;

    public static final int MULTI_FILE_UNIT = 5;//default count of multi files to upload
    public static final int LEVEL_ONE_THRESHOLD = 10;
    public static final int LEVEL_TWO_THRESHOLD = 50;
    public static final int LEVEL_THREE_THRESHOLD = 100;
    public static final int LEVEL_FOUR_THRESHOLD = 300;

    public static final Dispatcher mInstance = new Dispatcher();

    public static Dispatcher getInstance(){
        return mInstance;
    }

    /**
     * Existing compressed files take priority, so new files are only compressed once the previous
     * batch has been uploaded and removed.
     */
    public List<File> getTargetFiles(String rootDir){
        File root = FileUtils.getRootFile(rootDir);
        List<File> fileList = getZipFiles(root);
        if (fileList != null) {
            return fileList;
        }

        Object file = getInstance().getFileList(rootDir);
        if (file == null){
            return null;
        }

        // getFileList returns either a single File or a List, so the result is dispatched on its
        // runtime type.
        if (file instanceof File){
            FileCompressHelper.compressFiles((File)file);
            File file1 = (File) file;
            file1.delete();
        } else if (file instanceof List){
            List<File> files = (List<File>) file;
            for (File f : files){
                FileCompressHelper.compressFiles(f);
            }
            FileUtils.deleteFileList(files);
        }

        return getZipFiles(root);
    }

    /**
     * Returns null rather than an empty list when nothing matches or the directory cannot be
     * listed.
     */
    private List<File> getZipFiles(File root){//存在待上传文件
        //判断路径下是否存在.zip文件
        File[] zlist = root.listFiles(new ZipFileFilter());
        if (zlist != null && zlist.length > 0) {
            return FileUtils.arrayToList(zlist);
        }
        return null;
    }

    /**
     * Returns a single earliest file, or on wifi a list of earliest files
     * whose size grows with the number of files waiting.
     */
    private Object getFileList(String rootDir){
        File root = FileUtils.getRootFile(rootDir);
        int state = Utils.getNetworkType();
        // Off wifi there is no count check; an empty directory is left to
        // FileUtils.getEarliestFile to handle.
        if (NETWORK_STATE_WIFI != state){
            return FileUtils.getEarliestFile(root);
        } else {//wifi
            int count = FileUtils.getCurrentCount(rootDir);
            if (0 == count){
                return null;
            }
            // Batch size grows with the backlog: fewer than 10 files gives one file, under 50
            // gives 5, under 100 gives 10, under 300 gives 15, and 300 or more gives 20. For
            // example, 120 waiting files yields the 15 earliest.
            if (count < LEVEL_ONE_THRESHOLD){
                return FileUtils.getEarliestFile(root);
            } else if (count < LEVEL_TWO_THRESHOLD){
                return FileUtils.getEarliestFile(root,  MULTI_FILE_UNIT);
            } else if (count < LEVEL_THREE_THRESHOLD){
                return FileUtils.getEarliestFile(root, 10);
            } else if (count < LEVEL_FOUR_THRESHOLD){
                return FileUtils.getEarliestFile(root, 15);
            } else {
                return FileUtils.getEarliestFile(root, 20);
            }
        }
    }
}
