/*
 * Fills the member center screen from a MemberCenterBean. It stores the protocol and shows the VIP
 * code, the SVIP text and image, and the terms. It then builds a display name and, for VIP and
 * SVIP members, formats the member explanation and sets the card backgrounds. Finally it publishes
 * the member info and sets up the submit button. The member type items are built only on a first
 * load, not on a reload.
 */
package app.user.handlers;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.net.APIManager;
import com.app.solritro.tool.Util;
import com.app.solritro.user.common.MemberTypeEnum;
import com.app.solritro.user.common.UserInfoCache;
import com.app.solritro.user.model.MemberCenterBean;
import com.app.solritro.user.viewmodel.MemberCenterViewModel;

import java.text.MessageFormat;

public class MemberCenterObserver extends CommonObserver<MemberCenterBean> {
    public final MemberCenterViewModel viewModel;
    /**
     * True when the request only refreshes member info, which skips rebuilding the member type
     * items at the end of onSuccess.
     */
    public final boolean reloadMemberInfo;

    public MemberCenterObserver(MemberCenterViewModel viewModel, Context context, Dialog progressDialog, boolean reloadMemberInfo) {
        super(context, progressDialog);
        this.viewModel = viewModel;
        this.reloadMemberInfo = reloadMemberInfo;
    }

    @Override
    public void onSuccess(MemberCenterBean memberCenterBean) {
        if (memberCenterBean == null || !memberCenterBean.success()) {
            return;
        }
        viewModel.memberProtocol = memberCenterBean.getMemberProtocol();
        viewModel.binding.myVipCode.setText(memberCenterBean.getsVipCode());
        //SVIP用户优惠文案
        viewModel.binding.stipulationTv1.setText(Html.fromHtml(memberCenterBean.getSvipDiscountText()));
        //SVIP用户优惠图片
        APIManager.loadUrlImage(memberCenterBean.getSvipDiscountImg(), viewModel.binding.ivImage);
        //会员vip条款
        viewModel.binding.stipulationTv.setText(Html.fromHtml(memberCenterBean.getStipulation()));
        String tempPhone = UserInfoCache.getInstance().getUserName(mContext);
        //已登录用户昵称
        String nikeName = UserInfoCache.getInstance().getNikeName(mContext);
        //昵称为空时使用格式化后的用户名
        tempPhone = Util.isEmpty(nikeName) ? Util.getFormatUserName(tempPhone) : nikeName;
        // initVipCode receives the member info before its user name is overwritten on the next
        // line. getMemberInfo() must be non-null from here on.
        viewModel.initVipCode(memberCenterBean.getMemberInfo());
        memberCenterBean.getMemberInfo().setUserName(tempPhone);
        int memberType = memberCenterBean.getMemberInfo().getMemberType();
        if (memberType == MemberTypeEnum.VIP.getValue() || memberType == MemberTypeEnum.SVIP.getValue()) {
            // memberExplain is a MessageFormat pattern whose {0} takes the discount. For example,
            // "Save {0}" with discount 8 becomes "Save 8". Single quotes in the text act as
            // MessageFormat quoting.
            MessageFormat format = new MessageFormat(memberCenterBean.getMemberInfo().getMemberExplain());
            String member_explain = format.format(new Object[]{memberCenterBean.getMemberInfo().getDiscount()});
            memberCenterBean.getMemberInfo().setMemberExplain(member_explain);
            // Only VIP and SVIP change the card and title bar backgrounds; other member types keep
            // the current ones.
            if (memberType == MemberTypeEnum.VIP.getValue()) {
                viewModel.binding.cardLayout.setBackgroundResource(R.drawable.icon_vip);
                viewModel.binding.titleBarLayout.titleBarLayout.setBackgroundResource(R.drawable.icon_vip2);
            } else if (memberType == MemberTypeEnum.SVIP.getValue()) {
                viewModel.binding.cardLayout.setBackgroundResource(R.drawable.icon_membership_svip);
                viewModel.binding.titleBarLayout.titleBarLayout.setBackgroundResource(R.drawable.icon_membership_svip2);
            }
        }
        // Set after the name and explanation are rewritten, so the observable carries the final
        // values.
        viewModel.getMemberInfo().set(memberCenterBean.getMemberInfo());
        viewModel.setSubmitBg();
        // Members see the renewal label and everyone else sees the become-VIP label.
        if (viewModel.isMemberUser()) {
            viewModel.binding.submitBtn.setText(mContext.getResources().getString(R.string.txt_need_renewal));
        } else {
            viewModel.binding.submitBtn.setText(mContext.getResources().getString(R.string.txt_be_vip));
        }
        if (!reloadMemberInfo) {
            viewModel.bindingMemberTypeItems(memberCenterBean);
        }
    }
}
