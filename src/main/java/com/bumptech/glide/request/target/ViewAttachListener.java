/*
 * Ties a ViewTarget's request to its view's window state: attaching the view resumes the request,
 * and detaching it pauses the request.
 */
package com.bumptech.glide.request.target;

import android.view.View;

import com.bumptech.glide.request.target.ViewTarget;

public class ViewAttachListener implements View.OnAttachStateChangeListener {

    public final ViewTarget target;

    public ViewAttachListener(ViewTarget target) {
        this.target = target;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        target.resumeMyRequest();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Runs each time the view leaves its window, and resumes when it returns.
        target.pauseMyRequest();
    }
}
