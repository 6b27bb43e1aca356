/*
 * Click handler that closes the member center view model's popup window through closePupwindow and
 * does nothing else.
 */
package app.user.handlers;

import android.view.View;

import com.app.solritro.user.viewmodel.MemberCenterViewModel;

public class MemberCenterCloseListener implements View.OnClickListener{
    public final MemberCenterViewModel viewModel;

    public MemberCenterCloseListener(MemberCenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        viewModel.closePupwindow();
    }
}
