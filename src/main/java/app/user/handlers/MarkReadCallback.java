/*
 * Handles the mark-all-read reply for ReadAllClickListener and reaches the message center view
 * model through that listener.
 */
package app.user.handlers;

import android.content.Context;
import android.widget.Toast;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseBean;
import com.app.solritro.user.model.MessageTypeResponce;

public class MarkReadCallback extends CommonObserver<BaseBean> {
    public final ReadAllClickListener owner;

    public MarkReadCallback(ReadAllClickListener owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onSuccess(BaseBean data) {
        if (data.success()) {
            // On success every message type's count is set to 0 and the whole list is redrawn.
            // Otherwise the server message is toasted on the activity.
            for (MessageTypeResponce messageTypeResponce:owner.viewModel.items){
                messageTypeResponce.setNumber(0);
            }
            owner.viewModel.binding.messageTypeRecylerview.getAdapter().notifyDataSetChanged();
        }else{
            Toast.makeText(owner.viewModel.activity,data.getMessage(),Toast.LENGTH_LONG).show();
        }
    }
}
