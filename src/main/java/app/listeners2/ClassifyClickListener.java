/*
 * On click, posts a ClassifyGridScrollRunnable to the app-wide handler to run 400 ms later. The
 * runnable gets this listener and reaches the fragment through its field.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.ClassifyFragment;
import com.app.solritro.main.MainApp;

public class ClassifyClickListener implements View.OnClickListener {

    public final ClassifyFragment fragment;

    public ClassifyClickListener(ClassifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Scroll after a short delay
        MainApp.getAppInstance().mHandler.postDelayed(new ClassifyGridScrollRunnable(this), 400);
    }
}
