/*
 * Checks the share dialog opened from the goods detail page in three ways. The grid must list the
 * six platform labels in a fixed order. The first entry must close the dialog and open a notice
 * showing not_install_wechat. The last entry must make the server store a share record for the
 * signed-in user. Records are read back through ShopClient.reports and filtered by goods_id, and
 * the count is taken before the tap so records left by other tests don't matter.
 */
package com.app.solritro.buy;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.goods.activity.GoodsDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** §2.22: the goods detail's share button, the platforms it lists and what a chosen one does here. */
@RunWith(RobolectricTestRunner.class)
public class ShareJobTest {

    /** Opens the goods, taps its share button and gives the share dialog's platform grid. */
    private static GridView shareGrid(GoodsDetailActivity activity) {
        activity.findViewById(R.id.iv_goodsdetail_share).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.findViewById(R.id.share_grids);
    }

    /**
     * Builds the row view from the adapter instead of reading a laid-out child, so it works before
     * the grid has laid out; the position is passed as the id too.
     */
    private static void choose(GridView grid, int position) {
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
    }

    @Test
    public void wechatShareSaysTheClientIsNotInstalled() {
        GoodsDetailActivity activity = GoodsDetailJobTest.openGoods("102");
        GridView grid = shareGrid(activity);
        // Kept to tell the share dialog apart from the notice that follows it as the latest
        // dialog.
        Dialog share = ShadowDialog.getLatestDialog();
        List<String> platforms = new ArrayList<>();
        ListAdapter adapter = grid.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each adapter item is a map whose "ItemText" entry is the label shown; String.valueOf
            // turns a missing entry into "null" instead of throwing.
            platforms.add(String.valueOf(((Map<?, ?>) adapter.getItem(i)).get("ItemText")));
        }
        assertEquals(List.of("微信好友", "朋友圈", "QQ", "QQ空间", "新浪微博", "短信"), platforms);

        // Position 0 is the first label asserted above, 微信好友.
        choose(grid, 0);
        // The notice is a different dialog from the share dialog, and it must be showing.
        TestWait.until("the no-client notice", () -> ShadowDialog.getLatestDialog() != share
                && ShadowDialog.getLatestDialog().isShowing());
        TextView notice = ShadowDialog.getLatestDialog().findViewById(R.id.tv_popcontent);
        assertEquals(activity.getString(R.string.not_install_wechat), notice.getText().toString());
        assertEquals(false, share.isShowing());
    }

    @Test
    public void smsShareIsRecordedOnTheServer() throws Exception {
        ShopClient.signIn(ShopClient.USER);
        GoodsDetailActivity activity = GoodsDetailJobTest.openGoods("103");
        // Counting first means earlier records for goods 103 cannot upset the check.
        int before = shares("103").size();
        // Position 5 is the last label, 短信.
        choose(shareGrid(activity), 5);
        TestWait.until("the share record", () -> shares("103").size() == before + 1);
        // Since shares keeps the server's order and exactly one record was added, the new one sits
        // at index before.
        JSONObject last = shares("103").get(before);
        assertEquals("6", last.getJSONObject("values").getString("type"));
        assertEquals(ShopClient.USER, last.getString("user"));
    }

    /** The server's share records of the goods, in order. */
    private static List<JSONObject> shares(String goodsId) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject report : ShopClient.reports("other/share")) {
            // Only the goods_id inside each record's values object is compared, and records of
            // other goods are dropped.
            if (goodsId.equals(report.getJSONObject("values").getString("goods_id"))) {
                found.add(report);
            }
        }
        return found;
    }
}
