/*
 * Callback for the address list request in NewUserAddrsActivity2. The response text is parsed as a
 * JSON object, and its totals field decides between the empty state and the list. When result is
 * "1", each entry of data is copied into a HashMap whose keys are the snake_case form of the
 * server's camelCase fields, and the map is appended to activity.addressList. The list view then
 * gets a new AddressAdapter over that same list. An entry marked default 1 also sets
 * activity.defautAddressId, which the delete flow compares ids against.
 */
package app.listeners2;

import android.content.Context;
import android.view.View;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.NewUserAddrsActivity2;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the address list response into maps keyed in snake_case and binds them to the list view.
 */
public class JsonAddressListObserver extends CommonObserver<String> {
    public final NewUserAddrsActivity2 activity;
    public final View loadingView;

    public JsonAddressListObserver(NewUserAddrsActivity2 activity, Context context, View loadingView) {
        super(context);
        this.activity = activity;
        this.loadingView = loadingView;
    }

    @Override
    public void onSuccess(String s) {
        // The loading view is hidden first, so it also goes away when parsing fails.
        loadingView.setVisibility(View.GONE);
        try {
            JSONObject jo = new JSONObject(s);
            // getInt throws JSONException when totals is missing or not numeric, so nothing below
            // runs and only the loading view has been hidden.
            int totals = jo.getInt("totals");
            // Totals of 0 clear the adapter; existing addressList entries are not removed.
            if (totals == 0) {
                activity.text_no.setVisibility(View.VISIBLE);
                // A null adapter empties the list view without touching the data in addressList.
                activity.listview.setAdapter(null);
            } else {
                activity.text_no.setVisibility(View.GONE);
                // With totals above 0 but a result other than "1", the empty text stays hidden and
                // the list is not changed.
                if ("1".equals(jo.getString("result"))) {
                    JSONArray ja = jo.getJSONArray("data");
                    for (int i = 0; i < ja.length(); i++) {
                        // Maps are appended to addressList without clearing it, so a second load
                        // adds duplicates.
                        HashMap map = new HashMap<>();
                        JSONObject object = ja.getJSONObject(i);
                        // These snake_case keys are what the adapter and the edit and delete
                        // listeners read back, for example address_id.
                        map.put("address_id", object.getString("addressId"));
                        map.put("user_id", object.getString("userId"));
                        map.put("consignee", object.getString("consignee"));
                        map.put("province", object.getString("province"));
                        map.put("city", object.getString("city"));
                        map.put("district", object.getString("district"));
                        map.put("province_text", object.getString("provinceText"));
                        map.put("city_text", object.getString("cityText"));
                        map.put("district_text", object.getString("districtText"));
                        map.put("address", object.getString("address"));
                        map.put("mobile", object.getString("mobile"));
                        map.put("best_time", object.getString("bestTime"));
                        // The raw default string is kept in the map as sent, besides being
                        // converted and checked below.
                        map.put("default", object.getString("default"));
                        // A default value other than digits throws NumberFormatException, which
                        // this catch does not handle.
                        if (Integer.valueOf(object.getString("default").toString()) == 1) {
                            // When several entries have default 1, the last one wins.
                            activity.defautAddressId = object.getString("addressId");
                        }
                        activity.addressList.add(map);
                    }
                    // A fresh adapter is built on every successful load rather than refreshing the
                    // old one.
                    activity.addsAdapter = activity.new AddressAdapter(activity.context, activity.addressList);
                    activity.listview.setAdapter(activity.addsAdapter);
                }
            }
        } catch (JSONException e) {
            // A JSON error stops the loop part-way, leaving the entries already added in
            // addressList.
            e.printStackTrace();
        }
    }
}
