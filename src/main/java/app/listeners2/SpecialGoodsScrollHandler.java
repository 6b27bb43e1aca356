/*
 * Handler on the special-goods fragment that reacts only to message 100. It makes gvIndexTop
 * visible when the fragment reports that scrolling has stopped.
 */
package app.listeners2;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.app.solritro.main.SpecialGoodsFragment;

public class SpecialGoodsScrollHandler extends Handler{

    public final SpecialGoodsFragment fragment;

    public SpecialGoodsScrollHandler(SpecialGoodsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 100:{
                // 滚动停止时显示
                if(fragment.isScrollStop){
                    fragment.gvIndexTop.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }
}
