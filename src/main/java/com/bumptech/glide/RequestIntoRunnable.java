/*
 * Starts loading a request builder into a future target, passing that target as both the load
 * target and its listener.
 */
package com.bumptech.glide;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestFutureTarget;

public class RequestIntoRunnable implements Runnable {

   public final RequestBuilder requestBuilder;
   public final RequestFutureTarget target;

   public RequestIntoRunnable(RequestBuilder builder, RequestFutureTarget target) {
      this.requestBuilder = builder;
      this.target = target;
   }

   @Override public void run() {
      // A future cancelled before this runs is skipped, so no load starts for it.
      if (target.isCancelled()) {
         return;
      }
      requestBuilder.into(target, target);
   }
}
