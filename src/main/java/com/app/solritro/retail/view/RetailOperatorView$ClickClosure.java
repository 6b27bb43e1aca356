/*
 * Holds the view, the clicked View and the join point in its state array; run unpacks them in that
 * order, forwards them to RetailOperatorView.onClickAroundBody and returns null.
 */
package com.app.solritro.retail.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RetailOperatorView$ClickClosure extends AroundClosure {
    public RetailOperatorView$ClickClosure(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object run(Object[] objArr) {
        Object[] objArr2 = this.state;
        RetailOperatorView.onClickAroundBody((RetailOperatorView) objArr2[0], (View) objArr2[1], (JoinPoint) objArr2[2]);
        return null;
    }
}
