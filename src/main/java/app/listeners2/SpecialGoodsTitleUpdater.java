/*
 * Lets the special goods fragment set the host activity's title: the given string goes into the
 * tv_title TextView, looked up again on each call, and no image is set.
 */
package app.listeners2;

import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.main.SpecialGoodsActivity;
import com.app.solritro.main.SpecialGoodsFragment;

public class SpecialGoodsTitleUpdater implements SpecialGoodsFragment.UpdateParentTitle {

    public final SpecialGoodsActivity activity;

    public SpecialGoodsTitleUpdater(final SpecialGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setParentTitleImg(String title) {
        final TextView mainTitleTV = (TextView) activity.findViewById(R.id.tv_title);
        mainTitleTV.setText(title);
    }
}
