/*
 * Copies share data into the special-goods activity's share record. The record is created and
 * filled from the share data only when it is absent, while the mini-program fields are overwritten
 * on every call.
 */
package app.listeners2;

import com.app.solritro.data.DataShare;
import com.app.solritro.data.DataSpeciallist;
import com.app.solritro.main.SpecialGoodsActivity;

public class ShareCallback implements SpecialGoodsActivity.ShareDataCall {

    public final SpecialGoodsActivity activity;

    public ShareCallback(SpecialGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void shareCallBack(DataShare data_share) {
        // An existing record keeps its image, content, title and id. data_share must not be null,
        // as its fields are read on every path.
        if (activity.mDataSp == null) {
            activity.mDataSp = new DataSpeciallist();
            activity.mDataSp.imgUrl = data_share.shImgUrl;
            activity.mDataSp.share_content = data_share.share_content;
            activity.mDataSp.share_title = data_share.share_title;
            activity.mDataSp.spId = data_share.shId;
        }
        activity.mDataSp.wxMini = data_share.wxMini;
        activity.mDataSp.wxMiniPath = data_share.wxMiniPath;
    }
}
