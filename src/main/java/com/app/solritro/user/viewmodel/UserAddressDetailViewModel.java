/*
 * Uses one UserAddressDetailBean as the form's model. The constructor reads add or edit mode from
 * the intent and either loads the saved address or ends the loading view. The region picker and
 * the delivery-time dialog write into that bean, and saveAddress copies the text fields, validates
 * them and posts to the add or edit call. update turns a server reply into the result intent given
 * to SaveAddressDetailCallback.
 */
package com.app.solritro.user.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.databinding.ActivityUserAddressDetailBinding;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.ProvinceActivity;
import com.app.solritro.model.BaseResponce;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.user.model.UserAddressDetailBean;
import com.app.solritro.util.StringUtils;
import com.app.solritro.viewmodel.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

import app.user.handlers.AddressDetailLoadCallback;
import app.user.handlers.AddressDialogCancelListener;
import app.user.handlers.AddressSaveObserver;
import app.user.handlers.AddressSaveReplyObserver;
import app.user.handlers.BestTimeItemClickListener;

/**
 * Add or edit form of a delivery address: loads an existing one (Safe/addrdetail), picks the
 * province and delivery time, and saves through Address/add or Address/edit.
 */
public class UserAddressDetailViewModel extends BaseViewModel<ActivityUserAddressDetailBinding> {

    /**
     * Request code used when opening ProvinceActivity; results with this code carry the picked
     * province.
     */
    public static final int REQUEST_PROVINCE = 100;
    /**
     * Choices of the delivery-time dialog, shown in its list in this order.
     */
    public static final String[] BEST_TIMES = {"不限送货时间", "工作日送货", "双休日、假日送货"};

    /** Receives the result of a saved address. */
    public interface SaveAddressDetailCallback {
        void callback(Intent intent);
    }

    public Activity activity;
    /**
     * Single model object bound to the layout; every edit goes into it, and saveAddress reads from
     * it.
     */
    public UserAddressDetailBean addressDetail = new UserAddressDetailBean();
    public String addressId;
    public boolean isAdd;
    /**
     * Read from the intent; when true, it forces the saved address to be sent as the default
     * whatever the bean holds.
     */
    public boolean setDefault;
    public Dialog bestTimeDialog;
    /** The delivery time dialog is open for a change. */
    public boolean isChange;

    public UserAddressDetailViewModel(ActivityUserAddressDetailBinding binding, Activity activity, Intent intent) {
        super(binding);
        this.activity = activity;
        // Missing extras mean edit mode, no default flag and a null id.
        isAdd = intent.getBooleanExtra("add_address", false);
        setDefault = intent.getBooleanExtra("set_default", false);
        addressId = intent.getStringExtra("address_id");
        binding.setModel(addressDetail);
        // Only an edit with an id loads from the server; an add, or an edit without an id, starts
        // from the empty bean.
        if (!isAdd && !TextUtils.isEmpty(addressId)) {
            loadAddressDetail();
        } else {
            endRefreshing();
        }
    }

    public void loadAddressDetail() {
        binding.loading.beginLoading();
        Map<String, String> params = new HashMap<>();
        params.put("address_id", addressId);
        RxHttpUtils.createApi(ApiService.class).addrdetail(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new AddressDetailLoadCallback(this, mContext));
    }

    public void endRefreshing() {
        binding.loading.loadingCompleted();
    }

    public void setViewFullAreaName() {
        // Null parts count as empty, so a province with no city yet shows the province name alone.
        addressDetail.setFullAreaName(nonNull(addressDetail.getProvinceText()) + nonNull(addressDetail.getCityText())
                + nonNull(addressDetail.getDistrictText()));
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }

    public void chooseRegion() {
        activity.startActivityForResult(new Intent(activity, ProvinceActivity.class), REQUEST_PROVINCE);
    }

    /**
     * The province picked in ProvinceActivity.
     */
    public void onRegionResult(Intent data) {
        if (data == null || data.getExtras() == null) {
            return;
        }
        // A missing extra becomes the text "null", which fails the parse below and leaves the form
        // unchanged.
        String provinceId = String.valueOf(data.getExtras().getSerializable("proviceId"));
        String provinceName = String.valueOf(data.getExtras().getSerializable("proviceName"));
        try {
            // Parsing comes first, so a bad id changes nothing and only a numeric id updates the
            // province.
            addressDetail.setProvince(Integer.parseInt(provinceId));
        } catch (NumberFormatException e) {
            return;
        }
        addressDetail.setProvinceText(provinceName);
        // City and district belonged to the old province, so they are cleared and must be picked
        // again.
        addressDetail.setCity(0);
        addressDetail.setCityText("");
        addressDetail.setDistrict("");
        addressDetail.setDistrictText("");
        setViewFullAreaName();
        // Setting the model again makes the layout rebind the changed fields.
        binding.setModel(addressDetail);
    }

    public void showBestTimeDialog() {
        // Set on every opening, even before the dialog exists.
        isChange = true;
        // The dialog and its list are built on first use and reused after that.
        if (bestTimeDialog == null) {
            bestTimeDialog = new CustomDialog(activity);
            ListView listView = new ListView(activity);
            listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, BEST_TIMES));
            listView.setOnItemClickListener(new BestTimeItemClickListener(this));
            bestTimeDialog.setContentView(listView);
            bestTimeDialog.setOnCancelListener(new AddressDialogCancelListener(this));
        }
        bestTimeDialog.show();
    }

    /**
     * Checks the form and sends it; callback gets the result when the server accepts it.
     */
    public void saveAddress(SaveAddressDetailCallback callback) {
        // The typed text is copied into the bean before the checks, so it is kept even when a
        // check fails.
        addressDetail.setConsignee(binding.nameEditText.getText().toString().trim());
        addressDetail.setMobile(binding.mobileEditText.getText().toString().trim());
        addressDetail.setAddress(binding.addressEditText.getText().toString().trim());
        // The checks run in form order (name, mobile format, region, detailed address) and stop at
        // the first problem with a toast.
        if (TextUtils.isEmpty(addressDetail.getConsignee())) {
            showToast("请填写收货人");
            return;
        }
        if (!StringUtils.isPhoneNum(addressDetail.getMobile())) {
            showToast("请填写正确的手机号");
            return;
        }
        // Province 0 means that no region has been picked yet.
        if (addressDetail.getProvince() == 0) {
            showToast("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(addressDetail.getAddress())) {
            showToast("请填写详细地址");
            return;
        }
        Map<String, Object> options = new HashMap<>();
        Map<String, String> fields = new HashMap<>();
        fields.put("consignee", addressDetail.getConsignee());
        fields.put("mobile", addressDetail.getMobile());
        // The same value is sent for every address.
        fields.put("country", "1");
        fields.put("province", String.valueOf(addressDetail.getProvince()));
        // City is sent as its number, so a cleared city goes as "0"; district and delivery time go
        // as empty text when unset.
        fields.put("city", String.valueOf(addressDetail.getCity()));
        fields.put("district", nonNull(addressDetail.getDistrict()));
        fields.put("address", addressDetail.getAddress());
        fields.put("best_time", nonNull(addressDetail.getBestTime()));
        // Default is "1" when the screen asked for it or the loaded address already was the
        // default, and "0" otherwise.
        fields.put("default", setDefault || addressDetail.getDefaultValue() == 1 ? "1" : "0");
        if (isAdd) {
            // Adding sends no options; update later reads the new address id from the reply data.
            RxHttpUtils.createApi(ApiService.class).addAddress(options, fields)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new AddressSaveObserver(this, mContext, callback));
        } else {
            // Editing names the address both in the options and in the fields.
            options.put("address_id", addressId);
            fields.put("address_id", addressId);
            RxHttpUtils.createApi(ApiService.class).editAddress(options, fields)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new AddressSaveReplyObserver(this, mContext, callback));
        }
    }

    /**
     * Result of a save: the address id, whether it became the default, and
     * {consignee, full address, mobile} as "addressInfo".
     */
    public void update(SaveAddressDetailCallback callback, BaseResponce responce) {
        // A null reply leaves the screen unchanged.
        if (responce == null) {
            return;
        }
        if (!responce.success()) {
            // A refusal shows the server's message and sends no result.
            Toast.makeText(mContext, responce.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent();
        // Add takes the id from the reply and falls back to addressId when the reply data is
        // empty; edit always keeps addressId.
        String id = isAdd && !StringUtils.isEmpty(responce.getData()) ? responce.getData() : addressId;
        intent.putExtra("addressId", id);
        intent.putExtra("set_default", setDefault);
        // A full area "AB" and address "C" give {consignee, "ABC", mobile}; a null area name adds
        // nothing.
        intent.putExtra("addressInfo", new String[]{addressDetail.getConsignee(),
                nonNull(addressDetail.getFullAreaName()) + addressDetail.getAddress(), addressDetail.getMobile()});
        callback.callback(intent);
    }
}
