/*
 * Once a login started from ConsultServiceClickListener succeeds, opens the IM customer-service
 * consultation on that listener's activity.
 */
package app.goods.detail;

import com.app.solritro.user.common.LoginHolder;

public class ConsultLoginListener implements LoginHolder.LoginCallBackListener {
    public final ConsultServiceClickListener host;

    public ConsultLoginListener(ConsultServiceClickListener host) {
        this.host = host;
    }

    @Override
    public void onLoginSuccess() {
        host.activity.consultIMService();
    }
}
