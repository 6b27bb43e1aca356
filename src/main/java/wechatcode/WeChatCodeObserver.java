package wechatcode;

import android.content.Context;
import android.util.Log;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.retail.model.WeChatCodeBean;
import com.app.solritro.retail.sqliteUtils.DBVo;
import com.app.solritro.retail.sqliteUtils.GetCodeService;
import com.app.solritro.retail.sqliteUtils.WeChatDBUtils;
import com.app.solritro.util.ToastUtils;

/**
 * Handles the image code response, storing it locally on result "1" and otherwise showing why
 * the server refused it.
 */
public class WeChatCodeObserver extends CommonObserver<WeChatCodeBean> {
    public final GetCodeService service;
    public final String codeKey;
    public final String codeId;

    public WeChatCodeObserver(GetCodeService service, Context context, String codeKey, String codeId) {
        super(context);
        this.service = service;
        this.codeKey = codeKey;
        this.codeId = codeId;
    }

    @Override
    public void onSuccess(WeChatCodeBean o) {
        // Constant first, so a null result goes to the retry branch instead of throwing.
        if ("1".equals(o.getResult())) {
            DBVo dbVo = new DBVo(codeKey, o.getData().getImageData());
            WeChatDBUtils.insert(dbVo);
            Log.e("GetCodeService", "onStartCommand: insert");
        } else {
            // Shows the server's reason instead of asking the service again at once.
            ToastUtils.showToast(o.getMessage());
        }
    }
}
