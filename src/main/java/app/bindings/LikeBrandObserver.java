/*
 * Handles the server reply for a LikeBrandGridAdapter.LikeClickListener: on success with action
 * "add" the brand is marked liked and its count raised by one, the grid is refreshed after any
 * success, and the reply's message is toasted whenever the reply is non-null.
 */
package app.bindings;

import android.content.Context;
import android.widget.Toast;

import com.app.solritro.adapter.LikeBrandGridAdapter;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseBean;

public class LikeBrandObserver extends CommonObserver<BaseBean> {
    public final LikeBrandGridAdapter.LikeClickListener holder;

    @Override
    public void onSuccess(BaseBean baseBean) {
        if (baseBean != null) {
            if (baseBean.success()) {
                if ("add".equals(holder.actionType)) {
                    holder.brand.setIsLike(true);
                    // Example: a like count of 12 becomes 13 locally, without reloading from the
                    // server.
                    holder.brand.setLikeNum(holder.brand.getLikeNum() + 1);
                }
                holder.adapter.notifyDataSetChanged();
            }
            Toast.makeText(mContext, baseBean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    public LikeBrandObserver(LikeBrandGridAdapter.LikeClickListener holder, Context context) {
        super(context);
        this.holder = holder;
    }
}
