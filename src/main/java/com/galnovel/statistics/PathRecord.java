/*
 * Keeps a shared breadcrumb of visited page titles and renders it joined by $_$. addPath seeds an
 * empty path with home, follows home with recommend, cuts the path back on a revisit and collapses
 * consecutive duplicates. removePath pops only the newest entry.
 */
package com.galnovel.statistics;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import java.util.LinkedList;

public final class PathRecord {

    public static PathRecord sInstance;

    public LinkedList<TracePathInfo> mPathList = new LinkedList<>();

    public static final String JOINER = "$_$";


    public static final PathRecord getInstance() {
        if (sInstance == null) {
            sInstance = new PathRecord();
        }
        return sInstance;
    }

    /**
     * 添加路径时，逐层添加
     * 1 如果路径为空
     * 添加到主界面,只允许首页启动
     */
    public void addPath(TracePathInfo info) {

        if (info == null) return;

        if (isEmpty(info.getmPageTitleName())) return;

        // Example, assuming TracePathInfo.equals finds no match: adding a GOODS_SHOP page to an
        // empty list recurses to add home, which recurses to add recommend, then appends the shop
        // page, giving three titles.
        if (mPathList.isEmpty()) {//为空 添加主页

            if (!Constant.HOME_STRING.equals(info.getmPageTitleName())) {
                addHomeActivityPath();
            }
            mPathList.add(info);
        } else {
            //检测该路径是否存在，如果是重复的路径，重新归纳
            if (mPathList.contains(info)) {
                resetPathWhenRepeat(info);
            } else {
                // The recommend page is dropped unless the current last page is home.
                if (info.getmPageTitleName().equals(Constant.RECOMMEND_STRING)) {
                    if (!mPathList.getLast().getmPageTitleName().equals(Constant.HOME_STRING)) {
                        return;
                    }
                }
                //如果连续两个是一样都界面 不需要重复计算 但是要合并clazz name
                if (info.getmPageTitleName().equals(mPathList.getLast().getmPageTitleName())) {
                    // When the same title arrives twice in a row, the list is unchanged and the
                    // incoming info takes the last entry's class name.
                    info.setmPageClazzName(mPathList.getLast().getmPageClazzName());
                } else {
                    mPathList.add(info);
                }
            }
        }

        //首页添加主页推荐页
        if (info.getmPageTitleName().equals(Constant.HOME_STRING)) {
            // Runs after every home insert, including the seeding call, so home is always followed
            // by an attempt to add recommend.
            addPath(new TracePathInfo(getHomeFragmentName(), Constant.RECOMMEND_STRING));
        }

    }

    private void addHomeActivityPath() {
        addPath(new TracePathInfo(getLauncherActivity(), Constant.HOME_STRING));
    }

    private String getHomeFragmentName() {
        return "com.taojj.module.goods.fragment.HomeFragment";
    }

    private String getLauncherActivity() {
        return "com.app.solritro.main.HomeActivity";
    }

    private boolean isEmpty(String str) {
        // The literal text null, in any case, counts as empty here, unlike TextUtils.isEmpty in
        // removePath.
        return str == null || str.equalsIgnoreCase("null") || str.trim().length() == 0;
    }

    public String getFullPath() {
        StringBuffer fullPath = new StringBuffer();
        if (mPathList.isEmpty()) {
            return "";
        }
        for (TracePathInfo info : mPathList) {
            fullPath.append(info.getmPageTitleName()).append(JOINER);
        }
        // Every title is followed by JOINER, so cutting its length from the end drops only the
        // trailing one.
        if (fullPath.length() > JOINER.length()) {
            fullPath.delete(fullPath.length() - JOINER.length(), fullPath.length());
        }

        Logger.d("==fullPath==:" + fullPath.toString());
        return fullPath.toString();
    }


    private void removePathAfterRepeat(int from, int end) {
        LinkedList<Integer> removeList = new LinkedList<>();
        // removeList only supplies the count end - from + 1. Removing at index from that many
        // times pulls the tail down, so from 1 to 3 in a four-item list leaves only index 0.
        for (int i = from; i <= end; i++) {
            removeList.add(i);
        }
        for (int i = 0; i < removeList.size(); i++) {
            mPathList.remove(from);
        }
    }

    public void removePath(TracePathInfo info) {
        if (info == null) return;
        if (TextUtils.isEmpty(info.getmPageTitleName())) return;
        if (mPathList != null && !mPathList.isEmpty()) {
            if (mPathList.getLast().equals(info)) {
                mPathList.removeLast();
            }
        }
    }

    private void resetPathWhenRepeat(TracePathInfo info) {

        int removePosition = mPathList.indexOf(info);

        //如果是商品或者店铺，前面的路径不用删，直接新增
        if (info.isGoodsDetailPage() || info.isRecommentPage() || info.isShopHomePage()) {

        } else {
            // Other pages truncate the path from their first occurrence to the end. Pages that
            // TracePathInfo reports as goods detail, recommend or shop keep the path unchanged.
            removePathAfterRepeat(removePosition, mPathList.size() - 1);
        }

        // Re-add the page unless the new last entry already has its title.
        if (mPathList.isEmpty() || !(info.getmPageTitleName().equals(mPathList.getLast().getmPageTitleName()))) {
            mPathList.add(info);
        }
    }

    public void startRecommendPath(int posiotion) {
        addPath(new TracePathInfo(getPerformClassName(), Constant.RECOMMEND_GOODS));
    }

    public void removeRecommendPath(int posiotion) {
        removePath(new TracePathInfo(getPerformClassName(), Constant.RECOMMEND_GOODS));
    }

    private String getPerformClassName() {
        return "com.app.shanjing.main.PerformPage";
    }
}
