/*
 * Hands each error string from an RxJava stream to the owning DownloadTask's callback.doOnError
 * unchanged.
 */
package download;

import io.reactivex.functions.Consumer;

public class DownloadErrorConsumer implements Consumer<String> {
    public final DownloadTask owner;

    public DownloadErrorConsumer(DownloadTask task) {
        this.owner = task;
    }

    @Override
    public void accept(String string) throws Exception {
        owner.callback.doOnError(string);
    }
}
