/*
 * Consumes every long click by returning true, so no default long-press handling, such as a
 * context menu, runs on the view.
 */
package auth.dialog;

import android.view.View;

public class LongClickBlocker implements View.OnLongClickListener {
    public final com.tencent.connect.auth.a_2 dialog;

    public LongClickBlocker(final com.tencent.connect.auth.a_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
