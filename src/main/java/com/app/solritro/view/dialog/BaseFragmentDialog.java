/*
 * Base for data-bound dialog fragments, bottom-aligned by default: subclasses supply a layout and
 * bindView, and may override the getters that onStart reads to size, place, dim and animate the
 * window. onCreateView builds the root view once per instance and reuses it later, and onStart
 * applies the window settings every time the dialog starts. show opens the dialog under the tag
 * from getFragmentTag.
 */
package com.app.solritro.view.dialog;

import com.app.solritro.R;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.viewmodel.BaseViewModel;

public abstract class BaseFragmentDialog<T extends ViewDataBinding> extends DialogFragment implements ViewOnClickListener{

    public static final String TAG = "base_bottom_dialog";
    public static final float DEFAULT_DIM = 0.2f;

    public Context mContext;
    public View mRootView;

    public T mBinding;

    public T getBinding() {
        return mBinding;
    }

    /**
     * Returns null by default, so the binding's view-model variable is set to null unless a
     * subclass overrides this.
     */
    public BaseViewModel<T> getViewModel() {
        return null;
    }

    /**
     * 设置Dialog的布局
     */
    @LayoutRes
    public abstract int getLayoutRes();

    /**
     * 绑定View
     */
    public abstract void bindView();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here in onCreate, before the dialog is created, to take effect.
        setStyle(STYLE_NO_TITLE, R.style.BaseFragmentDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is built only while mRootView is null, so later calls reuse the same view
        // and bindView runs once per instance.
        if (getDialog().getWindow() != null && this.mRootView == null) {
            int layoutRes = getLayoutRes();
            try {
                // 去掉Dialog的标题栏，要写在setContentView()前
                getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                mBinding = DataBindingUtil.inflate(inflater, layoutRes, container, false);
                this.mRootView = mBinding.getRoot();
                // 绑定监听器与ViewModel变量
                mBinding.setVariable(8, this);
                mBinding.setVariable(43, getViewModel());
                mBinding.executePendingBindings();
            } catch (NoClassDefFoundError e) {
                this.mRootView = inflater.inflate(layoutRes, container, false);
            }
            bindView();
        }
        // A reused root view may still be attached to an earlier container, so it is detached
        // first; returning a view that already has a parent would throw when the framework adds it
        // again.
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null) {
            parent.removeView(mRootView);
        }
        return this.mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window settings are applied in onStart because the dialog's window exists by then.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
            // 设置是否点击外围解散
            getDialog().setCancelable(getCancelable());
            getDialog().setCanceledOnTouchOutside(getCancelOutside());

            // Worked defaults: getHeight and getWidth return MATCH_PARENT, which is -1, so neither
            // passes the > 0 test, and the window gets WRAP_CONTENT height and MATCH_PARENT width.
            // getAnim's -1 and getVerticalMargin's 0 likewise leave animation and margin
            // unchanged; only positive values take effect.
            WindowManager.LayoutParams lp = window.getAttributes();
            // 设置遮罩透明度
            lp.dimAmount = getDimAmount();
            // 设置高度
            if (getHeight() > 0) {
                lp.height = getHeight();
            } else {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            // 设置宽度
            if (getWidth() > 0) {
                lp.width = getWidth();
            } else {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            // 设置显示位置
            lp.gravity = getGravity();
            // 设置动画
            if (getAnim() > 0) {
                window.setWindowAnimations(getAnim());
            }
            if (getVerticalMargin() > 0 ) {
                lp.verticalMargin = getVerticalMargin();
            }
            // Changes to lp take effect only once it is written back to the window here.
            window.setAttributes(lp);
        }
    }

    /**
     * Dialog外是否可以点击取消
     */
    public boolean getCancelOutside() {
        return true;
    }

    /**
     * 外界调用，dialog的显示
     */
    public void show(FragmentManager fragmentManager) {
        // The tag identifies this dialog in the given FragmentManager, so subclasses that keep the
        // default TAG all share one tag.
        this.show(fragmentManager, getFragmentTag());
    }

    /**
     * 可以用于不同地方共享dialog
     */
    public String getFragmentTag() {
        return TAG;
    }

    /**
     * @return 返回是否点击回退取消
     */
    public boolean getCancelable() {
        return true;
    }

    /**
     * @return 遮罩透明度
     */
    public float getDimAmount() {
        return DEFAULT_DIM;
    }

    /**
     * @return 宽度即lp.width
     */
    public int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    /**
     * @return 高度即lp.height
     */
    public int getHeight() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    /**
     * @return dialog显示的位置
     */
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * @return 动画
     */
    public int getAnim() {
        return -1;
    }

    public float getVerticalMargin(){
        return 0;
    }

    @Override
    public void onClick(View view) {
        // 复写和自定义
    }
}
