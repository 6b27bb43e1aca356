/*
 * Shows a non-cancelable dialog where the user picks a sex and product categories, then posts the
 * choices to the server. newInstance packs the preference bean and a scale factor into the
 * arguments. onCreateView unpacks the bean and inflates the layout, and initView builds both grids
 * from it, restoring earlier choices. The submit button reads both grids into the sex and cats
 * fields, validates them, posts them and dismisses at once. setUserSetting takes the server's
 * BaseBean, stores the sex locally on success and notifies the registered listener.
 */
package com.app.solritro.ui;

import app.solritro.listeners.FlowPreferenceAdapter;
import app.solritro.listeners.SexPreferenceAdapter;
import app.solritro.listeners.UserDialogCloseListener;
import app.solritro.listeners.UserSettingObserver;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.utils.ToastUtils;
import com.app.solritro.R;
import com.app.solritro.adapter.UserPreferenceAdapter;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.model.BaseBean;
import com.app.solritro.model.CatsResponce;
import com.app.solritro.model.UserPreferenceBean;
import com.app.solritro.tool.Util;
import com.app.solritro.util.SharedSetting;
import com.app.solritro.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *性别和品类选择主弹框
 */
public class UserDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Argument key for the float that onAttach reads into mDownScaleFactor.
     */
    public final static String BUNDLE_KEY_DOWN_SCALE_FACTOR = "bundle_key_down_scale_factor";

    public float mDownScaleFactor;

    /**
     * Also used as the argument key for the serialized UserPreferenceBean.
     */
    public static final String TAG = "UserDialogFragment";

    public UserPreferenceBean preBean;

    public UserPreferenceAdapter catsAdapter;

    /**
     * Holds a Sex id ("0", "1" or "2") or a sex-grid position as text, which is "-1" when nothing
     * is checked; validateInfo rejects that value.
     */
    public String sex;
    /**
     * Comma-joined category ids built on submit and sent as the cat_id parameter.
     */
    public String cats;
    public GridView sexLayout;

    public GridView mFlowLayout;

    public Context mContext;

    public OnChangedClickListener mOnChangedClickListener ;

    /**
     * Walks the checked positions of the category grid, maps each one to its adapter item and
     * joins the catIds with commas. For example, positions 0 and 3 checked with catIds 5 and 9
     * give "5,9". Returns "" when nothing is checked.
     */
    private String getSelectedCatIds() {
        StringBuilder builder = new StringBuilder(0);
        SparseBooleanArray sparseBooleanArray = mFlowLayout.getCheckedItemPositions();
        int size = sparseBooleanArray.size();
        if (sparseBooleanArray == null || size == 0)
            return "";
        for (int i = 0; i < size; i++) {
            // The array also keeps positions that were checked and then unchecked, with the value
            // false, so only true entries are taken.
            if (sparseBooleanArray.get(sparseBooleanArray.keyAt(i))) {
                builder.append(((CatsResponce) catsAdapter.getItem(sparseBooleanArray.keyAt(i))).getCatId());
                builder.append(",");
            }
        }
        // Drops the comma left after the last id.
        if (builder.toString().endsWith(",")) {
            builder.delete(builder.length() - 1, builder.length());
        }
        return builder.toString();
    }

    /**
     * The grid position doubles as the Sex id because getSexDatas adds MAN, WOMAN and ALL in the
     * order of their ids 0, 1 and 2. With no row checked this returns "-1".
     */
    private String getSelectedSex() {
        return String.valueOf(sexLayout.getCheckedItemPosition());
    }

    /**
     * Icon fields carry drawable resource ids turned into strings, one normal and one pressed icon
     * per entry.
     */
    private List<CatsResponce> getSexDatas() {
        List<CatsResponce> list = new ArrayList<CatsResponce>(2);
        CatsResponce catsResponce = new CatsResponce();
        catsResponce.setCatId(Sex.MAN.getId());
        catsResponce.setCatName(getResources().getString(R.string.boy));
        catsResponce.setCatIcon(R.drawable.boy_default + "");
        catsResponce.setCatPressIcon(R.drawable.boy_active + "");
        list.add(catsResponce);

        catsResponce = new CatsResponce();
        catsResponce.setCatId(Sex.WOMAN.getId());
        catsResponce.setCatName(getResources().getString(R.string.girl));
        catsResponce.setCatIcon(R.drawable.girl_default + "");
        catsResponce.setCatPressIcon(R.drawable.girl_active + "");
        list.add(catsResponce);

        catsResponce = new CatsResponce();
        catsResponce.setCatId(Sex.ALL.getId());
        catsResponce.setCatName(getResources().getString(R.string.all_sexes));
        catsResponce.setCatIcon(R.drawable.all_sexes_default + "");
        catsResponce.setCatPressIcon(R.drawable.all_sexes_active + "");
        list.add(catsResponce);
        return list;
    }

    /**
     * Sets up the close button, the sex grid and the category grid from preBean. Which parts are
     * shown depends on the stored sex.
     */
    private void initView(View view) {
        view.findViewById(R.id.subBtn).setOnClickListener(this);
        sexLayout = (GridView) view.findViewById(R.id.sexGridView);
        mFlowLayout = (GridView) view.findViewById(R.id.catGridView);

        FrameLayout mFrameLayout = (FrameLayout) view.findViewById(R.id.dialogLayout);
        sex = preBean.getSex();
        List<CatsResponce> sexDatas = getSexDatas();
        // The first time, no sex is stored, so the dialog defaults to MAN and hides the close
        // button. The user can then leave only by submitting.
        if (TextUtils.isEmpty(sex)) {
            //默认选择男
            sex = Sex.MAN.getId();
            preBean.setSex(Sex.MAN.getId());
            view.findViewById(R.id.closeDialog).setVisibility(View.GONE);
        } else {
            //显示关闭按钮
            view.findViewById(R.id.closeDialog).setVisibility(View.VISIBLE);
            view.findViewById(R.id.closeDialog).setOnClickListener(new UserDialogCloseListener(this));
        }
        // For MAN the sex grid is never given an adapter, so onClick keeps sex as MAN instead of
        // reading the grid.
        if (Sex.MAN.getId().equals(sex)) {
            //男士隐藏性别布局,设置品类布局高度
            view.findViewById(R.id.desc).setVisibility(View.GONE);
            sexLayout.setVisibility(View.GONE);
            // The dp heights sum to 142 here and to 219 below; the extra 77 dp is used when the
            // sex grid is shown.
            int h = 41 + 14 + 87;
            mFlowLayout.getLayoutParams().height = Util.dip2px(mContext, h);
        } else {
            //显示性别,设置默认选中值
            int h = 41 + 14 + 87 + 77;
            mFlowLayout.getLayoutParams().height = Util.dip2px(mContext, h);
            SexPreferenceAdapter sexAdapter = new SexPreferenceAdapter(this, getActivity(), sexDatas);
            sexLayout.setAdapter(sexAdapter);
            // The choice mode must be set before setItemChecked, which has no effect while the
            // mode is none.
            sexLayout.setChoiceMode(GridView.CHOICE_MODE_SINGLE);
            if (!StringUtils.isEmpty(sex))
                sexLayout.setItemChecked(Integer.parseInt(sex), true);
            sexLayout.setOnItemClickListener(new SexItemClickListener());

        }
        setDialogWidth(mFrameLayout);
        List<CatsResponce> catsResponces = preBean.getCats();
        catsAdapter = new FlowPreferenceAdapter(this, getActivity(), catsResponces);
        mFlowLayout.setAdapter(catsAdapter);
        mFlowLayout.setChoiceMode(GridView.CHOICE_MODE_MULTIPLE);
        mFlowLayout.setOnItemClickListener(new CatItemClickListener());
        // Runs after the adapter and multiple-choice mode are set, so the saved isChoose flags
        // become checked positions.
        setCatLayoutItemChecked(catsResponces);

    }

    /**
     * 性别
     */
    public enum Sex {
        /**
         * Each id equals the item's position in the sex grid.
         */
        MAN("0"), WOMAN("1"), ALL("2");
        public String sex;

        Sex(String sex) {
            this.sex = sex;
        }

        public String getId() {
            return sex;
        }

    }

    private class CatItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            ((UserPreferenceAdapter) parent.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * 判断是不是男士
     */
    private boolean isManSex() {
        return Sex.MAN.getId().equals(sex) ? true : false;
    }

    private class SexItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            ((UserPreferenceAdapter) parent.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * The dialog is made non-cancelable, so back and outside taps do not close it; only the close
     * button or a submit does.
     */
    public static UserDialogFragment newInstance(float downScaleFactor, UserPreferenceBean responce) {
        UserDialogFragment dialog = new UserDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putFloat(BUNDLE_KEY_DOWN_SCALE_FACTOR, downScaleFactor);
        bundle.putSerializable(TAG, responce);

        dialog.setArguments(bundle);
        dialog.setCancelable(false);

        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
        mDownScaleFactor = getArguments().getFloat(BUNDLE_KEY_DOWN_SCALE_FACTOR);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mContext = getActivity();
        // Must run before initView, which reads preBean.
        preBean = (UserPreferenceBean) getArguments().getSerializable(TAG);
        Dialog dialog = getDialog();
        // The title feature has to be removed before content is inflated into the dialog. The
        // transparent background lets the layout's own frame show.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.activity_user_info, container);
        initView(view);

        return view;
    }

    /**
     * Positions match the adapter because the same list was given to FlowPreferenceAdapter. Does
     * nothing for a null or empty list.
     */
    private void setCatLayoutItemChecked(List<CatsResponce> catsResponces) {
        if (catsResponces == null || catsResponces.isEmpty())
            return;
        int size = catsResponces.size();
        for (int position = 0; position < size; position++) {
            if (catsResponces.get(position).isChoose())
                mFlowLayout.setItemChecked(position, true);
        }
    }

    /**
     * Sizes the dialog frame to the screen width minus 50 dp. For example, on a 1080 px screen
     * where 50 dp converts to 150 px, the frame is 930 px wide, and its height wraps its content.
     */
    private void setDialogWidth(FrameLayout mFrameLayout) {
        DisplayMetrics dm = getActivity().getResources().getDisplayMetrics();
        int width = dm.widthPixels - Util.dip2px(getActivity(), 50);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        mFrameLayout.setLayoutParams(lp);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.subBtn: {
                //保存信息
                if (!isManSex())
                    sex = getSelectedSex();
                cats = getSelectedCatIds();
                if (validateInfo()) {
                    // The dialog closes right after the request is sent; the response is handled
                    // later through setUserSetting.
                    submitUserInfo();

                    dismiss();
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * 提交用户性别和商品偏好信息
     */
    private void submitUserInfo() {
        // cat_id may be an empty string, since only the sex is validated.
        Map<String, String> par = new HashMap<String, String>(4);
        par.put("cat_id", cats);
        par.put("uuid", Util.getUUID(getActivity()));
        par.put("sex", sex);
        RxHttpUtils.createApi(ApiService.class).postUserInfo(par).compose(Transformer.<BaseBean>switchSchedulers()).subscribe(new UserSettingObserver(this, getActivity()));
    }

    /**
     * On success the submitted sex is saved with SharedSetting before the optional listener is
     * told. On failure only the server message is toasted, and nothing is saved.
     */
    public final void setUserSetting(BaseBean baseBean) {
        if (baseBean.success()) {
            //偏好设置保存成功,则保存性别信息到本地
            SharedSetting.setSexCode(mContext, sex);
            if (mOnChangedClickListener != null)
                mOnChangedClickListener.onChanged();
        } else {
            ToastUtils.showToast(baseBean.getMessage());
        }
    }

    /**
     * Only the sex is checked. An empty category selection passes.
     */
    private boolean validateInfo() {
        if (sex == null || "".equals(sex) || "-1".equals(sex)) {
            Toast.makeText(getActivity(), getString(R.string.txt_please_choose_sex), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    public OnChangedClickListener getOnChangedClickListener() {
        return mOnChangedClickListener;
    }

    public void setOnChangedClickListener(OnChangedClickListener mOnChangedClickListener) {
        this.mOnChangedClickListener = mOnChangedClickListener;
    }

    /**
     * Called after the server accepts the preferences and the sex has been saved locally.
     */
    public interface OnChangedClickListener {
        void onChanged();
    }
}
