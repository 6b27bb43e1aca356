/*
 * Holds the activity, clicked view and join point as AroundClosure state at indexes 0 to 2; when
 * TraceAspect proceeds, run unpacks them by position, calls onClickBody and returns null.
 */
package com.app.solritro.main;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OrderNewActivity$OnClickClosure extends AroundClosure {
    public OrderNewActivity$OnClickClosure(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object run(Object[] objArr) {
        Object[] objArr2 = this.state;
        OrderNewActivity.onClickBody((OrderNewActivity) objArr2[0], (View) objArr2[1], (JoinPoint) objArr2[2]);
        return null;
    }
}
