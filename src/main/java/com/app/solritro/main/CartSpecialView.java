/*
 * Builds the view for one group of cart goods: a title, the group's promotion events with coupon
 * buttons, and a container of CartItemView rows. vs maps each norm to its row, so server updates
 * (discounts) can be routed to the matching row. Event data is rebuilt wholesale by
 * updateSpecialName, which also fills the coupons and options fields that SpecialClickListener
 * later reads when a bottom dialog opens. Removing the last row also removes the group from the
 * list view.
 */
package com.app.solritro.main;

import com.app.solritro.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.data.BottomDialog;
import com.app.solritro.data.DataGoodsNorms;
import com.app.solritro.data.SpecialDataNorms;
import com.app.solritro.model.CartEventBean;
import com.app.solritro.model.CartSpecilal;
import com.app.solritro.model.EventCouponBean;
import com.app.solritro.model.GoodsData;
import com.app.solritro.net.APIManager;
import com.app.solritro.tool.Util;
import com.app.solritro.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.listeners2.CartEventDialogCallback;
import app.listeners2.CartSpecialClickListener;

public class CartSpecialView {

    /**
     * One row view per norm key, filled by addGoodsView; updateGoodsDiscount searches it by goods
     * id and spec id.
     */
    public HashMap<DataGoodsNorms, CartItemView> vs = new HashMap<>();
    public ViewGroup view;
    public ViewGroup gsView;
    public EventCallBack callBack;
    public Context ctx;
    public SpecialDataNorms special;
    /**
     * Coupons of the last titled event that had any; used by the dialog when the clicked view
     * carries no event tag.
     */
    public List<EventCouponBean> coupons;
    /**
     * Options of the last event in the list that had non-empty options; shown by the
     * receive-coupon dialog.
     */
    public List<EventCouponBean> options;
    public String specialId;

    public CartSpecialView(Context ctx, SpecialDataNorms special, EventCallBack callBack) {
        this.callBack = callBack;
        this.ctx = ctx;
        this.special = special;
        specialId = special.specialId;
        view = (ViewGroup) View.inflate(ctx, R.layout.item_cart_goods_group, null);
        view.setTag(this);

        gsView = (ViewGroup) view.findViewById(R.id.gsView);

        final View titleView = view.findViewById(R.id.specialTitleView);

        // The title row appears only for a named group whose id is not "0"; tapping it and the
        // arrow are enabled only when special.action is true.
        if (!Util.isEmpty(special.specialName) && !"0".equals(special.specialId)) {
            titleView.setVisibility(View.VISIBLE);
            final View ivArrow = view.findViewById(R.id.ivArrow);
            if (special.action) {
                ivArrow.setVisibility(View.VISIBLE);
                titleView.setOnClickListener(new CartSpecialClickListener(this, special));
            } else {
                ivArrow.setVisibility(View.GONE);
            }
            ((TextView) view.findViewById(R.id.tv_special_title)).setText(special.specialName);
        } else {
            titleView.setVisibility(View.GONE);
        }
        // The events are built last because updateSpecialName reads views found in the inflated
        // layout.
        updateSpecialName(special.events);
    }

    public void addGoodsView(CartItemView itemView, LinearLayout.LayoutParams lp, DataGoodsNorms norm) {
        // 添加子视图
        gsView.addView(itemView.view, lp);

        // A norm equal to an existing key replaces that key's row in vs, while the earlier row
        // view stays in gsView.
        vs.put(norm, itemView);

    }

    /**
     * title is compared against each entry's specialId; a null or empty list gives false. An entry
     * with a null specialId would throw here.
     */
    public boolean existSpecialId(String title, List<CartSpecilal> mlist) {
        if (mlist != null && !mlist.isEmpty()) {
            for (CartSpecilal cartSpecilal : mlist) {
                if (cartSpecilal.getSpecialId().equals(title)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void removeEvents() {
        ViewGroup ll_event_title = (ViewGroup) view.findViewById(R.id.ll_event_title);
        ll_event_title.removeAllViews();
        ll_event_title.setVisibility(View.GONE);
    }

    public void removeGoodsView(ViewGroup lvList, View gsView) {
        this.gsView.removeView(gsView);
        // When the removed row was the last child, the whole group view is removed from lvList as
        // well.
        if (this.gsView.getChildCount() == 0) {
            lvList.removeView(this.view);//移除这行
        }
    }


    public void updateGoodsDiscount(List<GoodsData> gsList) {
        Set<DataGoodsNorms> norms = vs.keySet();
        for (GoodsData gsData : gsList) {
            for (DataGoodsNorms norm : norms) {
                // Spec ids are matched as strings, so a numeric spec id 45 is compared as "45".
                // Every goods entry is checked against every norm in the map.
                if (norm.goods_id.equals(gsData.getGoodsId()) && norm.specId.equals(gsData.getSpecId() + "") && vs.get(norm) != null) {
                    vs.get(norm).updateDiscout(gsData.getActivity());
                }
            }
        }
    }


    /**
     * A tagged event row opens the coupon dialog with that event's coupons and updates the shared
     * coupons field. Any other ll_special view reuses whatever coupons were last stored. The
     * receive-coupon button shows options.
     */
    public class SpecialClickListener implements View.OnClickListener {
        public final CartSpecialView cartView = CartSpecialView.this;
        @Override
        public void onClick(View view) {
            BottomDialog bottomDialog = new BottomDialog(ctx, new CartEventDialogCallback(this));
            if (view.getId() == R.id.ll_special) {
                if (view.getTag() instanceof CartEventBean) {
                    CartSpecialView.this.coupons = ((CartEventBean) view.getTag()).getCoupons();
                }
                bottomDialog.showEventCouponDialog(CartSpecialView.this.coupons);
            } else if (view.getId() == R.id.tv_receiveCoupon) {
                bottomDialog.showEventReceiveCouponDialog(options);
            }
        }

    }

    public void updateSpecialName(List<CartEventBean> events) {
        // special.events is replaced first because isEventsTitleEmpty reads that field, not the
        // parameter.
        special.events = events;
        ViewGroup ll_event_title = (ViewGroup) view.findViewById(R.id.ll_event_title);
        ll_event_title.removeAllViews();
        if (events == null || events.isEmpty()) {
            view.findViewById(R.id.tv_receiveCoupon).setVisibility(View.GONE);
            ll_event_title.setVisibility(View.GONE);
        } else {
            // Despite the name, this is true when at least one event has a title, so the container
            // shows only when there is something to list.
            if (isEventsTitleEmpty()) {
                ll_event_title.setVisibility(View.VISIBLE);
            } else {
                ll_event_title.setVisibility(View.GONE);
            }
            SpecialClickListener specialClick = new SpecialClickListener();
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Util.dip2px(ctx, 18));
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Util.dip2px(ctx, 18));
            layoutParams2.topMargin = Util.dip2px(ctx, 10);
            // index counts only rows actually added, so untitled events do not shift spacing: with
            // events A (titled), B (untitled) and C (titled), A gets no top margin and C gets the
            // 10dp one.
            int index = 1;
            for (CartEventBean event : events) {
                // options is not cleared between calls, so once any event has had options the
                // receive-coupon button stays set up.
                if (event.getOptions() != null && !event.getOptions().isEmpty()) {
                    this.options = event.getOptions();
                }
                if (options != null && !options.isEmpty()) {
                    view.findViewById(R.id.tv_receiveCoupon).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.tv_receiveCoupon).setOnClickListener(specialClick);
                }
                String title = event.getTitle();
                // Events without a title get no row, but their options above still count.
                if (StringUtils.isEmpty(title))
                    continue;
                View view = View.inflate(ctx, R.layout.item_cart_event_title, null);
                if (index > 1) {
                    view.setLayoutParams(layoutParams2);
                } else {
                    view.setLayoutParams(layoutParams1);
                }
                index++;
                // The event is stored as the tag so SpecialClickListener can read that event's
                // coupons.
                view.setTag(event);
                ll_event_title.addView(view);
                view.findViewById(R.id.iv_event_mask).setVisibility(event.isShow() ? View.VISIBLE : View.GONE);
                if (event.getCoupons() != null && !event.getCoupons().isEmpty()) {
                    coupons = event.getCoupons();
                    view.setOnClickListener(specialClick);
                }
                ImageView iv_event = view.findViewById(R.id.iv_event);
                String label = event.getLabel();
                if (StringUtils.isEmpty(label)) {
                    iv_event.setVisibility(View.GONE);
                } else {
                    iv_event.setVisibility(View.VISIBLE);
                    APIManager.loadUrlImage(label, iv_event);
                }
                ((TextView) view.findViewById(R.id.tv_event_title)).setText(title);
                ((TextView) view.findViewById(R.id.tv_event_prompt)).setText(event.getPrompt());
            }
        }
    }

    /**
     * 是否存在标题不为空的优惠活动
     */
    private boolean isEventsTitleEmpty() {
        // Stops at the first event whose title is non-empty; a null events list would throw here.
        boolean isTitleEmpty = false;
        for (CartEventBean event : special.events) {
            if (!StringUtils.isEmpty(event.getTitle())) {
                isTitleEmpty = true;
                break;
            }
        }
        return isTitleEmpty;
    }


    /**
     * Implemented by the owner passed to the constructor and kept in callBack.
     */
    public interface EventCallBack {
        void updateEventItem(CartSpecialView specialView, String specialId);
    }
}
