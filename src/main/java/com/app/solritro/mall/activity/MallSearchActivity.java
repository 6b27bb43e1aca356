/*
 * Runs the mall search screen. One data-binding layout is shared by three view models, and each is
 * built from the same binding and launch intent. Typing and focus changes in the search field load
 * guess keywords or show search history. The Enter key runs the search through the history view
 * model. Pull-to-refresh and load-more calls from the results list are forwarded to the data view
 * model. The favourites button requires login first, and a successful login resumes through the
 * LIKE request code.
 */
package com.app.solritro.mall.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.R;
import com.app.solritro.data.JumpPageData;
import com.app.solritro.databinding.ActivityHistorySearchBinding;
import com.app.solritro.goods.viewmodel.FavorViewModel;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.main.FavorActivity;
import com.app.solritro.main.SwipeBackBaseActivity;
import com.app.solritro.mall.viewmodel.KeywordViewModel;
import com.app.solritro.mall.viewmodel.MallHistorySearchViewModel;
import com.app.solritro.mall.viewmodel.SearchDataViewModel;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.SearchTextView;
import com.app.solritro.user.common.LoginHolder;

import searchcallbacks.LoginResultListener;

/**
 * Description: search activity
 */
public class MallSearchActivity extends SwipeBackBaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, View.OnKeyListener, SearchTextView.ClearCallBack, ViewOnClickListener {
    public ActivityHistorySearchBinding binding;
    public final static int LIKE = 104;

    /**
     * Puts only the "sex" extra on the intent; the view models read extras from the intent they
     * are given in onCreate.
     */
    public static void start(Context context, String sex) {
        Intent intent = new Intent();
        intent.putExtra("sex", sex);
        intent.setClass(context, MallSearchActivity.class);
        context.startActivity(intent);
    }


    /**
     * Adds a "from_type" extra; an enum goes into the intent as a Serializable.
     */
    public static void start(Context context, String sex, JumpPageData.FromType fromType) {
        Intent intent = new Intent();
        intent.putExtra("sex", sex);
        intent.putExtra("from_type", fromType);
        intent.setClass(context, MallSearchActivity.class);
        context.startActivity(intent);
    }


    /**
     * Adds a "default_key" extra for the view models to read from the launch intent.
     */
    public static void start(Context context, String sex, String defaultKey) {
        Intent intent = new Intent();
        intent.putExtra("sex", sex);
        intent.putExtra("default_key", defaultKey);
        intent.setClass(context, MallSearchActivity.class);
        context.startActivity(intent);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history_search);
        // The view models are built before initListener, because the listeners call getViewModel
        // and getKeyViewModel and would get null otherwise.
        binding.setViewModel(new MallHistorySearchViewModel(binding, getIntent()));
        binding.setKeyViewModel(new KeywordViewModel(binding, getIntent()));
        binding.setDataViewModel(new SearchDataViewModel(binding, getIntent()));
        initListener();
        // Applies the bound values now instead of on the next frame, so the screen is filled
        // before it first draws.
        binding.executePendingBindings();


    }

    /**
     * Called by SearchTextView when its content is cleared. The null checks cover calls that
     * arrive after onDestroy has set binding to null.
     */
    @Override public void clearAllUi() {
        if(binding!=null&&binding.getDataViewModel()!=null){
            binding.getDataViewModel().clearKeyword();
        }
    }

    private void initListener() {
        binding.setListener(this);
        binding.searchCompleteTv.setOnKeyListener(this);
        binding.searchCompleteTv.setClearCallBack(this);
        // Caps the field at 10 characters; longer typed or pasted text is cut to 10.
        binding.searchCompleteTv.setFilters(new InputFilter[] { new InputFilter.LengthFilter(10)
        });
        binding.searchCompleteTv.addTextChangedListener(new SearchTextWatcher());
        // When the field regains focus with text in it, suggestions are loaded again. Text that is
        // blank or only whitespace loads nothing.
        binding.searchCompleteTv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    String queryKey = binding.searchCompleteTv.getText().toString();
                    if (!TextUtils.isEmpty(queryKey.trim())) {
                        binding.getKeyViewModel().loadGuessKeyWord(queryKey);
                    }
                }
            }
        });
        binding.dataLayout.goodsSpecialLayout.setDelegate(this);
    }

    /**
     * The boolean from loadMoreData is passed back to BGARefreshLayout. It returns false once
     * binding or the data view model is gone.
     */
    @Override public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if(binding!=null&&binding.getDataViewModel()!=null){
            return   binding.getDataViewModel().loadMoreData();

        }
        return false;
    }

    @Override public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        if(binding!=null&&binding.getDataViewModel()!=null) {
            binding.getDataViewModel().refreshingData();
        }
    }

    @Override public void onClick(View v) {
        int id = v.getId();
        // super.onClick runs before the id dispatch below, so the base activity sees every click
        // first.
        super.onClick(v);
        if (id == R.id.clear_keyword_iv) {
            binding.getViewModel().deleteALLKeywords();
        } else if (id == R.id.search_cancel_tv) {
            // The keyboard is hidden before finish so the soft input does not stay open over the
            // previous screen.
            Util.hidekeyboard(this, binding.searchCompleteTv);
            finish();
        } else if (id == R.id.choose_type) {//成员筛选
            //receive filter event and show
            binding.getDataViewModel().setDropDownVisibiliy();
        } else if (id == R.id.show_stock_tv) {//有货和全部商品切换
            binding.getDataViewModel().setShowStock();

        } else if (id == R.id.sort_choose_btn) {//购物车弹窗选择
            binding.getDataViewModel().showDialog();
        } else if (id == R.id.mask) {//搜索类型切换
            binding.getDataViewModel().setDropDownVisibiliy();
        } else if (id == R.id.like_btn) {
            // A logged-out user is sent to login with request code LIKE. onActivityResult then
            // opens favourites only if the login returns RESULT_OK.
            if (!Util.getLoginStatus(this)) {
                LoginHolder.newInstance(MallSearchActivity.this, new LoginResultListener(this)).startLoginActivity(LIKE);
            } else {
                startFavActivity();
            }
        } else if (id == R.id.list_top_btn) {
            // scrollToPosition jumps to the first item at once, with no animated scroll.
            binding.dataLayout.goodsSpecailRecycler.scrollToPosition(0);
        }


    }

    public final void startFavActivity() {
        Intent intent = new Intent(this, FavorActivity.class);
        intent.putExtra("favor_type", FavorViewModel.FavorTypeEnume.FAVOR_GOODS);
        startActivity(intent);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled login, or any other request code, falls through to super and does nothing
        // more.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == LIKE) {
                startFavActivity();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN is handled, so one Enter press does not search twice. Returning false
        // for blank input lets the event go on; true consumes it after the search.
        if (KeyEvent.KEYCODE_ENTER == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (TextUtils.isEmpty(binding.searchCompleteTv.getText().toString().trim())) {
                Toast.makeText(this, getString(R.string.input_any_search), Toast.LENGTH_SHORT).show();
                return false;
            } else {
                binding.getViewModel().searchKeyword();
                return true;
            }
        }
        return false;
    }

    /**
     * After the keyboard is hidden, binding is set to null. Callbacks that check binding for null
     * then do nothing. Any exception from hiding the keyboard is ignored.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        try {
            if (binding != null) {
                Util.hidekeyboard(this, binding.searchCompleteTv);
                binding = null;
            }
        } catch (Exception ignored) {

        }

    }

    /**
     * Returns a JSON string. The default page code is used when no keyword is set. A non-empty
     * keyword swaps in the other code and adds it as content_id. The params are cleared after they
     * are turned into the string.
     */
    @Override public String getCurrentPageCode() {
        RequestParams params = new RequestParams();
        params.put("page", "02600000000");
        if (binding != null) {
            if (binding.getDataViewModel() != null) {
                String key = binding.getDataViewModel().getKeyword();
                if (!TextUtils.isEmpty(key)) {
                    params.put("page", "07200000000");
                    params.put("content_id", key);
                }
            }

        }
        String str = params.formJsonString();
        params.clear();
        return str;
    }

    private class SearchTextWatcher implements android.text.TextWatcher {

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * When a tapped keyword is written into the field, the flag skips one suggestion load and
         * is reset. Otherwise, blank text with count 0 shows history. For example, deleting the
         * last character gives "" with count 0, which shows history. Typing a space into an empty
         * field gives count 1, so loadGuessKeyWord(" ") is called.
         */
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (binding.getViewModel().isClickKeyword()) {
                binding.getViewModel().setClickKeyword(false);
                return;
            }
            if (TextUtils.isEmpty(s.toString().trim()) && count == 0) {
                binding.getKeyViewModel().visibleHistoryKeys();
            } else {
                binding.getKeyViewModel().loadGuessKeyWord(s.toString());
            }
        }

        @Override public void afterTextChanged(android.text.Editable s) {


        }
    }
}
