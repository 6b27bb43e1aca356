/*
 * Clears the given target through the given request manager when run, so the clear can be posted
 * to a handler or thread.
 */
package app.imageloader.glide;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.Target;

public class TargetClearRunnable implements Runnable {

  public final RequestManager requestManager;

  public final Target target;

  public TargetClearRunnable(RequestManager requestManager, Target target) {
    this.requestManager = requestManager;
    this.target = target;
  }

  @Override public void run() {
    requestManager.clear(target);
  }
}
