package app.listeners2;

import android.view.View;

import com.app.solritro.main.MeFragment;
import com.app.solritro.user.common.MessageUtils;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * 获取未读消息条数回调
 */
public class UnreadBadgeListener implements MessageUtils.NoReadNumber {

    public final MeFragment fragment;
    public final MessageUtils utils;

    public UnreadBadgeListener(MeFragment fragment, MessageUtils utils) {
        this.fragment = fragment;
        this.utils = utils;
    }

    /**
     * Updates the in-page label and the launcher icon badge; a count of 0 or less hides the label.
     */
    @Override
    public void result(int count) {
        fragment.noReadNumberTv.setText(utils.getNumber(count));
        fragment.noReadNumberTv.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        ShortcutBadger.applyCount(fragment.context, count);
    }

}
