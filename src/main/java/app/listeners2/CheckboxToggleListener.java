package app.listeners2;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.main.LoginFragment;

/**
 * Flips ischeck and shows the matching checkbox image.
 */
public class CheckboxToggleListener implements View.OnClickListener {

    public final LoginFragment fragment;

    public CheckboxToggleListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!fragment.ischeck) {
            Drawable gMeiGou = fragment.getResources().getDrawable(R.drawable.checkbox_p);
            // setCompoundDrawables draws nothing unless bounds are set, so bounds are set from the
            // drawable's minimum size.
            gMeiGou.setBounds(0, 0, gMeiGou.getMinimumWidth(),
                    gMeiGou.getMinimumHeight());
            fragment.text_box.setCompoundDrawables(gMeiGou, null, null, null);
            fragment.ischeck = true;
        } else {
            Drawable gMeiGou = fragment.getResources().getDrawable(R.drawable.checkbox_n);
            gMeiGou.setBounds(0, 0, gMeiGou.getMinimumWidth(),
                    gMeiGou.getMinimumHeight());
            fragment.text_box.setCompoundDrawables(gMeiGou, null, null, null);
            fragment.ischeck = false;
        }
    }
}
