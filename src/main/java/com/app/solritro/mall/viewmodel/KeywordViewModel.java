/*
 * Shows search keyword suggestions in a divided list and hands a chosen keyword back to the search
 * screen's view model. loadGuessKeyWord clears the current suggestions, hides the history and data
 * areas, shows the suggestion list and requests matches through KeywordListObserver.
 * visibleHistoryKeys switches back to the history view. A tapped suggestion has its HTML tags
 * removed before it is searched.
 */
package com.app.solritro.mall.viewmodel;

import com.app.solritro.R;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.databinding.ActivityHistorySearchBinding;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.mall.model.KeywordBean;
import com.app.solritro.util.UITool;
import com.app.solritro.view.RecycleViewDivider;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.mall.classify.KeywordListObserver;

public class KeywordViewModel extends BaseRecyclerViewModel<KeywordBean,ActivityHistorySearchBinding>  {
    public ActivityHistorySearchBinding binding;
    public String sex;
    public Context mContext;
    /**
     * This matches any single tag, such as <em> or </em>.
     */
    public static final String REGEX_HTML = "<[^>]+>";

    public KeywordViewModel(ActivityHistorySearchBinding binding, Intent intent){
        super(R.layout.item_keyword);
        this.binding =binding;
        sex = intent.getStringExtra("sex");
        mContext=binding.getRoot().getContext();
        RecycleViewDivider itemDecoration = new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, UITool.dip2px(mContext,1f), mContext.getResources().getColor(R.color.divider_gray), UITool.dip2px(mContext,13f));
        setItemDecoration(itemDecoration);
    }



    @Override
    public void onItemClick(View view, int pos, View clickView, KeywordBean bean) {
        if(bean!=null){
            // The click is flagged before searching so that the search view model can tell a
            // picked suggestion from typed text.
            binding.getViewModel().setClickKeyword(true);
            binding.getViewModel().searchKeyword(getRelaceHtmlValue( bean));
        }
    }
    @NonNull
    private String getRelaceHtmlValue(KeywordBean bean) {
        Pattern p_html = Pattern.compile(REGEX_HTML, Pattern.CASE_INSENSITIVE);
        Matcher m_html = p_html.matcher(bean.getName());
        return m_html.replaceAll("");
    }

    public void loadGuessKeyWord(String keyWord){
        // Old suggestions are cleared before the request, so results for an earlier keyword never
        // remain under the new one.
        items.clear();
        binding.getDataViewModel().showCoordLayoutView(false);
        binding.dataLayout.getRoot().setVisibility(View.GONE);
        binding.guessKeyRecycler.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("keyword", keyWord);
        // sex comes straight from the intent extra and is sent even when it is null.
        params.put("sex", sex);
        RxHttpUtils.createApi(ApiService.class)
                .guessKeyword(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new KeywordListObserver(this, mContext));
    }


    /**
     * This hides both the data area and the suggestion list, leaving only the history view.
     */
    public void visibleHistoryKeys(){
        binding.getDataViewModel().showCoordLayoutView(true);
        binding.dataLayout.getRoot().setVisibility(View.GONE);
        binding.guessKeyRecycler.setVisibility(View.GONE);
    }


}
