/*
 * Posted work that scrolls the fragment's grid. It reads the viewType of the adapter's first item
 * and uses it to pick which position to select.
 */
package app.listeners2;

import com.app.solritro.data.DataSpeciallist;

public class GridScrollRunnable implements Runnable {
    public final GvIndexClickListener owner;

    public GridScrollRunnable(GvIndexClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        DataSpeciallist data = (DataSpeciallist) owner.fragment.imagerLoaderAdapter.getItem(0);
        if ("1".equals(data.viewType)) {// 判断gridview第一个里面的viewtype的值，如果为1
            owner.fragment.gridView.setSelection(0);
        } else {
            // Any viewType other than "1", including null, selects the adapter's view type count
            // minus ten.
            owner.fragment.gridView.setSelection(owner.fragment.gridView.getAdapter().getViewTypeCount() - 10);
        }
    }
}
