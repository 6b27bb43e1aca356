/*
 * An AspectJ around-closure. run ignores its argument, takes the click's parts from the state
 * array stored at construction, calls the static itemClick with them and returns null.
 */
package com.app.solritro.order.fragment;

import android.view.View;

import com.app.solritro.order.model.OrderListDataModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import app.order.view.OrderViewItemClickListener;

/**
 * Closure the click aspect runs for an order item click. State order is listener, view, order,
 * join point, as OrderViewItemClickListener builds it.
 */
public class OrderListFragment$1$AjcClosure1 extends AroundClosure {
    public OrderListFragment$1$AjcClosure1(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object run(Object[] objArr) {
        Object[] state = this.state;
        // The casts follow the slot order, so a state array built in any other order fails with
        // ClassCastException.
        OrderViewItemClickListener.itemClick((OrderViewItemClickListener) state[0], (View) state[1],
                (OrderListDataModel) state[2], (JoinPoint) state[3]);
        return null;
    }
}
