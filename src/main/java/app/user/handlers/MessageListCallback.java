/*
 * Applies the message list reply to the message center; replies that are not successful are
 * ignored.
 */
package app.user.handlers;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.user.model.MessageResponce;
import com.app.solritro.user.viewmodel.MessageCenterViewModel;

public class MessageListCallback extends CommonObserver<MessageResponce> {
    public final MessageCenterViewModel viewModel;

    public MessageListCallback(MessageCenterViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(MessageResponce messageResponce) {
        if (messageResponce.success()) {
            // A null newsList marks the first load: that reply's news fills the list. Later
            // replies only update the message counts through upateMessageNumber.
            if(viewModel.newsList == null){
                viewModel.newsList = messageResponce.getNews();
                viewModel.items.addAll(viewModel.newsList);
            }else{
                viewModel.upateMessageNumber(messageResponce);
            }
        }
    }
}
