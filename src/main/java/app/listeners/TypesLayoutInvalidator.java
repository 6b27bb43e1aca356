/*
 * A Runnable that invalidates the types layout of the owning sale callback's HomeTemplatesView.
 */
package app.listeners;

public class TypesLayoutInvalidator implements Runnable {

    public final SaleCountDownCallback owner;

    public TypesLayoutInvalidator(SaleCountDownCallback layout) {

        this.owner = layout;
    }

    @Override
    public void run() {

        // SaleCountDownCallback hands this to ThreadUtil.runInUIThread when its sale time is zero.
        owner.view.typesLayout.invalidate();
    }
}
