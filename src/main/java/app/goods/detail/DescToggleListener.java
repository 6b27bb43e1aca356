/*
 * Expands or collapses the description section on click, tracking the state as a "0" or "1" string
 * tag and swapping the arrow icon to match.
 */
package app.goods.detail;

import android.view.View;
import android.widget.ImageView;

import com.app.solritro.R;
import com.app.solritro.goods.activity.GoodsDetailActivity;

public class DescToggleListener implements View.OnClickListener {

    public final GoodsDetailActivity activity;
    public final View toggleView;
    public final int position;
    public DescToggleListener(GoodsDetailActivity activity,View toggleView, int position){
        this.activity=activity;
        this.toggleView=toggleView;
        this.position=position;
    }
    @Override
    public void onClick(View v) {
        // The state is read from toggleView's tag but written to the clicked view v, so the two
        // must be the same view for the toggle to alternate; any tag other than "0", including
        // null, is treated as expanded.
        String flag = (String) toggleView.getTag();
        ImageView iv = (ImageView) toggleView.findViewById(R.id.iv_toggle);
        if ("0".equals(flag)) {
            v.setTag("1");
            iv.setImageResource(R.drawable.ic_up);
            activity.showChildView(activity.layoutDesc);
        } else {
            v.setTag("0");
            iv.setImageResource(R.drawable.ic_down);
            activity.hideChildView(activity.layoutDesc,position);
        }
    }
}
