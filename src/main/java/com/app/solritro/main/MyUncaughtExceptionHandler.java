/*
 * Catches exceptions that escape a thread, records them, and then either passes them to the
 * handler that was installed before this one or ends the process. uncaughtException prints the
 * trace and asks handleException what to do. When MainApp.INNER_STATE is 1 or 2, the trace is
 * appended to a local error_log.txt and the earlier handler takes over. In any other state, the
 * trace text from getStackTrace goes to two report calls, an UncaughtToastThread is started, and
 * the process is killed.
 */
package com.app.solritro.main;

import android.content.Context;
import android.os.Environment;

import com.app.logreport.LogReportAPI;
import com.app.solritro.http.HttpEventListener;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.listeners2.UncaughtToastThread;

public class MyUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Captured in the constructor, so it is the default handler at the moment this object is
     * built; it can be null.
     */
    public Thread.UncaughtExceptionHandler mDefaultHandler;
    public MainApp application;

    // 用来格式化日期,写入日志分隔行
    public String dateFormat = "yyyy-MM-dd HH:mm:ss";
    /**
     * Built once from dateFormat, so changing dateFormat afterwards does not change the pattern
     * used for the separator line.
     */
    public SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);

    public MyUncaughtExceptionHandler(MainApp application) {
        this.mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        this.application = application;
    }

    /**
     * Prints the full trace, including causes, into an in-memory writer and returns the text;
     * finally closes the writer even if printing throws.
     */
    public static String getStackTrace(Throwable throwable) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);

        try {
            throwable.printStackTrace(pw);
            return sw.toString();
        } finally {
            pw.close();
        }
    }

    /**
     * False means "only logged, or nothing done" (null exception or null context), which lets
     * uncaughtException delegate; true follows the reporting path and makes the caller kill the
     * process.
     */
    private boolean handleException(final Throwable ex) {
        if (ex == null) {
            return false;
        }
        if (MainApp.INNER_STATE == 1 || MainApp.INNER_STATE == 2) {
            Context context = application.getApplicationContext();
            if (context == null) {
                return false;
            }
            // 记录错误日志
            saveErrorLog(context, ex);
            return false;
        } else {
            new UncaughtToastThread(this).start();

            // Both reports get the same text, a fixed prefix plus the full trace; the crash report
            // is keyed by the simple class name, e.g. NullPointerException.
            HttpEventListener.saveApiRequestLog(null, "APP异常捕获信息" + getStackTrace(ex));
            LogReportAPI.saveCrushLogInfo(ex.getClass().getSimpleName(), "APP异常捕获信息" + getStackTrace(ex));
            MobclickAgent.onKillProcess(application);

        }
        return true;

    }

    /**
     * @param context 应用的上下文
     * @param e       异常信息
     * @Description: 保存出错信息到文件中
     */
    private void saveErrorLog(Context context, Throwable e) {
        String length = "";
        File fileDir = null;
        String filePath = "";
        FileWriter fw = null;
        PrintWriter pw = null;
        try {
            // 判断SD卡是否存在
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                // Uses external storage when it is mounted, otherwise the app's private files
                // directory; the trailing slash lets the file name be appended directly.
                length = Environment.getExternalStorageDirectory() + "/sdjj_error_logs/";
            } else {
                length = context.getFilesDir() + "/logs/";
            }


            fileDir = new File(length);
            // 判断文件夹是否存在,如果不存在就创建，否则不创建
            if (!fileDir.exists()) {
                // 创建文件夹
                fileDir.mkdirs();
            }

            filePath = length + "error_log.txt";

            File logFile = new File(filePath);
            if (!logFile.exists()) {
                logFile.createNewFile();
            }
            // Append mode, so each crash adds a separator and a trace after earlier entries
            // instead of overwriting them.
            fw = new FileWriter(logFile, true);

            pw = new PrintWriter(fw);

            pw.println("--------------------" + (sdf.format(new Date())) + "---------------------");
            // 写入异常堆栈
            e.printStackTrace(pw);
        } catch (IOException ioe) {
        } finally {
            // Closing the PrintWriter also closes the FileWriter it wraps; the separate close
            // covers a FileWriter opened without a PrintWriter. I/O errors are swallowed here and
            // above, so logging cannot throw out of the crash handler.
            if (pw != null) {
                pw.close();
            }
            try {
                if (fw != null) {
                    fw.close();
                }
            } catch (IOException e1) {
            }
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        ex.printStackTrace();
        // Delegates only when handleException returned false and an earlier handler exists;
        // otherwise, including when there is no earlier handler, it clears all activities and ends
        // the process.
        if (!handleException(ex) && mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        } else {
            MainApp.getAppInstance().clearAllActivity();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
    }
}
