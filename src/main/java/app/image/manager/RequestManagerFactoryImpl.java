/*
 * Gives Glide's request-manager retriever a factory that builds a plain RequestManager from the
 * given Glide instance, lifecycle, tree node and context, passing each argument straight through.
 */
package app.image.manager;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public class RequestManagerFactoryImpl implements RequestManagerRetriever.RequestManagerFactory {
    @NonNull
    @Override
    public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode requestManagerTreeNode, @NonNull Context context) {
        // Each call builds a new manager, and nothing is cached here.
        return new RequestManager(glide, lifecycle, requestManagerTreeNode, context);
    }
}
