/*
 * Click listener that toggles the order detail step layout between shown and gone, and swaps the
 * arrow icon to match: up when shown, down when hidden.
 */
package app.listeners2;

import com.app.solritro.R;
import android.view.View;
import android.widget.ImageView;

import com.app.solritro.main.UserOrderDetailActivity;

public class StepToggleClickListener implements android.view.View.OnClickListener {

	public final UserOrderDetailActivity activity;
	public final ImageView toggleIcon;

	public StepToggleClickListener(UserOrderDetailActivity userOrderDetailActivity, ImageView imageView) {
		activity = userOrderDetailActivity;
		toggleIcon = imageView;
	}

	@Override
	public void onClick(View v) {
		// Only GONE counts as hidden, so an INVISIBLE layout is treated as shown and is set to
		// GONE.
		if (activity.step_layout.getVisibility() == View.GONE) {
			activity.step_layout.setVisibility(View.VISIBLE);
			toggleIcon.setImageResource(R.drawable.icon_step_up);
		} else {
			activity.step_layout.setVisibility(View.GONE);
			toggleIcon.setImageResource(R.drawable.icon_step_down);
		}
	}
}
