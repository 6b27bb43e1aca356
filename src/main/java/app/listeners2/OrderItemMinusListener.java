/*
 * Minus button handler for an order item. It lowers the quantity in the edit field by one as long
 * as the result stays at or above minNum, then refreshes the item's price, its count label and the
 * overall total.
 */
package app.listeners2;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.app.solritro.R;
import com.app.solritro.main.OrderItemView;

public class OrderItemMinusListener implements View.OnClickListener {
    public final int minNum;
    public final OrderItemView view;

    public OrderItemMinusListener(OrderItemView view, int minNum) {
        this.view = view;
        this.minNum = minNum;
    }

    @Override
    public void onClick(View v) {
        String numStr = view.edit.getText().toString();
        // An empty field is ignored rather than parsed.
        if (TextUtils.isEmpty(numStr)) {
            return;
        }
        int num = Integer.parseInt(numStr);
        // Example with minNum 2: a field showing 3 becomes 2 and everything is refreshed. A field
        // showing 2 is left unchanged, and the toast shows 2 followed by the min order text.
        if (num > minNum) {
            num--;
            view.edit.setText(String.valueOf(num));
            view.item.num = num;
            view.setPriceText(view.tvPrice, view.norm.getPrice(view.item.specId), view.item.num);
            view.setNumText(view.tvNum, num);
            view.countAllPrice();
        } else {
            Toast.makeText(view.ctx, minNum + view.ctx.getString(R.string.min_order_num), Toast.LENGTH_SHORT).show();
        }
    }
}
