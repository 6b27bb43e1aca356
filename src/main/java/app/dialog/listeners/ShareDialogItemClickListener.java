/*
 * Handles a tap on a share grid item. results maps a grid position to an action number, and the
 * callback gets that number minus one. Type 1 with a callback reports and closes at once. Type 2
 * reports the mapped index and carries on. Goods data (mDataGs) is used before mDataSp when both
 * are set, and the dialog closes at the end.
 */
package app.dialog.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.app.solritro.data.ShareDialog;

public class ShareDialogItemClickListener implements AdapterView.OnItemClickListener {
    public final ShareDialog dialog;
    public final int type;
    public final ShareDialog.ShareDialogCallBack callBack;
    public final int[] results;
    public final boolean goodsFlag;
    public final boolean spFlag;

    public ShareDialogItemClickListener(ShareDialog dialog, int type, ShareDialog.ShareDialogCallBack callBack, int[] results, boolean goodsFlag, boolean spFlag) {
        this.dialog = dialog;
        this.type = type;
        this.callBack = callBack;
        this.results = results;
        this.goodsFlag = goodsFlag;
        this.spFlag = spFlag;
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        if (type == 1) {
            if (callBack != null) {
                callBack.onResult(results[position] - 1);
                dialog.closeDialog();
                return;
            }

        }

        if (type == 2) {
            // For type 2, position is replaced by the mapped index, so results[p] of 3 becomes 2
            // in every call below. For other types it stays the raw grid position.
            position = results[position] - 1;
            callBack.onResult(position);

        }

        if (dialog.mDataGs != null) {
            if (goodsFlag) {
//如果是砍价商品
                if (dialog.isBargainType() && !dialog.isBargain() && dialog.mDataGs.bargainUrl == null) {
                    // Reached for a bargain item that is not yet bargained and has no bargainUrl.
                    // Every other goods case goes to clickMethod.
                    dialog.requestBargainLog(position, type);
                } else {
                    dialog.clickMethod(dialog.context, position, dialog.mDataGs, dialog.mDataGs.gsDisplayType, type, goodsFlag);
                }
            } else {

                dialog.clickMethod(dialog.context, position, dialog.mDataGs, dialog.mDataGs.gsDisplayType, type, goodsFlag);
            }
        } else if (dialog.mDataSp != null) {

            // With spFlag set, the raw results value is passed. Otherwise position plus one is
            // passed, so grid position 0 becomes 1.
            if (spFlag) {
                dialog.clickMethod(dialog.context, results[position], dialog.mDataSp, dialog.mDataSp.type);
            } else {
                dialog.clickMethod(dialog.context, position + 1, dialog.mDataSp, dialog.mDataSp.type);
            }
        }
        dialog.closeDialog();
    }
}
