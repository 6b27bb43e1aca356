/*
 * Deletes a favourite: the row at the stored position is removed from the shared list and the
 * adapter refreshed at once, the empty layout replaces the manage control when the list runs out,
 * and then a favoritesDel request carrying the goods id is sent, with FavDeleteObserver handling
 * the reply.
 */
package app.bindings;

import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.adapter.FavAdapter;
import com.app.solritro.data.FavData;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.MainApp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FavDeleteClickListener implements View.OnClickListener {
    public final FavAdapter favAdapter;
    public final List items;
    public final int position;

    public FavDeleteClickListener(FavAdapter favAdapter, List items, int position) {
        this.favAdapter = favAdapter;
        this.items = items;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        String goods_id = null;
        // If the position is past the end, nothing is removed and goods_id stays null for the
        // request below.
        if (items.size() > position) {
            goods_id = ((FavData) items.get(position)).getGoods_id();
            MainApp.getAppInstance().getUser_id();
            items.remove(position);
            favAdapter.notifyDataSetChanged();
        }
        // Runs even when nothing was removed, so an empty list shows the no-items layout and hides
        // the manage control.
        if (items.size() == 0) {
            favAdapter.itemNoLayout.setVisibility(View.VISIBLE);
            favAdapter.item_manage.setVisibility(View.GONE);
        }

        Map<String, String> params = new HashMap<>();
        params.put("goods_id", goods_id);

        RxHttpUtils.createApi(ApiService.class)
                .favoritesDel(params)
            .compose(Transformer.switchSchedulers())
            .subscribe(new FavDeleteObserver(this, favAdapter.context));
    }


}
