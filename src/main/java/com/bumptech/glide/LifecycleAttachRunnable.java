/*
 * Registers a request manager as a listener on its own lifecycle when run, so the registration can
 * be posted for later.
 */
package com.bumptech.glide;

import com.bumptech.glide.RequestManager;

public class LifecycleAttachRunnable implements Runnable {

  public final RequestManager requestManager;

  public LifecycleAttachRunnable(RequestManager requestManager) {
    this.requestManager = requestManager;
  }

  @Override public void run() {
    requestManager.lifecycle.addListener(requestManager);
  }
}
