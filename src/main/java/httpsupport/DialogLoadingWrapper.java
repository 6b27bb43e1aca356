/*
 * Adapts a Dialog to ILoadingView by passing it to LoadViewHelper, together with a null view, for
 * both showing and hiding.
 */
package httpsupport;

import android.app.Dialog;

import com.allen.library.interfaces.ILoadingView;
import com.app.solritro.http.LoadViewHelper;

/**
 * Shows the given loading dialog while a request starts and dismisses it when the request is
 * cancelled.
 */
public class DialogLoadingWrapper implements ILoadingView {
    public final Dialog dialog;

    public DialogLoadingWrapper(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void showLoadingView() {
        // The view argument is null, so the helper acts on the dialog alone.
        LoadViewHelper.showLoadAnimation(null, dialog);
    }

    @Override
    public void hideLoadingView() {
        LoadViewHelper.hideLoadView(null, dialog);
    }
}
