/*
 * Opens GoodsShopActivity for the shop whose JSON data this listener holds. The JSONObject is
 * passed as a string under the data extra, since a JSONObject cannot be put into an Intent
 * directly.
 */
package app.goods.detail;

import android.content.Intent;
import android.view.View;

import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.goods.activity.GoodsShopActivity;

import org.json.JSONObject;

public class ShopEntryClickListener implements View.OnClickListener{
    public final GoodsDetailActivity activity;
    public final JSONObject shopData;

    public ShopEntryClickListener(GoodsDetailActivity activity, JSONObject shopData) {
        this.activity = activity;
        this.shopData = shopData;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, GoodsShopActivity.class);
        // toString runs at click time, so changes made to shopData after construction are
        // included.
        intent.putExtra("data", shopData.toString());
            activity.startActivity(intent);
    }
}
