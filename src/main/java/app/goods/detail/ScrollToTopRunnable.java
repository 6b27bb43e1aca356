/*
 * Scrolls the activity's mscroll view back to its top left corner, (0, 0), when the posted
 * runnable runs.
 */
package app.goods.detail;

public class ScrollToTopRunnable implements Runnable {
    public final ScrollTopClickListener host;

    public ScrollToTopRunnable(ScrollTopClickListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.activity.mscroll.scrollTo(0, 0);
    }
}
