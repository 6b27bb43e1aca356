package app.listeners2;

import android.view.View;
import android.widget.ImageView;

import com.app.solritro.R;
import com.app.solritro.main.RejectDetailActivity;

/**
 * 退货退款进度栏展开隐藏点击监听
 */
public class ExpandToggleListener implements View.OnClickListener {

    public final RejectDetailActivity activity;
    public final ImageView imageView;

    public ExpandToggleListener(RejectDetailActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        // Any state other than GONE, including INVISIBLE, is treated as open and collapses.
        if (activity.step_layout.getVisibility() == View.GONE) {
            activity.step_layout.setVisibility(View.VISIBLE);
            imageView.setBackgroundResource(R.drawable.expand);
        } else {
            activity.step_layout.setVisibility(View.GONE);
            imageView.setBackgroundResource(R.drawable.shrink);
        }
    }
}
