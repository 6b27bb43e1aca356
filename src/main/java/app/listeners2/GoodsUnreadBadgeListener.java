/*
 * Receives the unread message count from MessageUtils and shows it in two places: the tv_number
 * label inside the fragment's root view, with text formatted by utils.getNumber, and the launcher
 * icon badge through ShortcutBadger.
 */
package app.listeners2;

import android.view.View;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.main.GoodsFragment;
import com.app.solritro.user.common.MessageUtils;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * 未读信息GoodsFragment数据的回调
 */
public class GoodsUnreadBadgeListener implements MessageUtils.NoReadNumber {
    public final GoodsFragment fragment;
    public final MessageUtils utils;

    public GoodsUnreadBadgeListener(GoodsFragment fragment, MessageUtils utils) {
        this.fragment = fragment;
        this.utils = utils;
    }

    /**
     * The in-app count and the launcher icon badge both take the raw number; a count of zero hides
     * the in-app label.
     */
    @Override
    public void result(int number) {
        // fragment.view must be non-null when this callback fires, so the result should arrive
        // only while the fragment's view exists.
        TextView tv = (TextView) fragment.view.findViewById(R.id.tv_number);
        tv.setText(utils.getNumber(number));
        tv.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
        // 设置角标
        ShortcutBadger.applyCount(fragment.getActivity(), number);
    }
}
