/*
 * Runnable that makes the held view GONE once run, removing it from layout.
 */
package app.callbacks;

import android.view.View;

public final class HideViewTask implements Runnable {
        public final View view;

        public HideViewTask(View view) {
            this.view = view;
        }

        @Override
        public void run() {
            view.setVisibility(View.GONE);
        }
    }
