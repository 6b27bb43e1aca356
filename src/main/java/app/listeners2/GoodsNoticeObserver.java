/*
 * Decides whether a server notice becomes a popup on the goods screen. Nothing is shown when the
 * startup data requests its own popup and POPINFO is still false, when the result is not "1", or
 * when the fragment is detached. Otherwise the global notice flag is turned off. A text notice,
 * which takes precedence, opens a NoticeDialog; a picture notice goes through the fragment's
 * showPicNotice. A notice whose again value is "0" appears only once per notice code.
 */
package app.listeners2;

import com.app.solritro.R;
import android.content.Context;

import com.allen.library.utils.SPUtils;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.GoodsFragment;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.NoticeResponce;
import com.app.solritro.ui.NoticeDialog;
import com.app.solritro.util.SharedSetting;

public class GoodsNoticeObserver extends CommonObserver<NoticeResponce> {
    public final GoodsFragment fragment;

    public GoodsNoticeObserver(GoodsFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(NoticeResponce noticeResponce) {
        if (noticeResponce != null) {
            // The startup popup takes priority: while isShowPopup is set and the POPINFO
            // preference is false, this notice is skipped entirely.
            if (MainApp.getAppInstance().getStartData() != null &&
                    MainApp.getAppInstance().getStartData().isShowPopup() &&
                    !SPUtils.get("POPINFO", false)) {
                return;
            }

            if (noticeResponce.getResult().equals("1")) {
                //判断是否已被销毁
                if (!fragment.isAdded()) {
                    return;
                }

                //不能再有公告弹窗了
                MainApp.getAppInstance().showNotice = false;

                //显示公告
                if (noticeResponce.getWords() != null) {
                    //说明要显示文字公告
                    if (noticeResponce.getWords().getAgain().equals("0")) {
                        //判断标识是否相同，决定是否弹窗
                        if (!noticeResponce.getWords().getNoticeCode().equals(SharedSetting.getNoticeCode(fragment.getActivity()))) {
                            NoticeDialog dialog =
                                    new NoticeDialog(fragment.getActivity(), R.style.NoticeDialogStyle, noticeResponce, null);
                            dialog.show();
                        }

                        //标识放在弹窗判断逻辑外，防止连续的不断弹窗
                        SharedSetting.setNoticeCode(fragment.getActivity(), noticeResponce.getWords().getNoticeCode());
                    } else {
                        // Any other value of again shows the dialog every time and leaves the
                        // stored code unchanged.
                        NoticeDialog dialog =
                                new NoticeDialog(fragment.getActivity(), R.style.NoticeDialogStyle, noticeResponce, null);
                        dialog.show();
                    }
                } else if (noticeResponce.getPicture() != null) {
                    //说明要显示图片
                    if (noticeResponce.getPicture().getAgain().equals("0")) {
                        //判断标识是否相同，决定是否弹窗
                        if (!noticeResponce.getPicture().getNoticeCode().equals(SharedSetting.getNoticeCode(fragment.getActivity()))) {
                            fragment.showPicNotice(noticeResponce);
                        }

                        //标识放在弹窗判断逻辑外，防止连续的不断弹窗
                        SharedSetting.setNoticeCode(fragment.getActivity(), noticeResponce.getPicture().getNoticeCode());
                    } else {
                        fragment.showPicNotice(noticeResponce);
                    }
                }
            }
        }
    }
}
