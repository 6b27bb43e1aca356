/*
 * After a successful login, reloads the home data of the fragment held by the parent
 * GoodsLoginClickListener, passing true to initHomeData.
 */
package app.listeners2;

import com.app.solritro.user.common.LoginHolder;

public class HomeLoginListener implements LoginHolder.LoginCallBackListener {
    public final GoodsLoginClickListener parent;
    public HomeLoginListener(GoodsLoginClickListener parent){
        this.parent=parent;
    }
    @Override
    public void onLoginSuccess() {
        parent.fragment.initHomeData(true);
    }
}
