/*
 * Opens the page a notice picture links to, then closes the notice dialog. The picture's type
 * picks the target: 0 opens goods detail, 1 and 3 both open the special goods list marked as
 * coming from a notice, and 2 opens a promotion page. The dialog is dismissed on every click, even
 * when no page opens.
 */
package app.solritro.listeners;

import com.app.solritro.R;
import android.content.Intent;
import android.view.View;

import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.PromotionDetailActivity;
import com.app.solritro.main.SpecialGoodsActivity;
import com.app.solritro.ui.NoticeDialog;

public class NoticeClickListener implements View.OnClickListener {

    public final NoticeDialog noticeDialog;

    public NoticeClickListener(NoticeDialog noticeDialog) {
        this.noticeDialog = noticeDialog;
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        // noticeResponce and its picture must be set before a click, since the type is read from
        // them directly.
        switch (noticeDialog.noticeResponce.getPicture().getType()) {
            case 0:
                intent = new Intent(noticeDialog.context, GoodsDetailActivity.class);
                intent.putExtra("fromPage", "公告");
                // Appending "" stores the link id as a String extra whatever type getLinkId
                // returns, so 42 becomes "42".
                intent.putExtra("GoodsDetailActivity_gsId", noticeDialog.noticeResponce.getPicture().getLinkId() + "");
                break;
            case 1:
                intent = new Intent(noticeDialog.context, SpecialGoodsActivity.class);
                intent.putExtra("fromType", noticeDialog.context.getString(R.string.from_type_notice));
                intent.putExtra("SpecialGoodsActivity_gsId", noticeDialog.noticeResponce.getPicture().getLinkId() + "");
                // SINGLE_TOP reuses a SpecialGoodsActivity already at the top of the stack instead
                // of creating a second one; that instance then gets this intent through
                // onNewIntent.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                break;
            case 2:
                intent = new Intent(noticeDialog.context, PromotionDetailActivity.class);
                // No "" is appended here, so this extra keeps getLinkId's own type, unlike cases
                // 0, 1 and 3.
                intent.putExtra("PromotionDetailActivity_activeUrl", noticeDialog.noticeResponce.getPicture().getLinkId());
                break;
            case 3:
                intent = new Intent(noticeDialog.context, SpecialGoodsActivity.class);
                intent.putExtra("fromType", noticeDialog.context.getString(R.string.from_type_notice));
                intent.putExtra("SpecialGoodsActivity_gsId", noticeDialog.noticeResponce.getPicture().getLinkId() + "");
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                break;
            default:
        }
        // For a type other than 0 to 3 the intent stays null and no page is opened.
        if (intent != null) {
            noticeDialog.context.startActivity(intent);
        }
        noticeDialog.dismiss();
    }
}
