/*
 * Click handler for a dialog button. It first calls the owner's a(), then dismisses the inherited
 * field a if that field is non-null and showing, and finally completes the IUiListener with the
 * tag given at construction.
 */
package auth.dialog;

import android.app.Dialog;
import android.view.View;

import com.tencent.connect.auth.AuthAgent;
import com.tencent.tauth.IUiListener;

public class ActionDialogClickListener extends AuthAgent.b_2.a_2 {
    public final AuthAgent.b_2 owner;
    public final IUiListener listener;
    public final Object tag;

    public ActionDialogClickListener(final AuthAgent.b_2 owner, final Dialog dlg, final IUiListener listener, final Object tag) {
        owner.super(dlg);
        this.owner = owner;
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public void onClick(View v) {
        owner.a();
        if (a != null && a.isShowing()) {
            a.dismiss();
        }
        if (listener != null) {
            listener.onComplete(tag);
        }
    }
}
