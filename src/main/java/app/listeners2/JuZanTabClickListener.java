/*
 * Switches JuZanFragment's view pager to the page whose index is stored as the clicked TextView's
 * tag.
 */
package app.listeners2;

import android.view.View;
import android.widget.TextView;

import com.app.solritro.main.JuZanFragment;

public class JuZanTabClickListener implements View.OnClickListener {
    public final JuZanFragment fragment;
    public JuZanTabClickListener(JuZanFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void onClick(View view) {
        // A null or non-numeric tag, or a view that is not a TextView, is caught and logged, and
        // the page stays unchanged.
        try {
            int mCount = Integer.parseInt(((TextView) view).getTag().toString());
            fragment.mViewPager.setCurrentItem(mCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
