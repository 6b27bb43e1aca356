/*
 * Lets the user search goods, keeps a comma-separated search history in preferences and lists up
 * to five recent entries. onCreateView inflates the layout and then calls initSearch, which loads
 * the history into hisArrays, binds hisAdapter and attaches listener objects to the field, button,
 * delete icon and list. A search goes through searchMethod, which validates the text, stores it at
 * the front of the history and then creates a child SpecialGoodsFragment or passes the keyword to
 * the existing one. The fragment and the adapter share hisArrays, so replacing the array and
 * calling notifyDataSetChanged redraws the list.
 */
package com.app.solritro.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.allen.library.utils.SPUtils;
import com.app.solritro.R;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.SearchTextView;

import app.listeners2.SearchClickListener;
import app.listeners2.SearchHistoryItemClickListener;
import app.listeners2.SearchCleanClickListener;
import app.listeners2.SearchSubmitClickListener;
import app.listeners2.SearchTextWatcher;
import app.listeners2.SearchKeyListener;

/**
 * 类的描述：搜索结果页（搜索历史与搜索结果）
 */
public class SearchResultListFragment extends BaseFragment {

    /**
     * The Constant TAG.
     */
    public static final String TAG = "HotGoodsListFragment";

    /**
     * The view.
     */
    public View view;

    /** The pop. */
    public PopupWindow pop;

    /** The auto tv. */
    public SearchTextView autoTv;

    /** The listView. */
    public ListView listView;

    /** The adapter. */
    public hisAdapter adapter;

    /** The img del. */
    public ImageView imgDel;

    /** The his arrays. */
    public String[] hisArrays;

    /** The sg fragment. */
    public SpecialGoodsFragment sgFragment;

    /** The keyword. */
    public String keyword;

    /** The layout_no. */
    public LinearLayout layout_no;

    /** The txt_no. */
    public TextView txt_no;

    /**
     * 清空搜索历史记录
     */
    public final void cleanHistory() {
        // Replacing the array with an empty one makes getCount return 0, so the notify below
        // empties the list; the stored value is then overwritten with an empty string.
        hisArrays = new String[]{};
        adapter.notifyDataSetChanged();
        imgDel.setVisibility(View.GONE);
        SPUtils.put("history", "");
    }

    /**
     * 截取最新的5条记录.
     *
     * @param key      the key
     * @param autoText the auto text
     */
    private void initAutoComplete(String key, EditText autoText) {
        //  获取搜索的历史纪录
        String longhistory = MainApp.getAppInstance()
                .getSharedPreferences("com.app.solritro", Context.MODE_PRIVATE)
                .getString("history", "");
        // With no saved history, hisArrays and adapter are left as they were, so on first creation
        // initSearch binds a null adapter and keeps the delete icon hidden.
        if (Util.isEmpty(longhistory)) {
            return;
        }
        // split drops trailing empty strings, so the stored form "c,b,a," yields three entries,
        // newest first because saveHistory prepends.
        hisArrays = longhistory.split(",");
        adapter = new hisAdapter(getActivity());
        // Only the first five, which are the most recent, are kept: from "f,e,d,c,b,a," the copy
        // holds f through b.
        if (hisArrays.length > 5) {
            String[] newArrays = new String[5];
            System.arraycopy(hisArrays, 0, newArrays, 0, 5);
            hisArrays = newArrays;
            adapter = new hisAdapter(getActivity());
        }
    }

    /**
     * The Class hisAdapter.
     */
    public class hisAdapter extends BaseAdapter {
        /**
         * The layout inflater.
         */
        public LayoutInflater layoutInflater;
        /**
         * The text name.
         */
        public TextView textName;

        /**
         * Instantiates a new his adapter.
         *
         * @param context the context
         */
        public hisAdapter(Context context) {
            layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return hisArrays.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            convertView = layoutInflater.inflate(R.layout.list_item_history, null);
            textName = (TextView) convertView.findViewById(R.id.textView2);
            textName.setText(hisArrays[position]);
            return convertView;
        }

    }

    /**
     * 初始化控件.
     */
    private void initSearch() {
        // view must already be inflated, which is why onCreateView calls this right after inflate.
        autoTv = (SearchTextView) view.findViewById(R.id.edt_goods_search);
        // 初始化的时候设置合法搜索
        initAutoComplete("history", autoTv); // 初始化AutoCompleteTextView，最多显示5项提示
        listView = (ListView) view.findViewById(R.id.listView1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new SearchHistoryItemClickListener(this));
        imgDel = (ImageView) view.findViewById(R.id.search_del);
        imgDel.setImageResource(R.mipmap.ic_search_del);

        // The delete icon is shown only when at least one history entry was loaded.
        if (hisArrays != null && hisArrays.length > 0) {
            imgDel.setVisibility(View.VISIBLE);
        }
        imgDel.setOnClickListener(new SearchCleanClickListener(this));

        TextView tv_search = (TextView) view.findViewById(R.id.txt_search);
        tv_search.setOnClickListener(new SearchSubmitClickListener(this));

        autoTv.addTextChangedListener(new SearchTextWatcher(this, tv_search));

        autoTv.setOnKeyListener(new SearchKeyListener(this));
    }

    /**
     * 判断字符串中是否至少含有一个字母、数字或汉字.
     *
     * @param str the str
     * @return true, if is letter digit or chinese
     */
    public static boolean isLetterDigitOrChinese(String str) {
        // Returns true as soon as one character is an ASCII letter, an ASCII digit or in the
        // U+4E00 to U+9FA5 range. Each character is matched alone, so "!!a" passes while "!!" and
        // an empty string fail; a null str throws from str.length().
        boolean flag = false;
        for (int i = 0; i < str.length(); i++) {
            String ch = String.valueOf(str.charAt(i));
            if (ch.matches("^[a-z0-9A-Z\u4e00-\u9fa5]+$")) {
                flag = true;
                break;
            }

        }
        return flag;
    }

    /**
     * 把搜索过的内容存储到本地.
     *
     * @param key    the key
     * @param string the string
     */
    private void saveHistory(String key, String string) {
        // History is one string of entries, each followed by a comma. Removing an existing
        // "string," before prepending moves a repeated search to the front: "b,a," plus "a"
        // becomes "b," and then "a,b,". The result is always written under "history", whatever key
        // is passed.
        String longhistory = SPUtils.get(key, "");
        String m = string + ",";
        if (longhistory.contains(m)) {
            longhistory = longhistory.replace(string + ",", "");
        }
        StringBuilder sb = new StringBuilder(longhistory);
        sb.insert(0, string + ",");
        SPUtils.put("history", "" + sb.toString());
    }

    /**
     * Search method.
     *
     * @param keyword the keyword
     */
    public final void searchMethod(String keyword) {
        // Rejected input shows a toast and returns before the history or the results change.
        if (!isLetterDigitOrChinese(keyword)) {
            Toast.makeText(getActivity(), getString(R.string.validate_search), Toast.LENGTH_SHORT).show();
            return;
        }
        // saveHistory only updates the stored string, not hisArrays or the visible list.
        imgDel.setVisibility(View.GONE);
        saveHistory("history", keyword);
        // The results fragment is created only on the first search and later searches reuse it
        // through updateKey, so sgFragment stays non-null from then on.
        if (sgFragment == null) {
            sgFragment = new SpecialGoodsFragment(keyword, autoTv.getText().toString().trim(), null);
            // fragment必须要用getchildfragmentmanager，否则报错
            this.getChildFragmentManager().beginTransaction().replace(R.id.main_fragment, sgFragment).commit();
            SearchTextView.setClearCallBack(sgFragment);
        } else {
            sgFragment.updateKey(keyword, autoTv.getText().toString().trim());
        }
    }

    /**
     * Returns false with no results fragment. Otherwise it returns true when delExpandTabView
     * reports true, false when isCanBack allows going back, and true in the remaining case.
     */
    public boolean keyBack() {
        if (sgFragment != null) {
            if (sgFragment.delExpandTabView()) {
                return true;
            } else {
                if (sgFragment.isCanBack()) {
                    return false;
                }
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        view = inflater.inflate(R.layout.frag_search_result, container, false);

        initSearch();
        layout_no = (LinearLayout) view.findViewById(R.id.layout_no);
        txt_no = (TextView) view.findViewById(R.id.txt_no);
        ImageView iv_back = (ImageView) view.findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new SearchClickListener(this));
        return view;
    }

}
