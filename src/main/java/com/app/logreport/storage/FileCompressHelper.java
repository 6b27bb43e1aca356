/*
 * Compresses one log file with GZIP into a sibling file whose name adds ".zip", so "a.log" becomes
 * "a.log.zip". Before compressing, it calls FileIOHelper.writeFileEnd to close the file's JSON
 * array. It then copies the bytes through a GZIP stream and logs the sizes, compression ratio and
 * elapsed time. The original file is not removed here; Dispatcher deletes it after this returns.
 */
package com.app.logreport.storage;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public class FileCompressHelper {

    public static void compressFiles(File file){
        // Null, missing or zero-length files are skipped, so no empty archive is made and the
        // ratio below never divides by zero.
        if (null == file || !file.exists() || 0 == file.length()){
            return;
        }

        // Must run before compressing so the archived text ends with the closing bracket.
        FileIOHelper.writeFileEnd(file);

        long beginTime = System.currentTimeMillis(); /**开始压缩的时间**/

        /**日志文件总大小**/
        Logger.d("压缩前文件大小: " + file.length() + "Btye");

        File newFile = new File(file.getParent(), file.getName() + ".zip");
        GZIPOutputStream gos = null;
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            fis = new FileInputStream(file);
            fos = new FileOutputStream(newFile);
            gos = new GZIPOutputStream(fos);
            int count;
            byte data[] = new byte[1024];
            // Copies in 1 KB chunks until read returns -1 at end of file.
            while ((count = fis.read(data, 0, 1024)) != -1) {
                gos.write(data, 0, count);
            }
        } catch (FileNotFoundException e) {
            Logger.e("logtool:" + e.getMessage());
        } catch (IOException e) {
            Logger.e("logtool:" + e.getMessage());
        }finally {
            try {
                if (gos != null) {
                    //这句要加上，要不然在解压缩的时候就会出错 Unexpected end of ZLIB input stream
                    gos.finish();
                    gos.close();
                }
                if (fos != null) {
                    fos.flush();
                    fos.close();
                }
                if (fis != null) {
                    fis.close();
                }
            } catch (Exception e) {
                Logger.e("logtool:" + e.getMessage());
            }
        }

        /**压缩后文件大小**/
        Logger.d("压缩后文件大小: " + newFile.length() + "Byte");
        /**压缩比率**/
        Logger.d("压缩比: " + ((double) (file.length() - newFile.length()) * 100) / (double) file.length() + "%");
        /**压缩时间**/
        Logger.d("压缩耗时: " + (System.currentTimeMillis() - beginTime) + "毫秒");
        /**压缩文件名称**/
        Logger.d("压缩文件名称: " + newFile.getName());
    }

}
