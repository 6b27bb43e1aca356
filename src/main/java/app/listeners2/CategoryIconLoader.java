package app.listeners2;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.AsyncTask;
import android.widget.TextView;

import com.app.solritro.data.DataHomeType;
import com.app.solritro.main.GoodsFragment;

/**
 * 分类图标加载任务
 */
public class CategoryIconLoader extends AsyncTask<Void, Void, Drawable> {

    public final GoodsFragment fragment;
    public final DataHomeType type;
    public final TextView view;

    public CategoryIconLoader(GoodsFragment fragment, DataHomeType type, TextView view) {
        this.fragment = fragment;
        this.type = type;
        this.view = view;
    }

    @Override
    public Drawable doInBackground(Void... voids) {
        StateListDrawable drawable = new StateListDrawable();
        Drawable mPressDrawable = fragment.loadImageFromNetwork(type.pressIcon);
        Drawable mDrawable = fragment.loadImageFromNetwork(type.icon);
        // The pressed state must be added before the empty catch-all state, because the first
        // matching state wins.
        drawable.addState(new int[]{android.R.attr.state_pressed}, mPressDrawable);
        drawable.addState(new int[]{}, mDrawable);
        return drawable;
    }

    @Override
    public void onPostExecute(Drawable drawable) {
        super.onPostExecute(drawable);
        // This runs on the UI thread after the load.
        view.setCompoundDrawablesWithIntrinsicBounds(drawable,
                null, null, null);
    }
}
