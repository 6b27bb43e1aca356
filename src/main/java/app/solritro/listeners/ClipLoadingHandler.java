/*
 * On message 291, copies the loading view's mProgress into its clip drawable level, which sets how
 * much of the drawable shows on the standard 0 to 10000 scale; other messages do nothing.
 */
package app.solritro.listeners;

import android.os.Handler;
import android.os.Message;

import com.app.solritro.ui.CustomClipHeadLoading;

public class ClipLoadingHandler extends Handler {

    public final CustomClipHeadLoading loading;

    public ClipLoadingHandler(CustomClipHeadLoading loading) {
        this.loading = loading;
    }

    @Override
    public void handleMessage(android.os.Message msg) {
        switch (msg.what) {
            case 291:
                loading.mClipDrawable.setLevel(loading.mProgress);//显示进度
                break;
            default:
                break;
        }
    }
}
