/*
 * Parses the favourite goods JSON string into the fragment's list and adapter. It hides the given
 * loading view and shows the empty layout when totals is 0. Only for result 1 does it copy paging
 * fields into the fragment's info object, rebuild favlist from the data entries and install a new
 * FavAdapter. A JSON error stops the parse and only logs it.
 */
package app.listeners2;

import android.content.Context;
import android.view.View;

import com.app.solritro.adapter.FavAdapter;
import com.app.solritro.data.FavData;
import com.app.solritro.data.ParseJsonData;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.FavorGoodsFragment;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FavorGoodsObserver extends CommonObserver<String> {

    public final FavorGoodsFragment fragment;
    public final View view;

    public FavorGoodsObserver(FavorGoodsFragment fragment, Context context, View view) {
        super(context);
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onSuccess(String s) {
        JSONObject jsObj ;
        // Hidden before parsing, so it also disappears when the JSON is bad.
        view.setVisibility(View.GONE);
        try {
            jsObj = new JSONObject(s);
            // Checked before result, so a zero total shows the empty state even when result is not
            // 1; the adapter is removed and the manage view hidden.
            if (jsObj.getInt("totals") == 0) {
                fragment.textNoLayout.setVisibility(View.VISIBLE);
                fragment.text_manage.setVisibility(View.GONE);
                fragment.listView.setAdapter(null);
                return;
            }
            // Any other result leaves the list and adapter as they were.
            if (jsObj.getInt("result") == 1) {
                fragment.info.setResult((jsObj.getString("result")));
                fragment.info.setNowpage(jsObj.getString("nowpage"));
                fragment.info.setTotals(jsObj.getString("totals"));
                fragment.info.setFlag(0);
                // A new list replaces the old one, so favlist holds only the items of this
                // response.
                fragment.favlist = new ArrayList<FavData>();
                JSONArray jsonArray = jsObj.getJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    FavData fav = new FavData();
                    JSONObject j = jsonArray.getJSONObject(i);
                    fav.setCollect_id(j.getString("collectId"));
                    fav.setGoods_id(j.getString("goodsId"));
                    fav.setUser_id(j.getString("userId"));
                    // The attr object and each of its fields are optional: a missing attr, color
                    // or skuSize leaves that field unset but keeps the item.
                    try {
                        JSONObject attr = j.getJSONObject("attr");
                        try {
                            fav.setAttr_color(attr.getString("color"));
                        } catch (Exception e) {
                        }
                        try {
                            fav.setAttr_skuSize(attr.getString("skuSize"));
                        } catch (Exception e) {
                        }
                    } catch (JSONException e) {
                    }
                    // These fields are required: a missing name, img120url, crazyPrice or
                    // statusText jumps to the outer catch, leaving favlist partly filled and no
                    // new adapter set.
                    fav.setGood_name(j.getString("name"));
                    fav.setGood_thumb(j.getString("img120url"));
                    fav.setPrice(j.getString("crazyPrice"));
                    String statusText = j.getString("statusText");
                    fav.setStatus_text(statusText);
                    fav.dsg = ParseJsonData.parseDataGoodsItem(j);
                    fragment.favlist.add(fav);
                }
                fragment.info.setData(fragment.favlist);
                fragment.favAdapter = new FavAdapter(fragment.getActivity(), fragment.info.getData(), fragment.textNoLayout, fragment.text_manage);
                fragment.listView.setAdapter(fragment.favAdapter);
                fragment.text_manage.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
