/*
 * Toggles a setting on the settings screen with each tap. The activity's ischeck flag decides the
 * direction. The checked direction shows cart_new_checked_pre, sets ischeck to true and saves 1
 * under the isAttetion preference key. The other direction shows cart_new_checked, clears ischeck
 * and saves 0.
 */
package app.listeners2;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.main.SettingActivity;

public class AttentionToggleClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final int flag;

    public AttentionToggleClickListener(SettingActivity activity, int flag) {
        this.activity=activity;
        this.flag=flag;
    }

    @Override
    public void onClick(View v) {
        // Gives haptic and click-sound feedback before any state changes, so it plays on every tap
        // whichever way the toggle goes.
        v.performHapticFeedback(0, 0);
        v.playSoundEffect(0);
        SharedPreferences.Editor editor = activity.settingsUser.edit();
        Drawable right;
        if (!activity.ischeck) {
            right = activity.getResources().getDrawable(R.drawable.cart_new_checked_pre);
            // setCompoundDrawables draws with the drawable's current bounds, so they are set to
            // its minimum size here; with empty bounds the icon would not appear.
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            // The drawable goes in the left slot; top, right and bottom are cleared to null.
            activity.checkBox.setCompoundDrawables(right, null, null, null);
            activity.ischeck = true;
            // The preference holds an int, 1 or 0, rather than a boolean, and commit() writes it
            // synchronously.
            editor.putInt("isAttetion", 1);
            editor.commit();
        } else {
            right = activity.getResources().getDrawable(R.drawable.cart_new_checked);
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            activity.checkBox.setCompoundDrawables(right, null, null, null);
            activity.ischeck = false;
            editor.putInt("isAttetion", 0);
            editor.commit();
        }
        if (this.flag == 1) {
        }
    }
}
