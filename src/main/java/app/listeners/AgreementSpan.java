/*
 * A clickable text span that, when tapped, opens the dialog's link in WebviewActivity, using the
 * dialog's context and a fixed page title.
 */
package app.listeners;

import android.support.annotation.NonNull;
import android.text.style.ClickableSpan;
import android.view.View;

import com.app.solritro.main.WebviewActivity;
import com.app.solritro.view.HGDialog;

public class AgreementSpan extends ClickableSpan {

    public final HGDialog dialog;

    public AgreementSpan(HGDialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public void onClick(@NonNull View view) {

        // Context and link are read from the dialog at click time, so a link changed after the
        // span was created is the one opened.
        WebviewActivity.start(dialog.mContext, dialog.mLink, "用户许可协议和隐私政策");
    }
}
