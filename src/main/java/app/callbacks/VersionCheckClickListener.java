/*
 * Toggles a checkbox held on VersionManage. Each click gives haptic and sound feedback, flips
 * manage.ischeck and swaps the checkbox's left compound drawable between checked and unchecked
 * images. It then commits the new state to the VersionManage settings: checked saves isAttetion 1
 * with the current version from info, and unchecked saves 0 with an empty version.
 */
package app.callbacks;

import com.app.solritro.R;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.HapticFeedbackConstants;
import android.view.SoundEffectConstants;
import android.view.View;

import com.app.solritro.data.VersionInfo;
import com.app.solritro.util.VersionManage;

public class VersionCheckClickListener implements View.OnClickListener {

    public final VersionManage manage;
    public final Context context;
    public final VersionInfo info;

    public VersionCheckClickListener(VersionManage manage, Context context, VersionInfo info) {
        this.manage = manage;
        this.context = context;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS
                , 0);
        v.playSoundEffect(SoundEffectConstants.CLICK);
        SharedPreferences.Editor editor = manage.settings.edit();
        // The in-memory flag decides the branch, so it must match what is shown; the settings are
        // written from it on each click.
        if (!manage.ischeck) {
            // setCompoundDrawables uses the bounds already set on the drawable, so the image is
            // sized to its minimum width and height first or it would not show.
            Drawable tes = context.getResources().getDrawable(
                    R.drawable.checkbox_p);
            tes.setBounds(0, 0, tes.getMinimumWidth(),
                    tes.getMinimumHeight());
            manage.checkBox.setCompoundDrawables(tes, null, null,
                    null);
            manage.ischeck = true;
            editor.putInt("isAttetion", 1);
            editor.putString("version", info.getNow());
            // commit writes synchronously, so the saved flag is on disk before the click handler
            // returns.
            editor.commit();
        } else {
            Drawable tes = context.getResources().getDrawable(
                    R.drawable.checkbox_n);
            tes.setBounds(0, 0, tes.getMinimumWidth(),
                    tes.getMinimumHeight());
            manage.checkBox.setCompoundDrawables(tes, null, null,
                    null);
            manage.ischeck = false;
            editor.putInt("isAttetion", 0);
            editor.putString("version", "");
            editor.commit();
        }
    }
}
