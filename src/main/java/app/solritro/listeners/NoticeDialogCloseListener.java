/*
 * Click listener that dismisses the notice dialog it was built with; the clicked view is never
 * examined.
 */
package app.solritro.listeners;

import android.view.View;

import com.app.solritro.ui.NoticeDialog;

public class NoticeDialogCloseListener implements View.OnClickListener {

    public final NoticeDialog noticeDialog;

    public NoticeDialogCloseListener(NoticeDialog noticeDialog) {
        this.noticeDialog = noticeDialog;
    }

    @Override
    public void onClick(View v) {
        noticeDialog.dismiss();
    }
}
