/*
 * Handles the unlike reply. On success it decrements the item's like count and shows it, resets
 * the fragment's paging to index 0, clears and reloads its list, marks the host activity as
 * changed and sets the app's show flag. On failure it toasts the server message and restores the
 * show_like icon. A null reply does nothing.
 */
package app.listeners2;

import android.content.Context;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.MySingleActivity;
import com.app.solritro.model.BaseResponce;
import com.app.solritro.util.ToastUtils;

/**
 * 取消喜欢的回调
 */
public class UnlikeObserver extends CommonObserver<BaseResponce> {
    public final UnlikeClickListener clickListener;

    public UnlikeObserver(UnlikeClickListener clickListener, Context context) {
        super(context);
        this.clickListener = clickListener;
    }

    @Override
    public void onSuccess(BaseResponce dataResult) {
        if (dataResult != null) {
            if (dataResult.success()) {
                // Example: a favNum of 12 becomes 11, and the count view shows "11".
                clickListener.item.favNum--;
                clickListener.countView.setText(String.valueOf(clickListener.item.favNum));
                clickListener.holder.fragment.index = 0;
                clickListener.holder.fragment.mList.clear();
                clickListener.holder.fragment.loadList(clickListener.holder.fragment.pv, false);
                ((MySingleActivity) clickListener.holder.fragment.getActivity()).setIschange(true);
                MainApp.getAppInstance().setShow(true);
            } else {
                ToastUtils.showToast(dataResult.getMessage());
                clickListener.icon.setBackgroundResource(R.drawable.show_like);
            }
        }
    }
}
