/*
 * A click handler that reports a click, with the index it was given when built, to the view's
 * template listener.
 */
package app.listeners;

import android.view.View;

import com.app.solritro.view.HomeTemplatesView;

public class TemplateIndexClickListener implements View.OnClickListener {

    public final HomeTemplatesView view;
    public final int index;

    public TemplateIndexClickListener(HomeTemplatesView view, int index) {

        this.view = view;
        this.index = index;
    }

    @Override
    public void onClick(View template) {

        // A null listener at click time means the click is dropped.
        if (view.onTemplateClickListener != null) {
            view.onTemplateClickListener.onClick(template, index);
        }
    }
}
