/*
 * Window identity from the platform WindowId, available from API 18: instances compare and hash by
 * that WindowId.
 */
package app.transition.compat;

import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.WindowId;

@RequiresApi(18)
public class WindowIdApi18 implements WindowIdProvider {

    public final WindowId windowId;

    public WindowIdApi18(@NonNull View view) {
        // The id is read once here, so a later move of the view to another window is not
        // reflected.
        this.windowId = view.getWindowId();
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof WindowIdApi18) && ((WindowIdApi18) o).windowId.equals(windowId);
    }

    @Override
    public int hashCode() {
        return windowId.hashCode();
    }
}
