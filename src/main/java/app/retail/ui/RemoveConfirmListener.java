/*
 * Joins the selected ids with commas and passes the result to the activity's removeProducts.
 */
package app.retail.ui;

import com.app.solritro.retail.view.RetailPopDialog;

public class RemoveConfirmListener implements RetailPopDialog.OnButtonClickListener {
    public final RemoveClickListener owner;

    public RemoveConfirmListener(RemoveClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick() {
        StringBuilder builder = new StringBuilder();
        for (String added : owner.activity.selectedIds) {
            builder.append(added).append(",");
        }
        // Drops the trailing comma, so ids a and b build "a,b," and send "a,b".
        owner.activity.removeProducts(builder.substring(0, builder.length() - 1));
    }
}
