/*
 * Collects a feedback message with a chosen type, optional QQ and phone contacts and optional
 * problem orders, validates them, and posts them to the feedback API. onCreate binds the views,
 * attaches the text watcher, fills the type grid and creates the order list, in that order.
 * Picking a type in the grid sets typeId through updaTypeStatus. Choosing orders in
 * ProblemOrderActivity replaces mSelectOrderList in onActivityResult. Leaving with anything
 * entered first shows a confirm dialog.
 */
package com.app.solritro.main;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.R;
import com.app.solritro.adapter.QuickAdapter;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.order.adapter.ProblemOrderSelectAdapter;
import com.app.solritro.order.model.OrderListDataModel;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.user.activity.ProblemOrderActivity;
import com.app.solritro.user.model.FeedBackTypeModel;
import com.app.solritro.util.StringUtils;
import com.app.solritro.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.listeners2.FeedbackTypeAdapter;
import app.listeners2.FeedbackTypeClickListener;
import app.listeners2.MaxLengthWatcher;
import app.listeners2.FeedbackSuccessObserver;
import app.listeners2.FeedbackExitClickListener;
import app.listeners2.FeedbackDismissListener;

public class FeedbackActivity extends SwipeBackBaseActivity implements View.OnClickListener {
    public EditText mContentEt;
    public GridView mSuggestTypeGv;
    public EditText mQQEt;
    public EditText mPhontEt;
    public RelativeLayout mSelectOrderLayout;
    public TextView mTvMustSelect;
    /**
     * One-based id of the chosen feedback type, as a string, set by updaTypeStatus. It is null
     * until a type is picked, which blocks submission.
     */
    public String typeId;
    public QuickAdapter<FeedBackTypeModel> mTypeAdapter;
    public ProblemOrderSelectAdapter mOrderAdapter;
    public ListView mOrderListView;
    public List<OrderListDataModel> mSelectOrderList;//选择界面的独立orderList

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        initView();
        setListener();
        showTypeData();
        setAdapter();
    }

    @Override
    public String getCurrentPageCode() {
        // Builds the page code as a JSON string through RequestParams, then clears the params once
        // the string is formed.
        RequestParams param = new RequestParams();
        param.put("page", "06300000000");
        String str = param.formJsonString();
        param.clear();
        return str;
    }

    /**
     * doSubmit sends the request only while this is false.
     */
    public boolean isclick;

    /**
     * Validates in order and stops with a toast at the first failure. It checks that a type is
     * chosen, that content is present with at least 2 characters, and that QQ and phone are each
     * empty or well-formed. When the "must select" marker is visible, at least one order must also
     * be chosen.
     */
    private void doSubmit() {
        String qq = mQQEt.getText().toString();
        String phone = mPhontEt.getText().toString();
        if (StringUtils.isEmpty(typeId)) {
            ToastUtils.showToast(getString(R.string.pleaseSelecFeedbackType));
            return;
        }
        if (mContentEt.getText().length() == 0) {
            Toast.makeText(this, "请填写反馈信息", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mContentEt.getText().length() < 2) {
            Toast.makeText(this, "输入字数不低于2位", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!StringUtils.isEmpty(qq) && !StringUtils.isQQNum(qq)) {
            ToastUtils.showToast(getString(R.string.feedback_contact_invalid));
            return;
        }
        if (!StringUtils.isEmpty(phone) && !StringUtils.isPhoneNum(phone)) {
            ToastUtils.showToast(getString(R.string.feedback_contact_invalid));
            return;
        }
        if (mTvMustSelect.getVisibility() == View.VISIBLE && mSelectOrderList.size() == 0) {
            ToastUtils.showToast("请选择问题订单");
            return;
        }
        // Joins order numbers with commas. Each order's selected goods ids are joined with "|",
        // and the orders are separated by commas. For example, orders A (goods 1, 2) and B (goods
        // 3) give orderIds "A,B" and goodsIds "1|2,3".
        StringBuilder orderIds = new StringBuilder();
        StringBuilder goodsIds = new StringBuilder();
        for (int i = 0; i < mSelectOrderList.size(); i++) {
            OrderListDataModel model = mSelectOrderList.get(i);
            orderIds.append(model.getOrderNo());
            if (i < mSelectOrderList.size() - 1) {
                orderIds.append(",");
            }
            int size = model.getSeleGoods().size();
            for (int j = 0; j < size; j++) {
                goodsIds.append(model.getSeleGoods().get(j).getGoodsId());
                if (j < size - 1) {
                    goodsIds.append("|");
                }
            }
            if (i < mSelectOrderList.size() - 1) {
                goodsIds.append(",");
            }
        }
        // An empty QQ or phone field is still sent, as an empty string. The reply goes to
        // FeedbackSuccessObserver, which receives this activity for both arguments.
        if (!isclick) {
            Map<String, String> params = new HashMap<>();
            params.put("msg_content", mContentEt.getText().toString());
            params.put("opinion_type", typeId);
            params.put("qq", qq);
            params.put("mobile", phone);
            params.put("version", getVersionName());
            params.put("orderIds", orderIds.toString());
            params.put("goodsIds", goodsIds.toString());
            RxHttpUtils.createApi(ApiService.class)
                    .feedback(params)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new FeedbackSuccessObserver(this, this));
        }
    }

    /**
     * Reads versionName from the package manager for the app's own package name, and returns null
     * if that package is not found.
     */
    private String getVersionName() {
        // 获取packagemanager的实例
        String versionName = null;
        PackageManager packageManager = getPackageManager();
        PackageInfo packInfo = null;
        try {
            packInfo = packageManager.getPackageInfo("com.app.solritro", 0);
            versionName = packInfo.versionName;
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return versionName;
        }

    }

    /**
     * Turns the header text into the "提交" submit label and binds the form fields. Only the
     * order-selection row gets a click listener here.
     */
    private void initView() {
        TextView headerTitle = (TextView) findViewById(R.id.header_title_text);
        headerTitle.setText(getString(R.string.feedback));

        TextView textView = (TextView) findViewById(R.id.header_content_txt);
        textView.setVisibility(View.VISIBLE);
        textView.setText("提交");
        mContentEt = (EditText) findViewById(R.id.edit_feedback_content);
        mSuggestTypeGv = (GridView) findViewById(R.id.item_feedback_type_gv);
        mQQEt = (EditText) findViewById(R.id.et_qq);
        mPhontEt = (EditText) findViewById(R.id.et_phone);
        mSelectOrderLayout = (RelativeLayout) findViewById(R.id.rl_feedback_select_order);
        mTvMustSelect = (TextView) findViewById(R.id.tv_select_must);
        mOrderListView = (ListView) findViewById(R.id.lv_select_order_feedback);
        mSelectOrderLayout.setOnClickListener(this);
    }

    /**
     * The system back key follows the same rule as the header back button: confirm if anything was
     * entered, otherwise leave.
     */
    @Override
    public void onBackPressed() {
        if (isEdit()) {
            showDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 判断填写的数据
     */
    private boolean isEdit() {
        // Any single filled input counts as edited: a picked type, some content, a QQ, a phone
        // number, or at least one selected order.
        String qq = mQQEt.getText().toString();
        String phone = mPhontEt.getText().toString();
        if (!StringUtils.isEmpty(typeId)) {
            return true;
        }
        if (mContentEt.getText().length() != 0) {
            return true;
        }
        if (!StringUtils.isEmpty(qq)) {
            return true;
        }
        if (!StringUtils.isEmpty(phone)) {
            return true;
        }
        if (mSelectOrderList.size() != 0) {
            return true;
        }

        return false;
    }

    /**
     * Must run before isEdit or doSubmit, because both read mSelectOrderList. The adapter is built
     * over this same list object, so refilling it in onActivityResult only needs a notify.
     */
    private void setAdapter() {
        mSelectOrderList = new ArrayList<>();
        mOrderAdapter = new ProblemOrderSelectAdapter(this, mSelectOrderList);
        mOrderListView.setAdapter(mOrderAdapter);
    }

    private void setListener() {
        findViewById(R.id.header_back_btn).setOnClickListener(this);
        // The content field's watcher is given this activity.
        mContentEt.addTextChangedListener(new MaxLengthWatcher(this));
    }

    /**
     * 显示点击退出时的对话框
     */
    private void showDialog() {
        // Shows the exit confirmation. tv_cancel gets FeedbackExitClickListener and the positive
        // button gets FeedbackDismissListener, each holding the dialog.
        final Dialog dialog = new CustomDialog(this, R.style.DialogBottom);
        dialog.setContentView(R.layout.dialog_exit_confirm);
        TextView content = (TextView) dialog.findViewById(R.id.tv_exit);
        content.setText(R.string.tip_backtop);
        dialog.show();
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new FeedbackExitClickListener(this, dialog));
        dialog.findViewById(R.id.btn_exit_dialog_positive).setOnClickListener(new FeedbackDismissListener(this, dialog));
    }

    private void showTypeData() {
        // Type ids are one-based positions in the feedback_type array. For example, three entries
        // give ids "1", "2" and "3" for array positions 0, 1 and 2.
        String[] types = getResources().getStringArray(R.array.feedback_type);
        List<FeedBackTypeModel> typesList = new ArrayList<>();
        for (int i = 1; i < types.length + 1; i++) {
            FeedBackTypeModel model = new FeedBackTypeModel("" + i, types[i - 1]);
            typesList.add(model);
        }
        mTypeAdapter = new FeedbackTypeAdapter(this, this, R.layout.item_feedbac_type_layout, typesList);
        mSuggestTypeGv.setAdapter(mTypeAdapter);
        mSuggestTypeGv.setOnItemClickListener(new FeedbackTypeClickListener(this,typesList));
    }

    /**
     * Keeps the choice single. Only the item at pos is marked chosen and its id stored in typeId;
     * every other item is unmarked, then the grid redraws. A pos outside the list unmarks every
     * item and leaves typeId as it was.
     */
    public final void updaTypeStatus(List<FeedBackTypeModel> typesList, int pos) {
        for (int j = 0; j < typesList.size(); j++) {
            if (j == pos) {
                typesList.get(j).setChoose(true);
                typeId = typesList.get(j).getId();
            } else {
                typesList.get(j).setChoose(false);
            }
        }
        mTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Every branch hides the soft keyboard after acting, including after finish() on the back
        // path.
        int id = view.getId();
        if (id == R.id.header_back_btn) {
            // 统一返回
            if (isEdit()) {
                showDialog();
            } else {
                finish();
            }
            hideKeyB();
        } else if (id == R.id.rl_feedback_select_order) {
            // 选择问题订单
            Intent it = new Intent(this, ProblemOrderActivity.class);
            // Request code 123 ties the order picker to the check in onActivityResult.
            startActivityForResult(it, 123);
            hideKeyB();
        } else if (id == R.id.header_content_txt) {
            //提交
            doSubmit();
            hideKeyB();
        }
    }

    /**
     * 隐藏输入键盘
     */
    public void hideKeyB() {
        InputMethodManager m = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        m.hideSoftInputFromWindow(mContentEt.getWindowToken(), 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On a successful return from the order picker, the orders under "selectOrder" replace the
        // current selection in place, so the adapter keeps showing the same list object. Any other
        // result code keeps the old selection.
        if (requestCode == 123) {
            if (resultCode == RESULT_OK) {
                List<OrderListDataModel> newSelectOrderList = (List<OrderListDataModel>) data.getSerializableExtra("selectOrder");
                int size = newSelectOrderList.size();
                mSelectOrderList.clear();
                if (size == 1) {
                    mSelectOrderList.addAll(newSelectOrderList);
                    mOrderAdapter.notifyDataSetChanged();
                } else {
                    mSelectOrderList.addAll(newSelectOrderList);
                    mOrderAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // After the base teardown, hides the keyboard through the content field's window token.
        super.onDestroy();
        hideKeyB();
    }
}
