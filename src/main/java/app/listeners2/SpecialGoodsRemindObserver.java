/*
 * Handles the server's reply to a sale-reminder request on the special-goods fragment. It restyles
 * the reminder button and sets fragment.enabl to match the new state, then toasts the server
 * message for any non-null reply. Going by the label each branch shows, type 1 means a reminder
 * was requested and type 0 means it was withdrawn.
 */
package app.listeners2;

import android.content.Context;
import android.widget.Toast;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.SpecialGoodsFragment;
import com.app.solritro.model.BaseBean;

public class SpecialGoodsRemindObserver extends CommonObserver<BaseBean> {

    public final SpecialGoodsFragment fragment;
    public final int type;

    public SpecialGoodsRemindObserver(SpecialGoodsFragment fragment, Context context, int type){
        super(context);
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onSuccess(BaseBean data) {
        if(data == null){
            return;
        }
        // Result "1" applies the state the type asked for. A type other than 0 or 1 leaves the
        // button as it was.
        if(data.getResult().equals("1")){
            if(type == 1){
                fragment.tvSaleRemind.setBackgroundResource(R.drawable.sale_remind_reclass_img);
                fragment.tvSaleRemind.setText("已设提醒");
                fragment.tvSaleRemind.setTextColor(fragment.getResources().getColor(R.color.text_color7));
                fragment.enabl = 0;
            }else if(type == 0){
                fragment.tvSaleRemind.setBackgroundResource(R.drawable.sale_remind_bg_bianse);
                fragment.tvSaleRemind.setText("开售提醒");
                fragment.tvSaleRemind.setTextColor(fragment.getResources().getColor(R.color.main_color1));
                fragment.enabl = 1;
            }
        }else if(data.getResult().equals("2")){
            fragment.tvSaleRemind.setBackgroundResource(R.drawable.sale_remind_reclass_img);
            fragment.tvSaleRemind.setText("已设提醒");
            fragment.tvSaleRemind.setTextColor(fragment.getResources().getColor(R.color.text_color7));
            fragment.enabl = 0;
        }
        Toast.makeText(fragment.mActivity, data.getMessage(),Toast.LENGTH_SHORT).show();
    }
}
