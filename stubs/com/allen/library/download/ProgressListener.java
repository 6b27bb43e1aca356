// Stand-in for RxHttpUtils (com.allen.library): the download progress callback.
package com.allen.library.download;

public interface ProgressListener {

    void onResponseProgress(long bytesRead, long contentLength, int percent, boolean done, String tag);
}
