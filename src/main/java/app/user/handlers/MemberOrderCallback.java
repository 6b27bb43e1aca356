/*
 * Starts payment for a member order once the server has created it, choosing the payment route
 * from the view model's selectPayType.
 */
package app.user.handlers;

import android.content.Context;
import android.widget.Toast;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.MainApp;
import com.app.solritro.user.model.MemberOrderBean;
import com.app.solritro.user.viewmodel.MemberCenterViewModel;

public class MemberOrderCallback extends CommonObserver<MemberOrderBean> {
    public final MemberCenterViewModel viewModel;

    public MemberOrderCallback(MemberCenterViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(MemberOrderBean memberOrderBean) {
        if(memberOrderBean != null){
            if(memberOrderBean.success()){
                // The source flag is set before the pay type is checked. It is therefore set even
                // when selectPayType is neither 1 nor 3 and no payment starts.
                MainApp.getAppInstance().setSourceMemberCenter(true);
                // 1 calls requestAlipayPayment and 3 calls requestWeixinPayment, both with the
                // returned order number.
                if (viewModel.selectPayType == 1) {
                    viewModel.requestAlipayPayment(memberOrderBean.getOrderNo());
                } else if (viewModel.selectPayType == 3) {
                    viewModel.requestWeixinPayment(memberOrderBean.getOrderNo());
                }
            }else{
                Toast.makeText(mContext,memberOrderBean.getMessage(),Toast.LENGTH_LONG).show();
            }
        }
    }
}
