/*
 * Toggles a like on a shown order from its row; the adapter keeps a like state per bo_id, 0 for
 * not liked and 1 for liked. A click flips that state and the icon at once, then sends a like or
 * unlike request whose observer reads the model, icon and count view back through this listener to
 * update the count.
 */
package app.order.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.model.BaseResponce;
import com.app.solritro.order.fragment.ShowOrderFragment;
import com.app.solritro.order.model.BaskModel;

import java.util.HashMap;
import java.util.Map;

public class LikeClickListener implements View.OnClickListener {
    public final ShowOrderFragment.OrderItemAdapter adapter;
    public final BaskModel model;
    public final ImageView likeIcon;
    public final TextView likeCount;

    public LikeClickListener(ShowOrderFragment.OrderItemAdapter adapter, BaskModel model, ImageView likeIcon, TextView likeCount) {
        this.adapter = adapter;
        this.model = model;
        this.likeIcon = likeIcon;
        this.likeCount = likeCount;
    }

    @Override
    public void onClick(View view) {
        // A state other than 0 or 1 matches neither branch, so the click then does nothing.
        int state = adapter.getLikeState(model.getBoId());
        if (state == 0) {//弹起状态 点击事件：变成点赞状态，发出点赞请求
            // State and icon change before the request is sent, so repeated taps alternate
            // immediately instead of waiting for the server.
            adapter.setLikeState(model.getBoId(), 1);
            likeIcon.setImageResource(R.drawable.icon_like_ok);
            Map<String, String> map = new HashMap<>();
            map.put("bo_id", model.getBoId());
            RxHttpUtils
                    .createApi(ApiService.class)
                    .userLike(map)
                    .compose(Transformer.<BaseResponce>switchSchedulers())
                    .subscribe(new LikeObserver(LikeClickListener.this, adapter.fragment.mAc));
        } else if (state == 1) {//点击状态 点击事件：变为弹起状态，发出取消点赞请求
            // Mirrors the like branch with the opposite state, the unliked icon and the userUnLike
            // call.
            adapter.setLikeState(model.getBoId(), 0);
            likeIcon.setImageResource(R.drawable.icon_like);
            //请求取消点赞；
            Map<String, String> map = new HashMap<>();
            map.put("bo_id", model.getBoId());
            RxHttpUtils
                    .createApi(ApiService.class)
                    .userUnLike(map)
                    .compose(Transformer.<BaseResponce>switchSchedulers())
                    .subscribe(new UnlikeObserver(LikeClickListener.this, adapter.fragment.mAc));
        }
    }
}
