/*
 * Reaches the grid through the ClassifyClickListener's fragment and selects position 0 each time
 * it runs.
 */
package app.listeners2;

/**
 * Scrolls the classify grid back to its first item.
 */
public class ClassifyGridScrollRunnable implements Runnable {
    public final ClassifyClickListener host;

    public ClassifyGridScrollRunnable(ClassifyClickListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.fragment.gridView.setSelection(0);
    }
}
