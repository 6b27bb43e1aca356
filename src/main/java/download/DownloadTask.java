/*
 * Streams an HTTP GET into a file and reports progress as bytes arrive. start wraps download in an
 * Observable that runs on the io scheduler. download writes the body chunk by chunk, passes each
 * running total to the forwarder, and ends with one call marked done. Any exception from the
 * request or the writing goes to the error consumer, which moves the message to the main thread.
 * The returned Disposable is the caller's handle on the subscription.
 */
package download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a url into a file on an io thread. Progress reaches the callback on the main thread
 * through DownloadProgressForwarder, with the file's path as the tag; a failure reaches it as a
 * message through DownloadErrorConsumer.
 */
public class DownloadTask {

    /** Told the progress (the last call has done set) or the failure of a download. */
    public interface DownloadCallback {
        void onSuccess(long bytesRead, long contentLength, int percent, boolean done, String tag);

        void doOnError(String message);
    }

    public final OkHttpClient client;
    public final String url;
    public final File file;
    public final DownloadCallback callback;

    public DownloadTask(OkHttpClient client, String url, File file, DownloadCallback callback) {
        this.client = client;
        this.url = url;
        this.file = file;
        this.callback = callback;
    }

    public Disposable start() {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                download();
                return file.getPath();
            }
        }).subscribeOn(Schedulers.io()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String path) {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // An exception without a message falls back to toString, so the callback never
                // gets a null message.
                String message = throwable.getMessage() == null ? throwable.toString() : throwable.getMessage();
                Observable.just(message).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DownloadErrorConsumer(DownloadTask.this));
            }
        });
    }

    private void download() throws IOException {
        // execute blocks until the response arrives, which is why download runs only inside the
        // io-scheduled callable.
        Response response = client.newCall(new Request.Builder().url(url).build()).execute();
        ResponseBody body = response.body();
        try {
            // A non-2xx status or a missing body throws before the file is opened, so no file is
            // created. The outer finally still closes the response.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("download failed: HTTP " + response.code());
            }
            DownloadProgressForwarder progress = new DownloadProgressForwarder(this);
            long total = body.contentLength();
            long read = 0;
            InputStream in = body.byteStream();
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    read += n;
                    // The multiplication is done in long, so large files cannot overflow int. An
                    // unknown length (contentLength -1) reports 0. Example: 4096 of 16384 bytes
                    // read gives 25.
                    int percent = total > 0 ? (int) (read * 100 / total) : 0;
                    progress.onResponseProgress(read, total, percent, false, file.getPath());
                }
            } finally {
                // Runs even when a read or write throws. The body stream itself is released by
                // response.close below.
                out.close();
            }
            // Sent once after the loop with 100 and done true, even when the length was unknown
            // and every earlier call reported 0.
            progress.onResponseProgress(read, total, 100, true, file.getPath());
        } finally {
            response.close();
        }
    }
}
