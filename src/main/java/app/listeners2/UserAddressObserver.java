package app.listeners2;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.OrderNewActivity;
import com.app.solritro.model.AddrlistResponce;

/**
 * 用户地址观察者
 */
public class UserAddressObserver extends CommonObserver<AddrlistResponce> {

    public final OrderNewActivity activity;

    public UserAddressObserver(OrderNewActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(AddrlistResponce result) {
        if (result != null) {
            // getResult() returning null would throw here.
            if (result.getResult().equals("1")) {
                activity.successUserAddress(result);
                //获取用户地址成功
                activity.setAddressVisibility();
            }
        }
    }

    /**
     * 获取用户地址失败
     *
     * @param message 错误信息
     */
    @Override
    public void doOnError(String message) {
        super.doOnError(message);
    }
}
