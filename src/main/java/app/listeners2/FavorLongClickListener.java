package app.listeners2;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.main.FavorGoodsFragment;
import com.app.solritro.ui.CustomDialog;

/**
 * Long press opens a confirmation dialog for deleting that favourite.
 */
public class FavorLongClickListener implements AdapterView.OnItemLongClickListener {

    public final FavorGoodsFragment fragment;

    public FavorLongClickListener(FavorGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position,
                                   long id) {
        final Dialog modify = new CustomDialog(fragment.context, R.style.MyDialog);
        modify.setContentView(R.layout.dialog_reward);
        TextView content = (TextView) modify
                .findViewById(R.id.dialog_content);
        content.setText("是否删除此项喜欢的商品？");
        TextView cancel = (TextView) modify
                .findViewById(R.id.cancel);
        TextView cancel1 = (TextView) modify
                .findViewById(R.id.submit);
        // The listeners are set after show(), but clicks can only come later anyway.
        modify.show();
        // The position is captured now and used when confirm is tapped.
        cancel1.setOnClickListener(new FavorCancelListener(this, position, modify));
        cancel.setOnClickListener(new FavorGoodsDialogDismissListener(this, modify));
        // Returning false lets a normal click also fire after the long press.
        return false;
    }
}
