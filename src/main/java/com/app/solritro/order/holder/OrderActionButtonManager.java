/*
 * Decides whether each order action button is shown for a given order status. The constructor
 * fills buttonMap once, mapping each button to the statuses in which it appears. buttonVisible
 * scans that list, and buttonVisibility and setButtonVisible turn the answer into View.VISIBLE or
 * View.GONE. getInstance lazily creates one shared object, but the public constructor still lets
 * callers build separate managers, each with its own map.
 */
package com.app.solritro.order.holder;

import android.view.View;

import com.app.solritro.order.OrderStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单按钮可见规则
 */

public class OrderActionButtonManager implements Serializable {

    /**
     * Keyed by button. A button with no entry reads as hidden for every status. FINISH,
     * AGAIN_CREATE_ORDER and WAIT_PAY get no entry in addButtonStatusMap.
     */
    public Map<OrderButton, List<OrderStatus>> buttonMap = new HashMap<>();

    public static OrderActionButtonManager instance;

    public OrderActionButtonManager() {
        addButtonStatusMap();
    }

    /**
     * Creates the shared manager on the first call and returns that same object on later calls.
     */
    public static OrderActionButtonManager getInstance() {
        if (instance == null) {
            instance = new OrderActionButtonManager();
        }
        return instance;
    }

    /**
     * Same rule as buttonVisible, returned as a visibility constant for callers that set it
     * themselves.
     */
    public int buttonVisibility(OrderButton button, OrderStatus orderStatus) {
        return buttonVisible(button, orderStatus) ? View.VISIBLE : View.GONE;
    }

    /**
     * Linear scan of the button's status list using equals, so orderStatus must be non-null.
     * Example: for WAIT_PAY, CANCEL, PAY, AGAIN_PROXY_PAY, PROXY_PAY and CONTACT_KEFU return true,
     * while DELETE and BUY_AGAIN return false.
     */
    public boolean buttonVisible(OrderButton button, OrderStatus orderStatus) {
        List<OrderStatus> orderStatusList = buttonMap.get(button);
        if (orderStatusList == null) {
            return false;
        }
        for (OrderStatus status : orderStatusList) {
            if (orderStatus.equals(status)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden button also gives up its layout space.
     */
    public void setButtonVisible(View view, OrderButton button, OrderStatus orderStatus) {
        if (this.buttonVisible(button, orderStatus)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 按钮可视规则
     */
    private void addButtonStatusMap() {
        // Each rule gets a fresh ArrayList before put, so no two buttons share a list; reusing one
        // list would let later adds change rules already stored.
        List<OrderStatus> orderStatusList;
        //删除：主动取消、超时取消、已完成、已关闭
        orderStatusList = new ArrayList<>();
        orderStatusList.add(OrderStatus.SALE_CLOSE);
        orderStatusList.add(OrderStatus.COMPLETE);
        orderStatusList.add(OrderStatus.TIMEOUT_CLOSE);
        orderStatusList.add(OrderStatus.USER_CANCEL);
        buttonMap.put(OrderButton.DELETE, orderStatusList);

        //取消订单：待付款状态
        orderStatusList = new ArrayList<>();
        orderStatusList.add(OrderStatus.WAIT_PAY);
        buttonMap.put(OrderButton.CANCEL, orderStatusList);
        //支付
        orderStatusList = new ArrayList<>();
        orderStatusList.add(OrderStatus.WAIT_PAY);
        buttonMap.put(OrderButton.PAY, orderStatusList);

        // 再次代付
        orderStatusList = new ArrayList<>();
        orderStatusList.add(OrderStatus.WAIT_PAY);
        buttonMap.put(OrderButton.AGAIN_PROXY_PAY, orderStatusList);

        // 代付
        orderStatusList = new ArrayList<>();
        orderStatusList.add(OrderStatus.WAIT_PAY);
        buttonMap.put(OrderButton.PROXY_PAY, orderStatusList);


        //重新购买：主动取消、已关闭
        orderStatusList = new ArrayList<>();
        orderStatusList.add(OrderStatus.SALE_CLOSE);
        orderStatusList.add(OrderStatus.USER_CANCEL);
        buttonMap.put(OrderButton.BUY_AGAIN, orderStatusList);

        //投诉：待发货、已发货
        orderStatusList = new ArrayList<>();
        orderStatusList.add(OrderStatus.WAIT_SEND);
        orderStatusList.add(OrderStatus.SENDED);
        buttonMap.put(OrderButton.COMPLAIN, orderStatusList);

        // 晒单： 待评价、已完成
        orderStatusList = new ArrayList<>();
        orderStatusList.add(OrderStatus.BARTET_RECEIVEDED);
        orderStatusList.add(OrderStatus.COMPLETE);
        buttonMap.put(OrderButton.BASK, orderStatusList);

        // 联系客服： 待发货、已发货、待付款、待评价、已完成
        orderStatusList = new ArrayList<>();
        orderStatusList.add(OrderStatus.WAIT_PAY);
        orderStatusList.add(OrderStatus.WAIT_SEND);
        orderStatusList.add(OrderStatus.SENDED);
        orderStatusList.add(OrderStatus.BARTET_RECEIVEDED);
        orderStatusList.add(OrderStatus.COMPLETE);
        buttonMap.put(OrderButton.CONTACT_KEFU, orderStatusList);

        // 确认收货： 已发货、待评价
        orderStatusList = new ArrayList<>();
        orderStatusList.add(OrderStatus.SENDED);
        orderStatusList.add(OrderStatus.BARTET_RECEIVEDED);
        buttonMap.put(OrderButton.CONFIRMATION_RECEIPT, orderStatusList);
    }
}
