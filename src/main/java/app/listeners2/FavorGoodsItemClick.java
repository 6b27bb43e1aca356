/*
 * Handles a row click in the favourites list. It looks up the clicked row in the fragment's loaded
 * data and refuses rows whose status text is "已下架" with a short toast. For any other row it hands
 * the row's goods object to the application singleton and then opens the detail screen.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.FavorGoodsFragment;
import com.app.solritro.main.MainApp;

public class FavorGoodsItemClick implements AdapterView.OnItemClickListener {

    public final FavorGoodsFragment fragment;

    public FavorGoodsItemClick(FavorGoodsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // position indexes straight into fragment.info's data list, so that list has to line up
        // with the rows shown.
        if ("已下架".equals(fragment.info.getData().get(position).getStatus_text())){
            Toast.makeText(fragment.context, "该商品已下架", Toast.LENGTH_SHORT).show();
        } else{
            Intent intent = new Intent(fragment.context, GoodsDetailActivity.class);
            // The goods object reaches the detail screen through MainApp, not through the intent,
            // so it has to be set before startActivity.
            MainApp.getAppInstance().setTmpDataGoods(fragment.info.getData().get(position).dsg);
            intent.putExtra("fromPage", "喜欢");
            fragment.startActivity(intent);
        }
    }
}
