/*
 * Lets SpecialGoodsFragment set the parent activity's title. Each call finds the R.id.txt TextView
 * again and writes the given name into it.
 */
package app.listeners2;

import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.main.SpecialGoodsActivity;
import com.app.solritro.main.SpecialGoodsFragment;

public class SpecialGoodsParentTitleSetter implements SpecialGoodsFragment.UpdateParentTitle {

    public final SpecialGoodsActivity activity;public SpecialGoodsParentTitleSetter(SpecialGoodsActivity activity) { this.activity = activity; }
    @Override
    public void setParentTitleImg(String name){
        TextView txt = (TextView) activity.findViewById(R.id.txt);
        txt.setText(name);
    }
}
