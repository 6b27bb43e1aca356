/*
 * Around-advice closure for the click SexClickListener handles. run ignores its argument and
 * instead reads the listener, view and join point from the stored state to call handleClick.
 */
package com.app.solritro.main;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import app.listeners2.SexClickListener;

public class SexClickClosure extends AroundClosure {

    public SexClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SexClickListener.handleClick((SexClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
