/*
 * Carries the values of one progress report, captured at construction, and delivers them to the
 * owning task's callback.onSuccess when the main-thread Observable emits.
 */
package download;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

public class ProgressConsumer implements Consumer<Integer> {
    public final DownloadProgressForwarder outer;
    public final long bytesRead;
    public final long contentLength;
    public final int percent;
    public final boolean done;
    public final String tag;

    public ProgressConsumer(DownloadProgressForwarder outer, long bytesRead, long contentLength, int percent, boolean done, String tag) {
        this.outer = outer;
        this.bytesRead = bytesRead;
        this.contentLength = contentLength;
        this.percent = percent;
        this.done = done;
        this.tag = tag;
    }

    @Override
    public void accept(@NonNull Integer integer) throws Exception {
        outer.owner.callback.onSuccess(bytesRead, contentLength, percent, done, tag);
    }
}
