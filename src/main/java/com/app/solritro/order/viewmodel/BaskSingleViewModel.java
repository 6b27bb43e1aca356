/*
 * Runs a two-tab pager of BaskSingleFragment lists, where the Intent's bask single type picks the
 * second tab, and coordinates actions across those fragments. The constructor reads the Intent
 * extras and builds the pager. The activity then calls handleDeleteBt to toggle delete buttons on
 * the MY_BASK_SINGLE list, refreshData to reload one tab, and updateDelStatus with a tab position
 * to keep the observable delete-button flag in step. startBaskSingleActivity requires login and a
 * stored preference before opening the release screen, and it reports the launch to PageAspect
 * first.
 */
package com.app.solritro.order.viewmodel;

import order.ReleaseLoginCallback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.widget.ImageView;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.R;
import com.app.solritro.adapter.MyPagerAdapter;
import com.app.solritro.databinding.ActivityBaskSingleBinding;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.ReleaseSingleActivity;
import com.app.solritro.order.adapter.BaskSingleListAdapter;
import com.app.solritro.order.enums.BaskSingleTypeEnum;
import com.app.solritro.order.fragment.BaskSingleFragment;
import com.app.solritro.tool.Util;
import com.app.solritro.user.common.LoginHolder;
import com.app.solritro.util.ToastUtils;
import com.app.solritro.viewmodel.BaseViewModel;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class BaskSingleViewModel extends BaseViewModel {
    /**
     * Passed to startLoginActivity when startBaskSingleActivity finds the user logged out.
     */
    public static final int START_BASK_SINGLE = 105;
    public Context mContext;
    public ActivityBaskSingleBinding mBinding;
    public BaskSingleTypeEnum mBaskSingleType;   //晒单的种类
    public MyPagerAdapter mBaskSingleAdapter;
    public List<Fragment> mFragmentList;
    /**
     * Only written through setDataChange and read through isDataChange; nothing in this class sets
     * it on its own.
     */
    public boolean mIsDataChange = false;   //晒单是否有变化
    /**
     * Read from the "is_single" extra (default 0) and forwarded unchanged as the "isBask" extra
     * when the release screen is opened.
     */
    public int mIsSingle = 0;
    public BaskSingleViewModel(Context context, ActivityBaskSingleBinding binding, FragmentManager fragmentManager, Intent intent) {
        super(binding);
        mContext = context;
        mBinding = binding;
        initPageView(binding, fragmentManager, intent);
    }

    /**
     * Observable, so a bound layout shows or hides the delete button as soon as setShowDeleteBt
     * changes it.
     */
    public ObservableBoolean mShowDeleteBt = new ObservableBoolean(false);

    public ObservableBoolean getShowDeleteBt() {
        return mShowDeleteBt;
    }

    public void setShowDeleteBt(boolean isShow) {
        mShowDeleteBt.set(isShow);
    }

    /**
     * Built once in the static initializer and paired with each startActivity call, so PageAspect
     * gets a join point describing that call.
     */
    public static JoinPoint.StaticPart startActivityJoinPoint = null;

    static {
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("BaskSingleViewModel.java", BaskSingleViewModel.class);
        startActivityJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"), 127);
    }

    /**
     * The first fragment always uses the type from the Intent, and the second tab depends on that
     * type. For any other type, including a missing extra, only one fragment is built, no adapter
     * is set and mBaskSingleAdapter stays null, yet setCurrentItem still runs.
     */
    private void initPageView(final ActivityBaskSingleBinding binding, FragmentManager fragmentManager, Intent intent) {
        String goodId = intent.getStringExtra("goods_id");
        int selectPosition = intent.getIntExtra("select_tab", 0);
        mIsSingle = intent.getIntExtra("is_single", 0);
        mBaskSingleType = (BaskSingleTypeEnum) intent.getSerializableExtra("bask_single_type");
        mFragmentList = new ArrayList<>();
        mFragmentList.add(BaskSingleFragment.newInstance(goodId, mBaskSingleType));
        if (mBaskSingleType == BaskSingleTypeEnum.CURRENT_GOODS) {
            mFragmentList.add(BaskSingleFragment.newInstance(goodId, BaskSingleTypeEnum.HOT_SALE));
            mBaskSingleAdapter = new MyPagerAdapter(fragmentManager, mFragmentList);
            binding.baskSingleVp.setAdapter(mBaskSingleAdapter);
            binding.tabIndicator.setViewPager(binding.baskSingleVp);
            binding.tabIndicator.setTitleText(mContext.getString(R.string.bask_single_all), 0);
            binding.tabIndicator.setTitleText(mContext.getString(R.string.bask_single_host_sale), 1);
        } else if (mBaskSingleType == BaskSingleTypeEnum.MY_BASK_SINGLE) {
            // The delete button starts visible only when the activity opens directly on the tab
            // whose position matches MY_BASK_SINGLE.
            if (selectPosition == BaskSingleTypeEnum.MY_BASK_SINGLE.getPosition()) {
                setShowDeleteBt(true);
            }
            mFragmentList.add(BaskSingleFragment.newInstance(goodId, BaskSingleTypeEnum.MY_FOLLOW));
            mBaskSingleAdapter = new MyPagerAdapter(fragmentManager, mFragmentList);
            binding.baskSingleVp.setAdapter(mBaskSingleAdapter);
            binding.tabIndicator.setViewPager(binding.baskSingleVp);
            binding.tabIndicator.setTitleText(mContext.getString(R.string.my_single), 0);
            binding.tabIndicator.setTitleText(mContext.getString(R.string.bask_like_single), 1);
        }
        // Applied after the adapter is attached so the pager can move to the requested tab;
        // "select_tab" defaults to 0.
        binding.baskSingleVp.setCurrentItem(selectPosition);
    }

    public BaskSingleTypeEnum getBaskSingleType() {
        return mBaskSingleType;
    }

    /**
     * 删晒单的监听事件
     */
    public void handleDeleteBt(ImageView ichDelete) {
        // The tag holds the current state as "true"/"false", and a missing tag parses as false.
        // For example, tag "true" switches to the light icon, stores "false" and passes true to
        // the adapters. So the adapters get the state read before the flip.
        boolean isShowDeleteBt = Boolean.parseBoolean((String) ichDelete.getTag());
        if (isShowDeleteBt) {
            ichDelete.setImageResource(R.drawable.bask_single_questionmark);
            ichDelete.setTag("false");
        } else {
            ichDelete.setImageResource(R.drawable.bask_single_questionmark_dark);
            ichDelete.setTag("true");
        }

        // Any failed cast or null binding is logged, and the rest of the fragment loop is skipped.
        try {
            for (Fragment fragment : mFragmentList) {
                BaskSingleFragment baskSingleFragment = (BaskSingleFragment) fragment;
                BaskSingleTypeEnum baskSingleType = baskSingleFragment.getBinding().getViewModel().getBaskSingleType();
                if (baskSingleType == BaskSingleTypeEnum.MY_BASK_SINGLE) {
                    // Only the MY_BASK_SINGLE list's adapter has its delete buttons toggled; other
                    // tabs are left as they are.
                    BaskSingleListAdapter baskSingleListAdapter = (BaskSingleListAdapter) baskSingleFragment.getBinding().baskSingleRecyler.getAdapter();
                    baskSingleListAdapter.showDeleteBt(isShowDeleteBt);
                }
            }
        } catch (Exception e) {
            Logger.e(e.toString());
        }
    }

    public boolean isDataChange() {
        return mIsDataChange;
    }

    public void refreshData(int position) {
        try {
            for (Fragment fragment : mFragmentList) {
                BaskSingleFragment baskSingleFragment = (BaskSingleFragment) fragment;
                BaskSingleTypeEnum baskSingleType = baskSingleFragment.getBinding().getViewModel().getBaskSingleType();
                // Reloads every fragment whose type position equals the given tab position by
                // starting its pull-to-refresh handler with no layout argument.
                if (position == baskSingleType.getPosition()) {
                    baskSingleFragment.onBGARefreshLayoutBeginRefreshing(null);
                }
            }
        } catch (Exception e) {
            Logger.e(e.toString());
        }
    }

    public void setDataChange(boolean dataChange) {
        this.mIsDataChange = dataChange;
    }

    public void updateDelStatus(int position) {
        // Only the "my bask single" screen shows the delete button, and only on tab 0. Any other
        // position hides it.
        if (mBaskSingleType != BaskSingleTypeEnum.MY_BASK_SINGLE)
            return;
        if (position == 0) {
            setShowDeleteBt(true);
        } else {
            setShowDeleteBt(false);
        }
    }

    public void startBaskSingleActivity() {
        // mContext must be an Activity here. A logged-out user is sent to login with a
        // ReleaseLoginCallback bound to this view model, and nothing else runs.
        if (!Util.getLoginStatus(mContext)) {
            LoginHolder.newInstance((Activity) mContext, new ReleaseLoginCallback(this)).startLoginActivity(START_BASK_SINGLE);
            return;
        }
        // The "loginHasShowOrder" preference defaults to false, so until it is stored as true the
        // user only sees the not-purchased toast.
        if (MainApp.mShard.getBoolean("loginHasShowOrder", false)) {

            Intent intent = new Intent(mContext, ReleaseSingleActivity.class);
            intent.putExtra("isBask", mIsSingle);
            JoinPoint jp = Factory.makeJP(startActivityJoinPoint, this, mContext, intent);
            // The aspect is notified before the real startActivity so the page jump is recorded
            // even if the launch then fails.
            PageAspect.aspectOf().onContextStartActivityJoinPoint(jp);
            mContext.startActivity(intent);

        } else {
            ToastUtils.showToast(mContext.getString(R.string.not_purchase));
        }

    }
}
