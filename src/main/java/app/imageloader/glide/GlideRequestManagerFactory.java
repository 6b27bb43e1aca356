/*
 * Plugs into Glide's RequestManagerRetriever so that each request manager built through this
 * factory is a GlideRequests, created from the same Glide instance, lifecycle, tree node and
 * context it was handed.
 */
package app.imageloader.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.app.shanjian.plugin.imageloader.glide.GlideRequests;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public final class GlideRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {

  @Override
  @NonNull
  public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode requestManagerTreeNode, @NonNull Context context) {
    return new GlideRequests(glide, lifecycle, requestManagerTreeNode, context);
  }
}
