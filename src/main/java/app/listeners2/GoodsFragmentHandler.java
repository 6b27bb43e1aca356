/*
 * Handles messages for the goods feed page, acting only on what 100. That message hides
 * gvIndexRelay and shows gvIndexTop when scrolling has stopped and visibleItem is above 8, for
 * example 9 or more. Other codes are ignored.
 */
package app.listeners2;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.app.solritro.main.GoodsFragment;

/**
 * 商品流页面消息处理回调
 */
public class GoodsFragmentHandler extends Handler {
    public final GoodsFragment fragment;

    public GoodsFragmentHandler(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        if(100 == msg.what){
            fragment.gvIndexRelay.setVisibility(View.INVISIBLE);
            if(fragment.visibleItem > 8 && fragment.isScrollStop){
                fragment.gvIndexTop.setVisibility(View.VISIBLE);
            }
        }
    }
}
