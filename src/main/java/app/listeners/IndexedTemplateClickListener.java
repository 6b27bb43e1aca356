/*
 * A click handler that reports a click, with a fixed index, to the HomeTemplatesView's template
 * listener.
 */
package app.listeners;

import android.view.View;

import com.app.solritro.view.HomeTemplatesView;

public class IndexedTemplateClickListener implements View.OnClickListener {

    public final HomeTemplatesView view;
    public final int index;

    public IndexedTemplateClickListener(HomeTemplatesView view, int index) {

        this.view = view;
        this.index = index;
    }

    @Override
    public void onClick(View template) {

        // The listener is read at click time; when it is null, the click is dropped.
        if (this.view.onTemplateClickListener != null) {
            this.view.onTemplateClickListener.onClick(template, this.index);
        }
    }
}
