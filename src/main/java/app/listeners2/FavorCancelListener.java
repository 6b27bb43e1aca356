package app.listeners2;

import android.app.Dialog;
import android.view.View;


/**
 * Confirm button of the delete dialog: cancels the favourite at the stored position.
 */
public class FavorCancelListener implements View.OnClickListener {

    public final FavorLongClickListener parentListener;
    public final int position;
    public final Dialog dialog;

    public FavorCancelListener(FavorLongClickListener parentListener_, int position_, Dialog dialog_) {
        parentListener = parentListener_;
        position = position_;
        dialog = dialog_;
    }

    @Override
    public void onClick(View arg0) {
        // The position is read when clicked, so the list must not have shrunk since the dialog
        // opened.
        parentListener.fragment.CancelFavorites(parentListener.fragment.info.getData().get(position).getGoods_id(), parentListener.fragment.info.getData().get(position).getUser_id());
        dialog.dismiss();
    }
}
