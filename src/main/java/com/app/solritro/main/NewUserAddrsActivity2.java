/*
 * Shows the user's addresses, fetched from a JSON endpoint as string-keyed maps, in a
 * single-choice list, and lets the caller pick, edit, delete, add or set a default address.
 * onCreate creates the empty list, reads selectedAddressId and requests page 1 through
 * getUsrAddress4Json; JsonAddressListObserver gets this activity and the loading view. Rows read
 * their fields by key, so each map must hold default, mobile, consignee, address and best_time,
 * plus province_text, city_text and district_text whenever address is non-empty. Choices and
 * default changes return through setResult, returning from request 200 reloads the list, and
 * clearData drops the list, adapter and ListView.
 */
package com.app.solritro.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.R;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.tool.Util;
import com.app.solritro.view.dialog.CommonPopDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.listeners2.AddressItemClickListener;
import app.listeners2.FinishActivityClickListener;
import app.listeners2.AddressAddClickListener;
import app.listeners2.AddressSelectObserver;
import app.listeners2.JsonAddressListObserver;
import app.listeners2.JsonAddressEditClickListener;
import app.listeners2.JsonAddressDeleteClickListener;
import app.listeners2.JsonAddressDeleteConfirmListener;
import app.listeners2.AddressSaveObserver;

public class NewUserAddrsActivity2 extends BaseActivity {
    public Context context;
    public ListView listview;
    // 地址列表
    public List<HashMap<String, Object>> addressList;
    // 地址列表的adapter
    public AddressAdapter addsAdapter;
    /**
     * Address id of the entry last passed to setDefaultAdress past its checks; it is set before
     * the edit request is sent.
     */
    public String defautAddressId;
    // 暂无地址的提示
    public ImageView text_no;
    // 传入的选中地址id
    public String selectedAddressId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.useraddrs);

        ((TextView) findViewById(R.id.item_title)).setText(getResources().getString(R.string.user_check_addr));

        listview = (ListView) findViewById(R.id.listview);
        // Single-choice mode lets the list mark at most one row as checked.
        listview.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        text_no = (ImageView) findViewById(R.id.text_no);
        // The list is created here, before the first request, so there is a list to fill;
        // clearData sets it back to null, which is why setDefaultAdress checks for null.
        addressList = new ArrayList<HashMap<String, Object>>();
        // Id of the address the caller currently has chosen; it may be null, and onActivityResult
        // forwards an edit only when it is non-empty.
        selectedAddressId = getIntent().getStringExtra("selectedAddressId");

        // Loads page 1 right away; updateAdapter repeats the same call.
        addressList();
        listview.setOnItemClickListener(new AddressItemClickListener(this));
        findViewById(R.id.close_click).setOnClickListener(new FinishActivityClickListener(this));
        findViewById(R.id.right_button).setOnClickListener(new AddressAddClickListener(this));
    }

    /**
     * 重新获取地址列表
     */
    public void updateAdapter() {
    addressList();
    }

    /**
     * 获取地址列表
     */
    private void addressList() {
        View loadView = findViewById(R.id.load);
        // Shows the loading view, then hands it to the observer together with this activity, so
        // that the code handling the response has access to it.
        loadView.setVisibility(View.VISIBLE);
        Map<String,String> map = new HashMap<>();
        // Both list requests in this class ask only for page 1.
        map.put("nowpage","1");
        RxHttpUtils.createApi(ApiService.class)
                .getUsrAddress4Json(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonAddressListObserver(this,this,loadView));
    }

    // 地址列表的adapter类
    public class AddressAdapter extends BaseAdapter {
        /**
         * The outer activity is stored as a public field, so code that holds only the adapter can
         * reach it.
         */
        public final NewUserAddrsActivity2 activity = NewUserAddrsActivity2.this;
        public Context context;
        public LayoutInflater layoutInflater;
        public List<HashMap<String, Object>> addsList;
        public ImageView item_check;
        public int flag;

        /**
         * Keeps the passed list itself, not a copy, so later changes to that list appear after
         * notifyDataSetChanged.
         */
        public AddressAdapter(Context context, List<HashMap<String, Object>> list) {
            this.context = context;
            this.layoutInflater = LayoutInflater.from(context);
            this.addsList = list;
        }

        @Override
        public Object getItem(int arg0) {
            // Rows are not exposed as items; getItemId uses the position as the id.
            return null;
        }

        @Override
        public long getItemId(int arg0) {
            return arg0;
        }

        @Override
        public int getCount() {
            return addsList.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row view is inflated on every call and convertView is not reused, so no state
            // from an old row carries over.
            convertView = layoutInflater.inflate(R.layout.useraddrs_item, null);
            TextView user_addr_item_isdef = (TextView) convertView.findViewById(R.id.user_addr_item_isdef);  // 当前地址是否是默认地址
            TextView user_addr_item_uname = (TextView) convertView.findViewById(R.id.user_addr_item_uname);  // 收货人姓名
            TextView user_addr_item_phone = (TextView) convertView.findViewById(R.id.user_addr_item_phone);  // 收货人手机号
            TextView user_addr_item_addr = (TextView) convertView.findViewById(R.id.user_addr_item_addr);    //  收货地址
            TextView user_addr_item_stime = (TextView) convertView.findViewById(R.id.user_addr_item_stime);  // 收货时间
            TextView user_addres_edit = (TextView) convertView.findViewById(R.id.user_addres_edit);
            TextView user_addres_delete = (TextView) convertView.findViewById(R.id.user_addres_delete);

            // The default value is turned into text and parsed, so it may be stored as a number or
            // as the strings "0" and "1" that setDefaultAdress writes, but it must parse as an
            // integer. A value of 1 gets the selected icon and the confirmed text. setBounds is
            // needed because setCompoundDrawables uses the drawable's bounds.
            if (Integer.valueOf(addsList.get(position).get("default").toString()) == 1) {
                Drawable drawable = getResources().getDrawable(R.drawable.addr_default_selected);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                user_addr_item_isdef.setCompoundDrawables(drawable, null, null, null);
                user_addr_item_isdef.setText(R.string.user_addr_set_default_ok);
            } else {
                user_addr_item_isdef.setText(R.string.text_set_default);
                Drawable drawable = getResources().getDrawable(R.drawable.addr_default_select);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                user_addr_item_isdef.setCompoundDrawables(drawable, null, null, null);
            }

            HashMap<String, Object> user_data = addsList.get(position);
            // Each toString call needs a non-null value under its key; a missing key throws before
            // the row is returned.
            user_addr_item_phone.setText(user_data.get("mobile").toString());
            // Consignee, address and best time are set only when non-empty; otherwise the layout's
            // own text stays.
            if (!Util.isEmpty(user_data.get("consignee").toString())) {
                user_addr_item_uname.setText(String.format(getResources().getString(R.string.address_addee_consign_name), user_data.get("consignee").toString()));
            }
            if (!Util.isEmpty(user_data.get("address").toString())) {
                String province = user_data.get("province_text").toString();
                // Full address is province, city, district and street joined with no separator,
                // and an empty city adds nothing: province A, empty city, district C and street D
                // give ACD.
                String city = Util.isEmpty(user_data.get("city_text").toString()) ? "" : user_data.get("city_text").toString();
                String district = user_data.get("district_text").toString();
                String addr = province + city + district + user_data.get("address").toString();
                user_addr_item_addr.setText(String.format(getResources().getString(R.string.address_addee_string2), addr));
            }
            if (!Util.isEmpty(user_data.get("best_time").toString())) {
                user_addr_item_stime.setText(String.format(getResources().getString(R.string.address_addee_string3), user_data.get("best_time").toString()));
            }

            // 编辑地址
            user_addres_edit.setOnClickListener(new JsonAddressEditClickListener(this,position));

            // 删除地址
            user_addres_delete.setOnClickListener(new JsonAddressDeleteClickListener(this,position));
            return convertView;
        }

        /**
         * 删除地址
         */
        public final void del_address(String address_id) {
            // Sends the delete request for one id; AddressSaveObserver gets the adapter and the
            // activity to handle the reply.
            Map<String,String> map = new HashMap<>();
            map.put("address_id",address_id);
            RxHttpUtils.createApi(ApiService.class)
                    .delUsrAddress(map)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new AddressSaveObserver(this,NewUserAddrsActivity2.this));
        }

        /**
         * 删除地址前确认弹框
         */
        public final void del_dialog(final int index) {
            // Does not delete anything itself; the row index goes to
            // JsonAddressDeleteConfirmListener, which is attached to the sure button.
            CommonPopDialog.create(getSupportFragmentManager())
                    .setTitle("提示")
                    .setBodyMessage("是否确认删除？")
                    .titleIsBoldStyle(true)
                    .setCancelContent(R.string.common_cancel)
                    .setSureContent(R.string.confirm_del)
                    .setSureButtonListener(new JsonAddressDeleteConfirmListener(this,index))
                    .show();
        }

    }

    /**
     * 设置默认地址
     */
    public final void setDefaultAdress(final int curIndex, final boolean single) {
        // A null list, left by clearData, is handled the same as an empty one. The result carries
        // addressInfo as an empty string, and the screen closes only when single is true and the
        // intent's isOrder extra is true.
        if (addressList == null || addressList.isEmpty()) {
            Intent intentBack = new Intent();
            intentBack.putExtra("addressInfo", "");
            setResult(RESULT_OK, intentBack);
            if (single && getIntent().getBooleanExtra("isOrder", false)) {
              finish();
            }
            return;
        }
        // An index past the end does nothing: with 3 addresses, a curIndex of 3 returns before any
        // value changes.
        if (addressList.size() <= curIndex) {
            return;
        }

        // Only rows that already have a default key are reset to "0", so rows without the key stay
        // without it; the chosen row is set to "1" only when single is true.
        for (HashMap<String, Object> curData : addressList) {
            if (curData.containsKey("default")) {
                curData.put("default", "0");
            }
        }
        final HashMap<String, Object> curDataBean = addressList.get(curIndex);
        if (single) {
            curDataBean.put("default", "1");
        }
        // The cast requires address_id to be stored as a String.
        defautAddressId = (String) curDataBean.get("address_id");
        // The edit request resends the chosen map's values with country fixed at 1 and default at
        // 1, and the second map is sent empty. AddressSelectObserver receives curIndex and single
        // to handle the reply.
        HashMap<String, Object> mapBean = new HashMap<String, Object>();
        mapBean.put("address_id", curDataBean.get("address_id"));
        mapBean.put("consignee", curDataBean.get("consignee"));
        mapBean.put("country", "1");
        mapBean.put("province", curDataBean.get("province"));
        mapBean.put("city", curDataBean.get("city"));
        mapBean.put("district", curDataBean.get("district"));
        mapBean.put("address", curDataBean.get("address"));
        mapBean.put("mobile", curDataBean.get("mobile"));
        mapBean.put("best_time", curDataBean.get("best_time"));
        mapBean.put("default", "1");
        Map<String,String> map  = new HashMap<>();
        RxHttpUtils.createApi(ApiService.class)
                .editAddress(mapBean,map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new AddressSelectObserver(this,this,curIndex,single));
    }

    /**
     * 点击地址条目,传参（addressId,addressInfo）
     *
     * @param clickedIndex
     */
    public final void setSelectedAddress(int clickedIndex) {
        // Returns the clicked address as addressId plus a four-element array in the order
        // consignee, full address, mobile, best time. The casts require these values to be
        // Strings, and city_text must be non-null. This method only sets the result and does not
        // finish the activity.
        Intent intentBack = new Intent();
        HashMap<String, Object> curDataBean = addressList.get(clickedIndex);
        String city = Util.isEmpty(curDataBean.get("city_text").toString()) ? "" : curDataBean.get("city_text").toString();
        String consignee  = (String) curDataBean.get("consignee");//收货人
        String address  = (String) curDataBean.get("province_text") + city +curDataBean.get("district_text")+curDataBean.get("address") ;//收货人收货地址
        String mobile  = (String) curDataBean.get("mobile"); //收货人手机号
        String bestTime  = (String) curDataBean.get("best_time"); //收货人期望收货时间

        String[] addressInfo= new String[]{consignee,address,mobile,bestTime};

        intentBack.putExtra("addressId", (String)curDataBean.get("address_id"));
        intentBack.putExtra("addressInfo", addressInfo);
        setResult(RESULT_OK, intentBack);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 200 with RESULT_OK clears the list and reloads it. If the caller passed a
        // selected id, and the edited address is that one or was made the default, the returned
        // addressId and addressInfo become this screen's result.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            addressList.clear();
            updateAdapter();
            String addressId = data.getStringExtra("addressId");
            if (!TextUtils.isEmpty(selectedAddressId)) {
                boolean set_default = data.getBooleanExtra("set_default", false);
                if (selectedAddressId.equals(addressId) || set_default) {
                    Intent intentBack = new Intent();
                    String[] addressInfo = data.getStringArrayExtra("addressInfo");
                    intentBack.putExtra("addressId", addressId);
                    intentBack.putExtra("addressInfo", addressInfo);
                    setResult(RESULT_OK, intentBack);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void clearData() {
        // Drops the list, adapter and ListView references; the list is created only in onCreate,
        // so later calls that clear or index addressList depend on it having been set again.
        addressList = null;
        addsAdapter = null;
        listview = null;
    }

    @Override
    public String getCurrentPageCode() {
        // Serializes a fixed page code to a JSON string and clears the params once the string is
        // built.
        RequestParams params = new RequestParams();
        params.put("page", "06000000000");
        String json = params.formJsonString();
        params.clear();
        return json;
    }
}
