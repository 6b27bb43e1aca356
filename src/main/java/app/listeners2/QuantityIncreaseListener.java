/*
 * Plus button for one order line. When the purchase limit allows, it raises the entered quantity
 * by one and updates the line's model, price, count label and total. Otherwise it shows a toast
 * stating the limit.
 */
package app.listeners2;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.app.solritro.R;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.OrderItemView;

public class QuantityIncreaseListener implements View.OnClickListener {

    public final OrderItemView itemView;

    public QuantityIncreaseListener(OrderItemView orderItemView) {
        this.itemView = orderItemView;
    }

    @Override
    public void onClick(View view) {
        String num = itemView.edit.getText().toString();
        // An empty field leaves everything unchanged.
        if (TextUtils.isEmpty(num)) {
            return;
        }
        int count = Integer.parseInt(num);
        int nc = MainApp.getAppInstance().countnumById(itemView.item.gsId);
        // The limit check adds the quantity already counted app-wide for this goods id to the
        // field's value. With 2 counted, 3 in the field and a limit of 6, the sum 5 < 6, so the
        // field rises to 4; with a limit of 5 the toast shows instead.
        int sumc = nc + count;
        int buyup_num = itemView.norm.buyup_num;
        if (sumc < buyup_num) {
            itemView.edit.setText(String.valueOf(count + 1));
            itemView.item.num = count + 1;

            itemView.setPriceText(itemView.tvPrice, itemView.norm.getPrice(itemView.item.specId), itemView.item.num);
            itemView.setNumText(itemView.tvNum, count + 1);
            itemView.countAllPrice();
        } else {
            Toast.makeText(itemView.ctx, itemView.ctx.getString(R.string.your_buy_much_so_plase_choose) + buyup_num + itemView.ctx.getString(R.string.lijian), Toast.LENGTH_SHORT).show();
        }
    }
}
