/*
 * Switches the selected category tab in the category fragment. A click on the tab whose category
 * id equals the fragment's current one does nothing. Otherwise the fragment loads the clicked
 * category, and a pass over all categories highlights the matching tab's marker and title while
 * hiding the other markers and dimming their titles. For the matching tab it also records in the
 * fragment whether that tab lies past the fourth position.
 */
package app.listeners2;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.data.DataHomeType;
import com.app.solritro.main.ClassifyFragment;

public class ClassifyTabClickListener implements View.OnClickListener {
    public final ClassifyFragment fragment;

    public ClassifyTabClickListener(ClassifyFragment classifyFragment) {
        this.fragment = classifyFragment;
    }

    @Override
    public void onClick(View view) {
        // Each tab view carries its DataHomeType as its tag, and sibling tabs are found through
        // the parent by those same objects.
        DataHomeType dht = (DataHomeType) view.getTag();
        if (fragment.cartId.equals(dht.catId)) {
            return;
        }
        if (dht != null)
            fragment.getClassify(dht);


        for (int i = 0, length = fragment.dataClassifys.length; i < length; i++) {
            // Both views are looked up inside the tab bound to this pass's category.
            View tab = ((View) view.getParent()).findViewWithTag(fragment.dataClassifys[i]);
            View v = tab.findViewById(R.id.iv_top_bottom);
            TextView tv = (TextView) tab.findViewById(R.id.titlle_tv);
            if (dht.catId.equals(fragment.dataClassifys[i].catId)) {
                if (dht != null) {
                    v.setVisibility(View.VISIBLE);
                    v.setBackgroundColor(Color.parseColor("#3b0303"));
                    tv.setTextColor(Color.parseColor("#3b0303"));
                    // Index 4 or higher sets isScroll: the fifth tab (i = 4) sets it true, the
                    // fourth (i = 3) sets it false.
                    if (i > 3) {
                        fragment.isScroll = true;
                    } else {
                        fragment.isScroll = false;
                    }
                }
            } else {
                v.setVisibility(View.GONE);
                tv.setTextColor(Color.parseColor("#71653c"));
            }
        }
    }
}
