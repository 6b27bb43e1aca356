/*
 * Treats a cancelled dialog as a completion: the IUiListener's onComplete receives the stored tag,
 * and a null listener means nothing happens.
 */
package auth.dialog;

import android.content.DialogInterface;

import com.tencent.connect.auth.AuthAgent;
import com.tencent.tauth.IUiListener;

public class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final AuthAgent.b_2 owner;
    public final IUiListener listener;
    public final Object tag;

    public DialogCancelListener(final AuthAgent.b_2 owner, final IUiListener listener, final Object tag) {
        this.owner = owner;
        this.listener = listener;
        this.tag = tag;
    }

    public void onCancel(DialogInterface dialog) {
        if (listener != null) {
            listener.onComplete(tag);
        }
    }
}
