/*
 * Confirms a spec choice in the spec popup. With a spec chosen, it enters the order view for
 * specIndex, rebuilds the attribute view, marks the item as history and closes the popup.
 */
package app.goods.detail;

import android.view.View;
import android.widget.Toast;

import com.app.solritro.goods.activity.GoodsDetailActivity;

public class SpecConfirmClickListener implements View.OnClickListener {
    public final GoodsDetailActivity activity;
    public final int specIndex;
    public SpecConfirmClickListener(GoodsDetailActivity activity, int specIndex) {
        this.activity = activity;
        this.specIndex = specIndex;
    }

    @Override
    public void onClick(View v) {
        // Without dgns the click is ignored.
        if (activity.dgns == null) {
            return;
        }
        // A negative specId means no spec is chosen yet, so only a toast is shown and the popup
        // stays open.
        if (activity.item.specId < 0) {
            Toast.makeText(activity, "请选择规格", Toast.LENGTH_SHORT).show();
        } else {
            activity.entraceOrderView(specIndex);

            // The child at index 1 is replaced by a fresh view from addAttrIv; attrLayout must
            // have at least two children or this throws.
            activity.attrLayout.removeViewAt(1);
            activity.addAttrIv();

            activity.item.history = true;
            activity.dismissSpecPop();
        }
    }
}
