/*
 * Click listener for the favourites fragment that opens the goods detail screen with a "fromPage"
 * extra of "喜欢". It passes no goods data of its own.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.FavorGoodsFragment;

public class FavorGoodsDetailClick implements View.OnClickListener {

    public final FavorGoodsFragment fragment;

    public FavorGoodsDetailClick(FavorGoodsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.context, GoodsDetailActivity.class);
        intent.putExtra("fromPage", "喜欢");
        // SINGLE_TOP reuses a detail screen that is already on top instead of stacking a second
        // one.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        fragment.startActivity(intent);
    }
}
