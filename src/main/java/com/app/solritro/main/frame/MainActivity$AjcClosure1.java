/*
 * Lets a woven around-advice run the body of MainActivity.aspectOnClick: run unpacks the activity,
 * view, object and join point from the state array and calls aspectOnClick_aroundBody0.
 */
package com.app.solritro.main.frame;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainActivity$AjcClosure1 extends AroundClosure {
    public MainActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MainActivity.aspectOnClick_aroundBody0((MainActivity) state[0], (View) state[1], state[2], (JoinPoint) state[3]);
        return null;
    }
}
