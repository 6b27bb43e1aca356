/*
 * Drives the search screen before a search runs. It shows recent keywords read from the local
 * keyword table, hot keywords fetched from the server, and a two-column goods grid whose
 * visibility the user toggles and SharedSetting persists. The constructor reads sex, default_key
 * and from_type from the intent, wires the toggle, then loads both keyword sections. Picking a
 * keyword or submitting the text box ends in searchKeyword, which saves the keyword to history,
 * updates the keyword field and passes the keyword to the data view model's actionSearch. Network
 * responses go to observers that are given this view model.
 */
package com.app.solritro.mall.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.dao.CbdKeyword;
import com.app.solritro.data.JumpPageData;
import com.app.solritro.databinding.ActivityHistorySearchBinding;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.MainApp;
import com.app.solritro.mall.model.KeywordBean;
import com.app.solritro.mall.model.MallGoodsInfoBean;
import com.app.solritro.tool.Util;
import com.app.solritro.util.SharedSetting;
import com.app.solritro.view.NoAlphaItemAnimator;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.tatarka.bindingcollectionadapter.LayoutManagers;

import app.mall.classify.HistoryKeywordTagAdapter;
import app.mall.classify.HotKeywordTagAdapter;
import app.mall.classify.HotKeywordObserver;
import app.mall.classify.GoodsListObserver;
import app.mall.classify.EmptyTagAdapter;
import app.mall.classify.HistoryKeywordSelectListener;
import app.mall.classify.HotKeywordSelectListener;

public class MallHistorySearchViewModel extends BaseRecyclerViewModel<MallGoodsInfoBean, ActivityHistorySearchBinding> {
    public ActivityHistorySearchBinding binding;
    public Context mContext;
    public ObservableField<String> keyword = new ObservableField<>();
    /**
     * Serves as two limits: the longest keyword kept in history, counted in characters, and the
     * number of history keywords read back.
     */
    public final int limitNumer = 10;
    public boolean clickKeyword = false;
    public String sex;
    public String defaultKey;
    public JumpPageData.FromType mFromType;
    public MallHistorySearchViewModel(ActivityHistorySearchBinding binding, Intent intent) {
        super(R.layout.item_goods_info);
        sex = intent.getStringExtra("sex");
        this.defaultKey = intent.getStringExtra("default_key");
        // A non-empty default keyword pre-fills the keyword field and sets clickKeyword; a null or
        // empty extra leaves both untouched.
        if (!TextUtils.isEmpty(this.defaultKey)) {
            keyword.set(this.defaultKey);
            setClickKeyword(true);
        }
        // This is null when the intent has no from_type extra, and then no from_trend parameter is
        // sent.
        this.mFromType = (JumpPageData.FromType) intent.getSerializableExtra("from_type");
        this.binding = binding;
        mContext = binding.getRoot().getContext();
        super.setLayoutManager(LayoutManagers.grid(2, 1, false));
        binding.guessGoodsRecycler.setHasFixedSize(true);
        binding.guessGoodsRecycler.setItemAnimator(new NoAlphaItemAnimator());

        // The choice is persisted so that setGuessLayout restores the same state next time: a
        // visible grid pairs with button_back and a hidden grid with button_details.
        binding.headKeywordLayout.showHideIv.setOnClickListener(v -> {
            if (SharedSetting.isShowGuessGoods(MainApp.getAppInstance())) {
                binding.guessGoodsRecycler.setVisibility(View.GONE);
                binding.headKeywordLayout.showHideIv.setImageResource(R.drawable.button_details);
                SharedSetting.setShowGuessGoods(MainApp.getAppInstance(), false);
            } else {
                binding.guessGoodsRecycler.setVisibility(View.VISIBLE);
                binding.headKeywordLayout.showHideIv.setImageResource(R.drawable.button_back);
                SharedSetting.setShowGuessGoods(MainApp.getAppInstance(), true);
            }
        });

        initKeywordLayout();
        setGuessLayout(binding);
    }

    /**
     * 根据样式设置猜你喜欢
     */
    private void setGuessLayout(ActivityHistorySearchBinding binding) {
        if (SharedSetting.isShowGuessGoods(MainApp.getAppInstance())) {
            binding.guessGoodsRecycler.setVisibility(View.VISIBLE);
            binding.headKeywordLayout.showHideIv.setImageResource(R.drawable.button_back);
        } else {
            binding.guessGoodsRecycler.setVisibility(View.GONE);
            binding.headKeywordLayout.showHideIv.setImageResource(R.drawable.button_details);
        }
    }

    /**
     * 插入history keyword data到DB
     */
    private boolean createKeywordEntity(String keyword) {
        // At most limitNumer characters are kept: the 12-character keyword "abcdefghijkl" is
        // stored as "abcdefghij", while a 6-character one is stored whole. The DAO's result is
        // returned, but searchKeyword does not use it.
        String text = keyword.substring(0, keyword.length() <= limitNumer
                ? keyword.length() : limitNumer);
        return MainApp
                .getDaoSession(mContext)
                .getCbdKeywordDao()
                .insertKeyword(text);
    }

    public final void initHotKeywordDatas(List<KeywordBean> keywordHotBeens) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        // A null or empty list hides the whole hot keyword block instead of showing an empty flow
        // layout.
        if (keywordHotBeens == null || keywordHotBeens.isEmpty()) {
            binding.headKeywordLayout.hotHistoryLayout.setVisibility(View.GONE);
        } else {
            binding.headKeywordLayout.hotHistoryLayout.setVisibility(View.VISIBLE);
            binding.headKeywordLayout.hotKeywordFlowlayout.setAdapter(new HotKeywordTagAdapter(this, keywordHotBeens, layoutInflater));
        }
    }

    private void initKeywordDatas() {
        // The block is made visible first and hidden again only when the table returns no
        // keywords.
        binding.headKeywordLayout.historyLayout.setVisibility(View.VISIBLE);
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);

        List<CbdKeyword> keywords = getKeyWords();
        if (keywords == null || keywords.isEmpty()) {
            binding.headKeywordLayout.historyLayout.setVisibility(View.GONE);
        } else {
            binding.headKeywordLayout.keywordFlowlayout.setAdapter(new HistoryKeywordTagAdapter(this, keywords, layoutInflater));
        }
    }

    /**
     * 从数据库中读取关键字
     *
     * @return 返回limitNumer相应的数据
     */
    private List<CbdKeyword> getKeyWords() {
        return MainApp
                .getDaoSession(mContext)
                .getCbdKeywordDao()
                .findByKeywords(limitNumer);
    }

    private void initKeywordLayout() {
        // History is read from the local table directly, while hot keywords arrive later from the
        // network; both flow layouts get their select listeners here.
        initKeywordDatas();
        binding.headKeywordLayout.keywordFlowlayout.setOnSelectListener(new HistoryKeywordSelectListener(this));

        loadHotKeywordData();
        binding.headKeywordLayout.hotKeywordFlowlayout.setOnSelectListener(new HotKeywordSelectListener(this));

    }

    public void deleteALLKeywords() {
        MainApp
                .getDaoSession(mContext)
                .getCbdKeywordDao()
                .deleteAll();

        // After the table is cleared, the flow layout gets an empty adapter so the old tags
        // disappear, and the block is hidden just as initKeywordDatas hides it when no history
        // exists.
        binding.headKeywordLayout.keywordFlowlayout.setAdapter(new EmptyTagAdapter(this, new ArrayList<>()));
        binding.headKeywordLayout.keywordFlowlayout.getAdapter().notifyDataChanged();

        binding.headKeywordLayout.historyLayout.setVisibility(View.GONE);
    }

    private void loadHotKeywordData() {
        // Starts the loading indicator that endRefreshing stops.
        binding.dataLayout.loading.beginLoading();
        Map<String, String> map = new HashMap<>();
        map.put("sex", sex);
        RxHttpUtils
                .createApi(ApiService.class)
                .hotKeyword(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new HotKeywordObserver(this,mContext));
    }

    /**
     * 获取选中的keyword
     */
    public final String getSelectedKeyword(Set<Integer> set, TagFlowLayout layout, boolean isHotKeyword) {
        String keyName = null;
        // A null or empty selection yields an empty string; otherwise only the first index from
        // the set's iterator is used. isHotKeyword must match the item type of the layout's
        // adapter, KeywordBean for hot tags and CbdKeyword for history, or reading the item fails
        // with a cast error.
        if (set == null || set.isEmpty()) {
            keyName = "";
        } else {
            if (isHotKeyword) {
                TagAdapter<KeywordBean> adapter = layout.getAdapter();
                Iterator<Integer> iterator = set.iterator();
                if (iterator.hasNext()) {
                    keyName = adapter.getItem(iterator.next()).getName();
                }
            } else {
                TagAdapter<CbdKeyword> adapter = layout.getAdapter();
                Iterator<Integer> iterator = set.iterator();
                if (iterator.hasNext()) {
                    keyName = adapter.getItem(iterator.next()).getKeyword();
                }
            }
        }
        return keyName;
    }

    /**
     * 猜你喜欢
     */
    public final void loadGuessLikeGoodsData() {
        // Only the origin is sent, so without TREND the request has no parameters.
        Map<String, String> map = new HashMap<>();
        if (mFromType == JumpPageData.FromType.TREND)
        {
            map.put("from_trend","1");
        }
        RxHttpUtils
                .createApi(ApiService.class)
                .GuessLike(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new GoodsListObserver(this,mContext));
    }

    public ObservableField<String> getKeyword() {
        return keyword;
    }

    public boolean isClickKeyword(){
        return clickKeyword;
    }

    public void searchKeyword(){
        // The text box content is trimmed, so input of only spaces reaches the overload as empty
        // and is ignored.
        searchKeyword(binding.searchCompleteTv.getText().toString().trim());
    }

    public void setClickKeyword(boolean click){
        this.clickKeyword = click;
    }

    public void setKeyword(ObservableField<String> keyword){
        // Replaces the field object itself rather than its value, unlike searchKeyword, which
        // calls set on the current field.
        this.keyword = keyword;
    }

    @Override
    public void onItemClick(View view, int position, View host, MallGoodsInfoBean itemData) {
        if (itemData!=null){
            Intent intent=new Intent(mContext, GoodsDetailActivity.class);
            intent.putExtra("fromPage","搜索");
            // The goods id is passed as a string, along with a tag naming the search page as the
            // source.
            intent.putExtra("GoodsDetailActivity_gsId",String.valueOf(itemData.getGoodsId()));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mContext.startActivity(intent);
        }
    }

    public void searchKeyword(String text){
        // Empty or null text does nothing. Otherwise the keyboard is hidden, history gets the
        // keyword cut to limitNumer characters, and the full text is set on the keyword field and
        // sent to actionSearch.
        if (!TextUtils.isEmpty(text)) {
            Util.hidekeyboard(mContext,binding.searchCompleteTv);
            createKeywordEntity(text);
            getKeyword().set(text);

            binding.getDataViewModel().actionSearch(getKeyword().get());
        }
    }

    public void endRefreshing(){
        binding.dataLayout.loading.loadingCompleted();
    }
}
