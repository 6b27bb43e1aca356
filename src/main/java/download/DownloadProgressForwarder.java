/*
 * Moves download progress to the main thread: each report wraps its percent in a one-item
 * Observable, and a ProgressConsumer passes all five values to the owning task's callback there.
 */
package download;

import com.allen.library.download.ProgressListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class DownloadProgressForwarder implements ProgressListener {
    public final DownloadTask owner;

    public DownloadProgressForwarder(DownloadTask task) {
        this.owner = task;
    }

    @Override
    public void onResponseProgress(final long bytesRead, final long contentLength, final int percent, final boolean done, final String tag) {
        Observable.just(percent)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressConsumer(this, bytesRead, contentLength, percent, done, tag));
    }
}
