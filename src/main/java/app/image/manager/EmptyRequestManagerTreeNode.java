/*
 * Acts as a request-manager tree node with no descendants, so any walk of the tree from it finds
 * nothing to visit. The returned set is immutable, so callers must not add to it.
 */
package app.image.manager;

import android.support.annotation.NonNull;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

public final class EmptyRequestManagerTreeNode implements RequestManagerTreeNode {
    @Override
    @NonNull
    public Set<RequestManager> getDescendants() {
        return Collections.emptySet();
    }
}
