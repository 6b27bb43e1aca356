/*
 * Click handler that removes a like from a show order item. It switches the icon to the
 * show_order_like image at once, before the server replies. It then sends the item's shId as bo_id
 * to the userUnLike API with the library's scheduler switch and hands the reply to UnlikeObserver.
 * That observer reads the icon, item, count view and adapter from this listener, so they must stay
 * valid until the reply arrives.
 */
package app.listeners2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.data.DataShowOrderItem;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.BaseFragment;
import com.app.solritro.main.ShowLikeFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * 取消喜欢监听
 */
public class UnlikeClickListener implements View.OnClickListener {
    public final ShowLikeFragment.ShowOrderAdapter holder;
    public final ImageView icon;
    public final DataShowOrderItem item;
    public final TextView countView;

    public UnlikeClickListener(ShowLikeFragment.ShowOrderAdapter holder, ImageView icon, DataShowOrderItem item, TextView countView) {
        this.holder = holder;
        this.icon = icon;
        this.item = item;
        this.countView = countView;
    }

    @Override
    public void onClick(View v) {
        icon.setBackgroundResource(R.drawable.show_order_like);
        Map<String, String> opt = new HashMap<>();
        opt.put("bo_id", item.shId);
        RxHttpUtils.createApi(ApiService.class)
                .userUnLike(opt)
                .compose(Transformer.switchSchedulers())
                .subscribe(new UnlikeObserver(this, ((BaseFragment) holder.fragment).mContext));
    }
}
