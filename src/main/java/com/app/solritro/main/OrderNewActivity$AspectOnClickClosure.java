/*
 * Packs the activity, view, extra object and join point into AroundClosure state at indexes 0 to
 * 3; when TraceAspect proceeds, run unpacks them by position, calls aspectOnClickBody and returns
 * null.
 */
package com.app.solritro.main;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OrderNewActivity$AspectOnClickClosure extends AroundClosure {
    public OrderNewActivity$AspectOnClickClosure(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object run(Object[] objArr) {
        Object[] objArr2 = this.state;
        OrderNewActivity.aspectOnClickBody((OrderNewActivity) objArr2[0], (View) objArr2[1], objArr2[2], (JoinPoint) objArr2[3]);
        return null;
    }
}
