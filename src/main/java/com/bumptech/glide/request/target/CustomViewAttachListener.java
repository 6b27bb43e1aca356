/*
 * Ties a CustomViewTarget's request to its view's window state: attaching the view resumes the
 * request, and detaching it pauses the request.
 */
package com.bumptech.glide.request.target;

import android.view.View;

import com.bumptech.glide.request.target.CustomViewTarget;

public class CustomViewAttachListener implements View.OnAttachStateChangeListener {

    public final CustomViewTarget target;

    public CustomViewAttachListener(CustomViewTarget target) {
        this.target = target;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Runs each time the view is attached, so a request paused on detach starts again.
        target.resumeMyRequest();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        target.pauseMyRequest();
    }
}
