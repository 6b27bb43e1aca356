/*
 * Lists provinces, read from the region DAO as region type 1, in a sticky-header list with a
 * letter side bar. loadData copies each region's id and name into a SortModel. filledData then
 * sets each model's sort letter from the first pinyin letter of its name, and the list is sorted
 * with PinyinComparator before the adapter and side bar are built from it. onCreate must run
 * before onCreateView, because it creates the DAO, the parser and the comparator that loadData
 * uses. The sticky-header callbacks do nothing, and onTouch returns false, so touches still reach
 * the list.
 */
package com.app.solritro.main;

import com.app.solritro.R;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.solritro.dao.CbdChinaRegion;
import com.app.solritro.dao.CbdChinaRegionDao;
import com.app.solritro.main.frame.ContentFragment;
import com.app.solritro.sortview.CharacterParser;
import com.app.solritro.sortview.PinyinComparator;
import com.app.solritro.sortview.SideBar;
import com.app.solritro.sortview.SideBarEntity;
import com.app.solritro.sortview.SortModel;
import com.app.solritro.stickylistview.StickyListHeadersListView;
import com.app.solritro.stickylistview.StickyLvAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.listeners2.ProvinceItemClickListener;
import app.listeners2.ProvinceSideBarListener;

/**
 * @Description: 省份页
 */
@SuppressLint("DefaultLocale")
public class ProvinceFragment extends ContentFragment implements StickyListHeadersListView.OnHeaderClickListener,
        StickyListHeadersListView.OnStickyHeaderOffsetChangedListener, StickyListHeadersListView.OnStickyHeaderChangedListener, View.OnTouchListener{

    public View view;
    public CbdChinaRegionDao regionDao;
    public SideBar sideBar;
    public TextView dialog;
    public StickyListHeadersListView sortListView;
    public CharacterParser characterParser;
    public List<SortModel> SourceDateList;
    public List<SortModel> bList;
    public PinyinComparator pinyinComparator;
    public StickyLvAdapter stickyLvAdapter;
    public View layoutLoading;



    /**
     * 为ListView填充数据
     *
     * @param date
     * @return
     */
    @SuppressLint("DefaultLocale")
    private List<SortModel> filledData(List<SortModel> date) {
        // Builds new SortModel copies instead of changing the input models.
        List<SortModel> mSortList = new ArrayList<SortModel>();

        for (int i = 0; i < date.size(); i++) {
            SortModel sortModel = new SortModel();
            sortModel.setId(date.get(i).getId());
            sortModel.setName(date.get(i).getName());
            sortModel.setBrandIcon(date.get(i).getBrandIcon());
            // 汉字转换成拼音
            String pinyin = characterParser.getSelling(date.get(i).getName());
            // The first pinyin letter is upper-cased; a name whose pinyin is empty would make
            // substring throw.
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }

            mSortList.add(sortModel);
        }
        return mSortList;

    }

    /**
     * 根据输入的值过滤数据并排序
     *
     * @param filterStr
     */
    private void filterData(String filterStr) {
        List<SortModel> filterDateList = new ArrayList<SortModel>();

        // An empty filter uses SourceDateList itself, so the sort below reorders the source list
        // in place.
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = SourceDateList;
        } else {
            filterDateList.clear();
            for (SortModel sortModel : SourceDateList) {
                String name = sortModel.getName();
                // A model matches when its name contains the filter text or its pinyin starts with
                // it.
                if (name.indexOf(filterStr.toString()) != -1
                        || characterParser.getSelling(name).startsWith(filterStr.toString())) {
                    filterDateList.add(sortModel);
                }
            }
        }

        // 根据a-z进行排序
        Collections.sort(filterDateList, pinyinComparator);
    }

    private void initView(View view){
        sideBar = (SideBar) view.findViewById(R.id.sidrbar);
        dialog = (TextView) view.findViewById(R.id.dialog);
        sortListView = (StickyListHeadersListView) view.findViewById(R.id.country_lvcountry);
    }

    private void initListener(){
        sortListView.setOnHeaderClickListener(this);//在点击头部时调用
        sortListView.setOnStickyHeaderChangedListener(this);//在Section变化时调用
        sortListView.setOnStickyHeaderOffsetChangedListener(this);//当标题向上推动时调用
        sortListView.setDrawingListUnderStickyHeader(true);//当向上滚动时标题覆盖到列表数据上
        sortListView.setAreHeadersSticky(true);//标题不滚动
        sortListView.setOnTouchListener(this);

        // ProvinceSideBarListener and ProvinceItemClickListener take the fragment, so they can
        // reach its public list and adapter fields.
        sideBar.setOnTouchingLetterChangedListener(new ProvinceSideBarListener(this));// 设置右侧SideBar触摸监听
        sortListView.setOnItemClickListener(new ProvinceItemClickListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        regionDao = MainApp.getDaoSession(getActivity()).getCbdChinaRegionDao();
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view that was already inflated is reused. Its old parent's children are all removed
        // first, because a view can have only one parent when it is returned again.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
            return view;
        }
        view = inflater.inflate(R.layout.activity_province_fragment, container, false);
        initView(view);
        initListener();
        // Must follow initView, which looks up both the side bar and the dialog text view.
        sideBar.setTextView(dialog);
        loadData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 加载数据
     */
    private void loadData(){

        layoutLoading = view.findViewById(R.id.layout_loading);
        // The region list is read synchronously below, so the loading layout is hidden at once.
        layoutLoading.setVisibility(View.GONE);
            ArrayList<CbdChinaRegion> data = (ArrayList<CbdChinaRegion>) regionDao.findByRegionType(1);

            bList = new ArrayList<SortModel>();
            for(int i = 0;i<data.size();i++){
            SortModel model = new SortModel();
            model.setId(data.get(i).getRegionId().toString());
            model.setName(data.get(i).getRegionName());
                bList.add(model);
            }
            // The regions are cleared once their ids and names have been copied into bList.
            data.clear();

            SourceDateList = filledData(bList);

            // 根据a-z进行排序源数据
            Collections.sort(SourceDateList, pinyinComparator);

            // The data is already loaded and sorted at this point, but the adapter needs an
            // activity context, so the method stops without a list when the fragment is detached.
            if (getActivity() == null) {
                return;
            }
            stickyLvAdapter = new StickyLvAdapter(getActivity(), SourceDateList);
            stickyLvAdapter.setShowIcon(false);
            sortListView.setAdapter(stickyLvAdapter);

            // The side bar letters come from the adapter's grouping of the sorted list, so they
            // follow the same order as the list headers.
            List<SideBarEntity> sideBarList = stickyLvAdapter.getSideBarList();
            sideBar.updadeData(sideBarList);
            sideBar.setVisibility(View.VISIBLE);

    }


    @Override
    public void onHeaderClick(StickyListHeadersListView l, View header, int itemPosition, long headerId, boolean currentlySticky) {
    }

    @Override
    public void onStickyHeaderChanged(StickyListHeadersListView l, View header, int itemPosition, long headerId) {
    }

    @Override
    public void onStickyHeaderOffsetChanged(StickyListHeadersListView l, View header, int offset) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch event to the list's own handling.
        return false;
    }

}
