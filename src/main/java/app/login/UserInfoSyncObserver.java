package app.login;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.LoginResponce;
import com.app.solritro.user.common.SynchronizeUserInfo;
import com.app.solritro.user.common.UserInfoCache;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 用于从服务同步个人信息
 */
public final class UserInfoSyncObserver extends CommonObserver<LoginResponce> {

    public UserInfoSyncObserver(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(LoginResponce loginResponce) {
        if (loginResponce != null && loginResponce.success()) {
            UserInfoCache.getInstance().setVipLevel(mContext, loginResponce.getVipLevel());
            //同步用户类型
            if (UserInfoCache.getInstance().getUserType(mContext).getValue() != loginResponce.getUserType()) {
                UserInfoCache.getInstance().setUserType(mContext, loginResponce.getUserType());
                Set<String> tags = new LinkedHashSet<String>();
                tags.add(String.valueOf(loginResponce.getUserType()));
                // Message 1001 carries the new user type as the only tag.
                SynchronizeUserInfo.mHandler.sendMessage(SynchronizeUserInfo.mHandler.obtainMessage(1001, tags));
            }
        }
    }
}
