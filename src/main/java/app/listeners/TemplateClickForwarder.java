/*
 * A click handler that reports a template click with position 0 to the view's template listener,
 * if one is set.
 */
package app.listeners;

import android.view.View;

import com.app.solritro.view.HomeTemplatesView;

public class TemplateClickForwarder implements View.OnClickListener {

    public final HomeTemplatesView view;

    public TemplateClickForwarder(HomeTemplatesView view) {

        this.view = view;
    }

    @Override
    public void onClick(View template) {

        if (this.view.onTemplateClickListener != null) {
            this.view.onTemplateClickListener.onClick(template, 0);
        }
    }
}
