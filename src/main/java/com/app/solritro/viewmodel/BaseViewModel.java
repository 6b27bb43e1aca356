/*
 * Base for view models that hold a data binding and take from its root view the context and
 * inflater used by helpers for unit conversion, screen size, resources, fragment management,
 * toasts and a login gate. The constructor calls bindViews and then initData with FIRST_LOAD, so
 * subclasses put their setup in those hooks. These hooks run before any subclass constructor body
 * or field initializer.
 */
package com.app.solritro.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;

import com.app.solritro.tool.Util;
import com.app.solritro.user.common.LoginHolder;
import com.app.solritro.user.model.LoadState;
import com.app.solritro.util.ToastUtils;

public class BaseViewModel<E extends ViewDataBinding> {

    public static final float SCALE_VALUE = 0.5f;

    public Context mContext;

    public E binding;

    public LayoutInflater mInflater;

    public BaseViewModel(E binding) {
        // With a null binding, binding, mContext and mInflater all stay null, and helpers that
        // dereference mContext, such as getScreenHeight, then throw NullPointerException.
        if (binding != null) {
            this.binding = binding;
            this.mContext = binding.getRoot().getContext();
            this.mInflater = LayoutInflater.from(mContext);
        }
        bindViews();
        initData(LoadState.FIRST_LOAD);
    }

    public void bindViews() {

    }

    public void initData(LoadState state) {

    }

    public int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for positive values: 3dp at density 1.5
        // gives 4.5 + 0.5 = 5 rather than 4.
        int pixels = (int) (dpValue * scale + SCALE_VALUE);
        return pixels;
    }

    public int dip2px(int dp) {
        return Util.dip2px(getContext(), dp);
    }

    public int getScreenHeight() {
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    public int getScreenWidth() {
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    public FragmentManager getFragmentManager() {
        // Only an AppCompatActivity context has a support FragmentManager; any other context, null
        // included, throws ClassCastException.
        if (getContext() instanceof AppCompatActivity)
            return ((AppCompatActivity) getContext()).getSupportFragmentManager();
        else
            throw new ClassCastException("context instance must be BaseActivity");
    }

    public Context getContext() {
        return mContext;
    }

    public LayoutInflater getLayoutInflater() {
        return mInflater;
    }

    public E getBinding() {
        return binding;
    }

    public Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(getContext(), id);
    }

    public int getColor(@ColorRes int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    public boolean isLogin() {
        // Returns true when logged in, and otherwise launches the login screen and returns false.
        // A context that is not an Activity returns false without launching anything, since the
        // holder is built from an Activity.
        if (mContext instanceof Activity) {
            if (Util.getLoginStatus(mContext)) {
                return true;
            } else {
                LoginHolder holder = LoginHolder.newInstance((Activity) mContext);
                holder.startLoginActivity();
                return false;
            }
        }
        return false;
    }

    /**
     * Same gate, but the login screen is started with requestCode and the holder is given the
     * callback.
     */
    public boolean isLogin(int requestCode, LoginHolder.LoginCallBackListener loginCallBackListener) {
        if (mContext instanceof Activity) {
            if (Util.getLoginStatus(mContext)) {
                return true;
            } else {
                LoginHolder holder = LoginHolder.newInstance((Activity) mContext, loginCallBackListener);
                holder.startLoginActivity(requestCode);
                return false;
            }
        }
        return false;
    }

    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    public void showToast(@StringRes int resId) {
        ToastUtils.showToast(resId);
    }

}
