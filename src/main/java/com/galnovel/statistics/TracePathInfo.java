/*
 * Holds one navigation path entry, a page's class name and title, in a serializable form. Equality
 * compares class names only, while the title alone decides which of three page kinds the entry is.
 */
package com.galnovel.statistics;

import java.io.Serializable;

/**
 * 轨迹path
 *
 */
public class TracePathInfo implements Serializable {
    public String mPageClazzName;
    public String mPageTitleName;

    public TracePathInfo() {
    }

    public TracePathInfo(String mPageClazzName, String mPageTitleName) {
        this.mPageClazzName = mPageClazzName;
        this.mPageTitleName = mPageTitleName;
    }

    public String getmPageClazzName() {
        return mPageClazzName;
    }

    public String getmPageTitleName() {
        return mPageTitleName;
    }

    /**
     * 按页面类名判断两个路径是否相等
     *
     * @param obj
     * @return
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else {
            Class classType = obj.getClass();
            // Only an object whose runtime class is exactly TracePathInfo can match, so a subclass
            // instance never equals this one.
            if (TracePathInfo.class == classType) {
                TracePathInfo tracePathInfo = (TracePathInfo) obj;
                // A null class name on this side throws NullPointerException, while a null on the
                // other side returns false.
                return this.getmPageClazzName().equals(tracePathInfo.getmPageClazzName());
            } else {
                return false;
            }
        }
    }

    /**
     * 按title名称判断页面类型
     *
     * @return
     */
    public boolean isGoodsDetailPage() {
        // Calling equals on the literal makes a null title return false instead of throwing.
        return "商品详情".equals(getmPageTitleName());
    }

    public boolean isRecommentPage() {
        return "推荐商品".equals(getmPageTitleName());
    }

    public boolean isShopHomePage() {
        return "店铺".equals(getmPageTitleName());
    }

    public void setmPageClazzName(String mPageClazzName) {
        this.mPageClazzName = mPageClazzName;
    }

    public void setmPageTitleName(String mPageTitleName) {
        this.mPageTitleName = mPageTitleName;
    }
}
