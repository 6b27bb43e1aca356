/*
 * Click handler for one spec option in an order line's size or color grid. An option whose text
 * view already has a tag is ignored. Otherwise the group selects it, and when the line has a
 * linked other view, the same position in that view's size or color grid is selected too, chosen
 * by the group's isSize flag. Any exception is printed and ends the click.
 */
package app.listeners2;

import android.view.View;
import android.widget.TextView;

import com.app.solritro.main.OrderItemView;

public class SpecClickListener implements View.OnClickListener {

    public final OrderItemView itemView;
    public final OrderItemView.SpecGroup listener;
    public final TextView textView;
    public final int position;

    public SpecClickListener(OrderItemView itemView,
                             TextView tv1,
                             OrderItemView.SpecGroup listener,
                             int position) {
        this.itemView = itemView;
        this.textView = tv1;
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        try {
            if (textView.getTag() != null)
                return; // 不允许再次点击事件
            listener.onItemClick(textView);
            if (itemView.otherView != null) {
                if (listener.isSize) {
                    itemView.otherView.sizeClick.onItemClick(
                            itemView.otherView
                                    .sizeClick.grid.findViewById(position));
                } else {
                    itemView.otherView.colorClick.onItemClick(
                            itemView.otherView
                                    .colorClick.grid.findViewById(position));
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
