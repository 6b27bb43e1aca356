/*
 * Resumes an IM consultation once login succeeds, using the activity held by the
 * ContactClickListener that started the login.
 */
package app.goods.detail;

import com.app.solritro.user.common.LoginHolder;

public class ConsultLoginCallback implements LoginHolder.LoginCallBackListener{

    public final ContactClickListener listener;

    public ConsultLoginCallback(ContactClickListener listener){
        this.listener=listener;
    }
    @Override
    public void onLoginSuccess() {
        listener.activity.consultIMService();
    }
}
