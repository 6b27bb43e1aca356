/*
 * Adds item click and long-click callbacks to a RecyclerView's children. The constructor registers
 * ChildAttachListener, which gets this instance along with the shared mOnClickListener and
 * mOnLongClickListener. ItemClickListener and ItemLongClickListener also receive this instance, so
 * they can reach the callbacks set through the setters. addTo keeps at most one live instance per
 * RecyclerView in a weak map.
 */
package com.app.solritro.util;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import app.callbacks.ChildAttachListener;
import app.callbacks.ItemClickListener;
import app.callbacks.ItemLongClickListener;

/**
 * 给 RecyclerView 的每个子项加点击和长按回调；每个 RecyclerView 只挂一个实例
 */
public class RecyclerViewItemClickSupport {
    /**
     * Keys are weak so that a discarded RecyclerView drops out. Values are weak because each
     * instance strongly holds its own RecyclerView, which would otherwise keep the entry alive.
     */
    private static final Map<RecyclerView, WeakReference<RecyclerViewItemClickSupport>> SUPPORTS = new WeakHashMap<>();

    public final RecyclerView mRecyclerView;
    public OnItemClickListener mOnItemClickListener;
    public OnItemLongClickListener mOnItemLongClickListener;
    public final View.OnClickListener mOnClickListener = new ItemClickListener(this);
    public final View.OnLongClickListener mOnLongClickListener = new ItemLongClickListener(this);
    private final RecyclerView.OnChildAttachStateChangeListener mAttachListener = new ChildAttachListener(this);

    private RecyclerViewItemClickSupport(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // Registering in the constructor means each instance adds exactly one attach listener;
        // going through addTo avoids adding a second one to the same view.
        mRecyclerView.addOnChildAttachStateChangeListener(mAttachListener);
    }

    public static RecyclerViewItemClickSupport addTo(RecyclerView view) {
        // The lock makes the lookup and the insert one atomic step, since WeakHashMap is not
        // thread-safe.
        synchronized (SUPPORTS) {
            WeakReference<RecyclerViewItemClickSupport> ref = SUPPORTS.get(view);
            // A cleared reference counts as absent, so a new instance is created and registered.
            RecyclerViewItemClickSupport support = ref != null ? ref.get() : null;
            if (support == null) {
                support = new RecyclerViewItemClickSupport(view);
                SUPPORTS.put(view, new WeakReference<>(support));
            }
            return support;
        }
    }

    /**
     * Returns this so that both listeners can be set in one chain after addTo.
     */
    public RecyclerViewItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        return this;
    }

    public RecyclerViewItemClickSupport setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
        return this;
    }

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClicked(RecyclerView recyclerView, int position, View v);
    }
}
