package app.login;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.user.common.MessageUtils;
import com.app.solritro.user.model.MessageResponce;
import com.app.solritro.user.model.MessageTypeResponce;

import java.util.List;

/**
 * Adds the unread counts of all message types to the value from isUnreadEmpty and reports the
 * total.
 */
public class UnreadCountObserver extends CommonObserver<MessageResponce> {

    public final MessageUtils utils;
    public final MessageUtils.NoReadNumber unreadCallback;

    public UnreadCountObserver(MessageUtils utils, Context context, MessageUtils.NoReadNumber unreadCallback) {
        super(context);
        this.utils = utils;
        this.unreadCallback = unreadCallback;
    }

    @Override
    public void onSuccess(MessageResponce messageResponce) {
        List<MessageTypeResponce> newsList = messageResponce.getNews();
        int count = 0;
        // A null or empty list counts as zero.
        if (newsList != null && !newsList.isEmpty()) {
            for (MessageTypeResponce typeResponce : newsList) {
                count += typeResponce.getNumber();
            }
        }
        unreadCallback.result(count + utils.isUnreadEmpty());
    }
}
