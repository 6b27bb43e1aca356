/*
 * Global layout callback that scrolls the fragment's horizontal scroll view one full screen width
 * to the right when isScroll is set, and back to the start otherwise; the vertical offset always
 * stays zero.
 */
package app.listeners2;

import android.view.ViewTreeObserver;

import com.app.solritro.main.ClassifyFragment;
import com.app.solritro.main.MainApp;

public class ClassifyScrollListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ClassifyFragment fragment;

    public ClassifyScrollListener(ClassifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        fragment.scrollView1.scrollTo(fragment.isScroll ? MainApp.getAppInstance().getScreenWidth() : 0, 0);
    }
}
