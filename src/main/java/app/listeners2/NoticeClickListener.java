/*
 * Click listener for the special goods notice control: if the saved notice flag is not set it
 * shows the fragment's dialog, and otherwise it sends the reminder directly.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.SpecialGoodsFragment;
import com.app.solritro.util.SharedSetting;

public class NoticeClickListener implements View.OnClickListener {

	public final SpecialGoodsFragment fragment;

	public NoticeClickListener(SpecialGoodsFragment specialGoodsFragment) {
		fragment = specialGoodsFragment;
	}

	@Override
	public void onClick(View v) {
		boolean isShow = SharedSetting.isNoticeShow(fragment.mActivity, false);
		if (!isShow) {
			fragment.showDialog();
		} else {
			fragment.sendToRemind();
		}
	}
}
