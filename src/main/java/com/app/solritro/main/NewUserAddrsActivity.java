/*
 * Shows the user's shipping addresses in a single-choice list and lets the caller pick one, edit
 * or delete one, add a new one, or make one the default. onCreate reads the incoming
 * selectedAddressId and requests page 1 of the list; NewAddrListObserver receives this activity
 * and the loading view to handle the response. Each row's edit and delete buttons get listeners
 * bound to the row position, and deletion passes through del_dialog before del_address sends the
 * request. Picks and default changes go back to the caller through setResult, and coming back from
 * request 200 reloads the list.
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
import com.app.solritro.model.NewAddressBean;
import com.app.solritro.tool.Util;
import com.app.solritro.view.dialog.CommonPopDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.listeners2.AddressEditClickListener;
import app.listeners2.AddressDeleteClickListener;
import app.listeners2.AddressDeleteConfirmListener;
import app.listeners2.AddressDeleteObserver;
import app.listeners2.NewUserAddrsItemClickListener;
import app.listeners2.NewAddrCloseClickListener;
import app.listeners2.NewAddrAddClickListener;
import app.listeners2.NewAddrSelectObserver;
import app.listeners2.NewAddrListObserver;

public class NewUserAddrsActivity extends BaseActivity {
    public Context context;
    public ListView listview;
    // 地址列表
    public List<NewAddressBean.DataBean> addressList = new ArrayList<NewAddressBean.DataBean>();
    // 地址列表的adapter
    public AddressAdapter addsAdapter;
    /**
     * Address id of the entry last passed to setDefaultAdress past its checks; it is set before
     * the edit request is sent, not when the reply arrives.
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

        // Id of the address the caller currently has chosen; it may be null, and onActivityResult
        // forwards an edit only when it is non-empty.
        selectedAddressId = getIntent().getStringExtra("selectedAddressId");

        // Loads page 1 right away; updateAdapter repeats the same call.
        addressList();
        listview.setOnItemClickListener(new NewUserAddrsItemClickListener(this));
        findViewById(R.id.close_click).setOnClickListener(new NewAddrCloseClickListener(this));
        findViewById(R.id.right_button).setOnClickListener(new NewAddrAddClickListener(this));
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
        // Shows the loading view, then hands it to the observer together with this activity, so
        // that the code handling the response has access to it.
        View loadView = findViewById(R.id.load);
        loadView.setVisibility(View.VISIBLE);
        Map<String,String> map = new HashMap<>();
        // Both list requests in this class ask only for page 1.
        map.put("nowpage","1");
        RxHttpUtils.createApi(ApiService.class)
                .getUsrAddress(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new NewAddrListObserver(this,this,loadView));
    }

    // 地址列表的adapter类
    public class AddressAdapter extends BaseAdapter {
        /**
         * The outer activity is stored as a public field, so code that holds only the adapter can
         * reach it.
         */
        public final NewUserAddrsActivity activity = NewUserAddrsActivity.this;
        public Context context;
        public LayoutInflater layoutInflater;
        public List<NewAddressBean.DataBean> addsList;

        /**
         * Keeps the passed list itself, not a copy, so later changes to that list appear after
         * notifyDataSetChanged.
         */
        public AddressAdapter(Context context, List<NewAddressBean.DataBean> list) {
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

            // A defaultX of 1 marks the default address and gets the selected icon and the
            // confirmed text; any other value gets the unselected icon and the set-default text.
            // setBounds is needed because setCompoundDrawables draws with the drawable's current
            // bounds.
            if (addsList.get(position).getDefaultX() == 1) {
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

            NewAddressBean.DataBean user_data = addsList.get(position);
            user_addr_item_phone.setText(user_data.getMobile());
            // Consignee, address and best time are set only when non-empty; otherwise the layout's
            // own text stays.
            if (!Util.isEmpty(user_data.getConsignee())) {
                user_addr_item_uname.setText(String.format(getResources().getString(R.string.address_addee_consign_name), user_data.getConsignee()));
            }
            if (!Util.isEmpty(user_data.getAddress())) {
                String province = user_data.getProvinceText();
                // Full address is province, city, district and street joined with no separator,
                // and an empty city adds nothing: province A, empty city, district C and street D
                // give ACD.
                String city = Util.isEmpty(user_data.getCityText()) ? "" : user_data.getCityText();
                String district = user_data.getDistrictText();
                String addr = province + city + district + user_data.getAddress();
                user_addr_item_addr.setText(String.format(getResources().getString(R.string.address_addee_string2), addr));
            }
            if (!Util.isEmpty(user_data.getBestTime())) {
                user_addr_item_stime.setText(String.format(getResources().getString(R.string.address_addee_string3), user_data.getBestTime()));
            }

            // 编辑地址
            user_addres_edit.setOnClickListener(new AddressEditClickListener(this,position));

            // 删除地址
            user_addres_delete.setOnClickListener(new AddressDeleteClickListener(this,position));
            return convertView;
        }

        /**
         * 删除地址
         */
        public final void del_address(String address_id) {
            // Sends the delete request for one id; AddressDeleteObserver gets the adapter and the
            // activity to handle the reply.
            Map<String,String> map = new HashMap<>();
            map.put("address_id",address_id);
            RxHttpUtils.createApi(ApiService.class)
                    .delUsrAddress(map)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new AddressDeleteObserver(this,NewUserAddrsActivity.this));
        }

        /**
         * 删除地址前确认弹框
         */
        public final void del_dialog(final int index) {
            // Does not delete anything itself; the row index goes to AddressDeleteConfirmListener,
            // which is attached to the sure button.
            CommonPopDialog.create(getSupportFragmentManager())
                    .setTitle("提示")
                    .setBodyMessage("是否确认删除？")
                    .titleIsBoldStyle(true)
                    .setCancelContent(R.string.common_cancel)
                    .setSureContent(R.string.confirm_del)
                    .setSureButtonListener(new AddressDeleteConfirmListener(this,index))
                    .show();
        }

    }

    /**
     * 设置默认地址
     */
    public final void setDefaultAdress(final int curIndex, final boolean single) {
        // With no addresses, the result carries addressInfo as an empty string rather than a
        // String array. The screen closes only when single is true and the intent's isOrder extra
        // is true.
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
        // flag changes.
        if (addressList.size() <= curIndex) {
            return;
        }

        // All local default flags are cleared first, and the chosen entry is set to 1 only when
        // single is true. With single false, every entry stays 0 locally, while the request below
        // still sends default 1.
        for (NewAddressBean.DataBean dataBean:addressList) {
           dataBean.setDefaultX(0);
        }
        final NewAddressBean.DataBean curDataBean = addressList.get(curIndex);
        if (single) {
            curDataBean.setDefaultX(1);
        }
        defautAddressId = curDataBean.getAddressId();
        // The edit request resends the chosen address's stored fields with country fixed at 1 and
        // default at 1, and the second map is sent empty. NewAddrSelectObserver receives curIndex
        // and single to handle the reply.
        HashMap<String, Object> mapBean = new HashMap<String, Object>();
        mapBean.put("address_id", curDataBean.getAddressId());
        mapBean.put("consignee", curDataBean.getConsignee());
        mapBean.put("country", "1");
        mapBean.put("province", curDataBean.getProvince());
        mapBean.put("city",curDataBean.getCity());
        mapBean.put("district", curDataBean.getDistrict());
        mapBean.put("address", curDataBean.getAddress());
        mapBean.put("mobile",curDataBean.getMobile());
        mapBean.put("best_time", curDataBean.getBestTime());
        mapBean.put("default", "1");
        Map<String,String> map  = new HashMap<>();
        RxHttpUtils.createApi(ApiService.class)
                .editAddress(mapBean,map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new NewAddrSelectObserver(this,this,curIndex,single));
    }

    /**
     * 点击地址条目,传参（addressId,addressInfo）
     *
     * @param clickedIndex
     */
    public final void setSelectedAddress(int clickedIndex) {
        // Returns the clicked address as addressId plus a four-element array in the order
        // consignee, full address, mobile, best time; the full address is joined the same way as
        // in getView. This method only sets the result and does not finish the activity.
        Intent intentBack = new Intent();
        NewAddressBean.DataBean curDataBean = addressList.get(clickedIndex);
        String city = Util.isEmpty(curDataBean.getCityText()) ? "" : curDataBean.getCityText();
        String consignee  = curDataBean.getConsignee();//收货人
        String address  = curDataBean.getProvinceText() + city +curDataBean.getDistrictText()+curDataBean.getAddress() ;//收货人收货地址
        String mobile  = curDataBean.getMobile(); //收货人手机号
        String bestTime  = curDataBean.getBestTime(); //收货人期望收货时间

        String[] addressInfo= new String[]{consignee,address,mobile,bestTime};

        intentBack.putExtra("addressId", curDataBean.getAddressId());
        intentBack.putExtra("addressInfo", addressInfo);
        setResult(RESULT_OK, intentBack);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 200 with RESULT_OK clears the list and reloads it. If the caller passed a
        // selected id, and the edited address is that one or was made the default, the returned
        // addressId and addressInfo become this screen's result so the caller sees the change.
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
    public String getCurrentPageCode() {
        // Serializes a fixed page code to a JSON string and clears the params once the string is
        // built.
        RequestParams params = new RequestParams();
        params.put("page", "06000000000");
        String json = params.formJsonString();
        params.clear();
        return json;
    }

    @Override
    public void clearData() {

    }
}
