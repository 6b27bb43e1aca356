/*
 * Handles a bargain-log network response for a ShareDialog: a successful bean's bargain URL, text,
 * count and price are copied into the dialog's mDataGs, which is then marked as bargained. The
 * dialog's click handling is then run again with the click type and position captured at
 * construction.
 */
package app.dialog.listeners;

import android.content.Context;

import com.app.solritro.data.ShareDialog;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BargainLogBean;

public class BargainLogObserver extends CommonObserver<BargainLogBean> {

    public final ShareDialog dialog;
    public final int clickType;
    public final int position;

    public BargainLogObserver(ShareDialog dialog, Context context, int clickType, int position) {
        super(context);
        this.dialog = dialog;
        this.clickType = clickType;
        this.position = position;
    }

    @Override
    public void onSuccess(BargainLogBean bargainLogBean) {
        // A null bean, or one not reporting success, leaves mDataGs untouched and triggers no
        // click.
        if (bargainLogBean != null && bargainLogBean.success()) {
            dialog.mDataGs.bargainUrl = bargainLogBean.getBargainUrl();
            dialog.mDataGs.cBargainText = bargainLogBean.getCBargainText();
            dialog.mDataGs.cBargainNum = bargainLogBean.getCBargainNum();
            dialog.mDataGs.cBargainPrice = bargainLogBean.getCBargainPrice();
            dialog.mDataGs.bargain = true;
            dialog.clickMethod(dialog.context, clickType, dialog.mDataGs, dialog.mDataGs.gsDisplayType, position, true);
        }
    }
}
