/*
 * Adapts a loading View to ILoadingView by passing it to LoadViewHelper, together with a null
 * dialog, for both showing and hiding.
 */
package httpsupport;

import android.view.View;

import com.allen.library.interfaces.ILoadingView;
import com.app.solritro.http.LoadViewHelper;

/**
 * Shows the given loading layout while a request starts and hides it when the request is cancelled.
 */
public class ViewLoadingWrapper implements ILoadingView {
    public final View view;

    public ViewLoadingWrapper(View view) {
        this.view = view;
    }

    @Override
    public void showLoadingView() {
        // The dialog argument is null, so the helper acts on the view alone.
        LoadViewHelper.showLoadAnimation(view, null);
    }

    @Override
    public void hideLoadingView() {
        LoadViewHelper.hideLoadView(view, null);
    }
}
