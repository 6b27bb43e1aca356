/*
 * Writes the name passed by SpecialGoodsFragment into the activity's R.id.txt TextView, looking
 * the view up on each call. It behaves the same as SpecialGoodsParentTitleSetter.
 */
package app.listeners2;

import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.main.SpecialGoodsActivity;
import com.app.solritro.main.SpecialGoodsFragment;

public class SpecialGoodsParentTitleUpdater implements SpecialGoodsFragment.UpdateParentTitle {

    public final SpecialGoodsActivity activity;public SpecialGoodsParentTitleUpdater(SpecialGoodsActivity activity) { this.activity = activity; }
    @Override
    public void setParentTitleImg(String name){
        TextView title = (TextView) activity.findViewById(R.id.txt);
        title.setText(name);
    }
}
