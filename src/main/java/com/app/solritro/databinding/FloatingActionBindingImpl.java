/*
 * Binds one click listener onto two buttons of a floating action layout. The constructor maps the
 * inflated views into an array and hands them to the parent binding. It then clears their tags and
 * calls invalidateAll, so the first executeBindings pass wires both buttons. setListener, or
 * setVariable with id 8, stores the listener and marks a dirty bit. executeBindings takes and
 * clears those bits under the object lock, wraps the listener in a reusable OnClickListenerImpl
 * and gives that same wrapper to both buttons.
 */
package com.app.solritro.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.R;

public class FloatingActionBindingImpl extends FloatingActionBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings only has to resolve views from this
        // layout itself.
        sIncludes = null;
        // Maps layout ids to slots of the bindings array, here slots 3 to 7; slots 0, 1 and 2 have
        // no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.fresh_top_btn, 4);
        sViewsWithIds.put(R.id.fresh_top_btn_img, 5);
        sViewsWithIds.put(R.id.img1, 6);
        sViewsWithIds.put(R.id.scan_buy_btn, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 0x1 means the listener changed and 0x2 means everything must rebind. Starting at
     * -1 sets every bit, so hasPendingBindings is true even before the constructor's invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;

    public FloatingActionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, which the constructor below reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FloatingActionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.likeBtn.setTag(null);
        this.listTopBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 alone still falls inside the 0x3 mask that
                // executeBindings tests, so the next pass rewires both buttons.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the listener, is accepted; any other id leaves state untouched and
        // returns false.
        if (8 == variableId) {
            setListener((com.app.solritro.listener.ViewOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.app.solritro.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The bit is set before the rebind request so the pass that follows sees the change;
            // after this call the flags hold at least 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock means a setter running during the pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.solritro.listener.ViewOnClickListener Listener = mListener;
        OnClickListenerImpl ListenerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers a listener change (0x1) or a full rebind (0x2). If the listener is null,
        // the local wrapper stays null and both buttons receive a null click listener.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Listener != null) {
                    // read Listener::onClick
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        // One wrapper instance is created lazily and then reused; each pass only
                        // swaps the listener it forwards to.
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    ListenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(Listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.likeBtn.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
            this.listTopBtn.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.app.solritro.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.app.solritro.listener.ViewOnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller pass null straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the stored listener.
            this.value.onClick(arg0);
        }
    }

}
