/*
 * A click handler that forwards the clicked button to an EmptyView.EmptyButtonClickListener.
 */
package app.listeners;

import android.view.View;

import com.app.solritro.view.EmptyView;

public class EmptyViewClickListener implements View.OnClickListener {

    public final EmptyView view;
    public final EmptyView.EmptyButtonClickListener listener;

    public EmptyViewClickListener(EmptyView view, EmptyView.EmptyButtonClickListener listener) {

        this.view = view;
        this.listener = listener;
    }

    @Override
    public void onClick(View button) {

        // The listener is called with no null check, so it must be non-null when this object is
        // built.
        listener.emptyButtonClick(button);
    }
}
