/*
 * Appends log entries to files as a JSON array. The first write to an empty file opens it with
 * "[", each entry is followed by a comma, and writeFileEnd closes it with "{}]". The empty object
 * absorbs the trailing comma, so two entries produce [a,b,{}]. Writes are serialized by a class
 * lock. A normal write clears the queue manager's writing flag so the next message can be handled.
 */
package com.app.logreport.storage;

import com.app.logreport.LogReportAPI;
import com.app.logreport.queue.LogMessageQueueManager;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class FileIOHelper {

    public static void writeFileContent(File file, String content, String currentPath){
        // The limit is configured in kilobytes: with a limit of 100, a file already over 102400
        // bytes gets a new file from FileUtils.createFile, and the entry goes there.
        if (file.length() > (LogReportAPI.REPORT_CONFIG.getLogFileMaxSize() * 1024)){
            file = FileUtils.createFile(currentPath);
            writeTextToFile(file, content, false);
        } else {
            writeTextToFile(file, content, false);
        }
    }

    public static void writeFileEnd(File file){
        writeTextToFile(file, null, true);
    }

    /**
     * Pass end=true to append the closing "{}]" instead of content; content may then be null.
     */
    public synchronized static void writeTextToFile(File file, String content, boolean end){

        FileOutputStream outputStream = null;
        OutputStreamWriter outputStreamWriter = null;

        try {
            // Append mode creates the file if it is absent, and its length is still 0 at this
            // point, so a new file starts with "[".
            outputStream = new FileOutputStream(file, true);
            outputStreamWriter = new OutputStreamWriter(outputStream, "UTF-8");

            if (0 == file.length()){
                outputStreamWriter.write("[");
            }
            if (end){
                outputStreamWriter.write("{}]");
            }else {
                outputStreamWriter.write(content);
                outputStreamWriter.write(",");
            }
        }catch (Exception ex){
            Logger.e("write text into file failed");
        }finally {
            try{
                if (outputStreamWriter != null){
                    outputStreamWriter.flush();
                    outputStreamWriter.close();
                }
                if (outputStream != null){
                    outputStream.close();
                }
            }catch (IOException e){
                Logger.e("try close stream failed");
            }
        }
        // The end marker is written during compression rather than for a queued message, so the
        // writing flag is left as it is.
        if (!end){
            LogMessageQueueManager.setWrittingState(false);
        }
    }
}
