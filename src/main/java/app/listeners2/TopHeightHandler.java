/*
 * Handler for the special goods fragment that, on message 0, resizes the fragment's web view to
 * full width and to the stored top height.
 */
package app.listeners2;

import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.solritro.main.SpecialGoodsFragment;

public class TopHeightHandler extends Handler {
	public final SpecialGoodsFragment fragment;

	public TopHeightHandler(SpecialGoodsFragment specialGoodsFragment) {
		fragment = specialGoodsFragment;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 0) {
			// The float height is truncated to an int, so 250.7 becomes 250 pixels. Other message
			// codes are ignored.
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) fragment.topSetHeight);
			fragment.visWebview.setLayoutParams(layoutParams);
		}
	}
}
