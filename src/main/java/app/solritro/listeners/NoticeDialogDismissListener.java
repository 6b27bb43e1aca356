/*
 * Dismisses the given notice dialog on any click, exactly as NoticeDialogCloseListener does.
 */
package app.solritro.listeners;

import android.view.View;

import com.app.solritro.ui.NoticeDialog;

public class NoticeDialogDismissListener implements View.OnClickListener {

    public final NoticeDialog noticeDialog;

    public NoticeDialogDismissListener(NoticeDialog noticeDialog) {
        this.noticeDialog = noticeDialog;
    }

    @Override
    public void onClick(View v) {
        noticeDialog.dismiss();
    }
}
