/*
 * Connects the phone-code login screen's views to three variables. The title bar listener goes to
 * the included title bar binding, and the click listener goes to one text view and three image
 * views. Each setter stores its value, sets a bit in mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings then takes and clears those bits and reapplies only the
 * groups whose bits are set. A full invalidation sets bit 0x8, which every mask in executeBindings
 * includes, and the included title bar is invalidated, checked and executed along with this
 * binding.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.user.viewmodel.PhoneLoginViewModel;

public class ActivityPhoneCodeLoginBindingImpl extends ActivityPhoneCodeLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 14 slots are the size of the array that mapBindings fills: slot 0 is the root, 1 to
        // 4 are views bound in the layout, 5 is the included title bar, and 6 to 13 are the views
        // listed in sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {5},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_layout, 6);
        sViewsWithIds.put(R.id.icon_iv, 7);
        sViewsWithIds.put(R.id.login_content, 8);
        sViewsWithIds.put(R.id.bottom_layout, 9);
        sViewsWithIds.put(R.id.layout3rd, 10);
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.line4, 12);
        sViewsWithIds.put(R.id.protocol_name_prefix_tv, 13);
    }
    // views
    @Nullable
    public final TitleBarBinding titleBarBinding;
    @NonNull
    public final RelativeLayout rootLayout;
    public OnClickListenerImpl clickListenerImpl;

    public ActivityPhoneCodeLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns every view in an array indexed
        // as sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityPhoneCodeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is tracked, which is why
        // onFieldChange returns false. Each argument is picked by slot; for example, bindings[9]
        // is bottom_layout according to sViewsWithIds.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[10]
            , (View) bindings[12]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[11]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            );
        // Clears the tags on the views that carry bindings, now that they have been located in the
        // array.
        this.protocolNameTv.setTag(null);
        this.qqLogin.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.weiboLogin.setTag(null);
        this.weixinLogin.setTag(null);
        this.titleBarBinding = (TitleBarBinding) bindings[5];
        // Marks the included title bar binding as contained in this one.
        setContainedBinding(this.titleBarBinding);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8, so the first
        // executeBindings applies every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 outright rather than OR-ing it in, because 0x8 alone satisfies both
                // masks tested in executeBindings (0x9 and 0xa).
                mDirtyFlags = 0x8L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the included title bar has some, even if this binding's own
        // flags are clear.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 18, 8 and 43 fall through to the else branch and return false.
        if (18 == variableId) {
            setTitleBar((com.app.solritro.listener.TitleBarListener) variable);
        }
        else if (8 == variableId) {
            setListener((com.app.solritro.listener.ViewOnClickListener) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.app.solritro.user.viewmodel.PhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBar(@Nullable com.app.solritro.listener.TitleBarListener TitleBar) {
        this.mTitleBar = TitleBar;
        synchronized(this) {
            // Bit 0x1 marks the title bar listener; executeBindings tests it through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.app.solritro.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the click listener. For example, after only this setter dirtyFlags is
            // 0x2: 0x2 & 0xa is nonzero, so the four click listeners are reset, while 0x2 & 0x9 is
            // zero, so the title bar is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PhoneLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included title bar binding.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the flags under one lock means a setter that runs during this
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarListener TitleBar = mTitleBar;
        ViewOnClickListener Listener = mListener;
        View.OnClickListener listenerOnClickListener = null;

        // Reuses one OnClickListenerImpl, pointing it at the current Listener. When Listener is
        // null the handler stays null, and the views below have their click listeners removed.
        if ((dirtyFlags & 0xaL) != 0 && Listener != null) {
                // read listener::onClick
                listenerOnClickListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(Listener));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.titleBarBinding.setTitleBar(TitleBar);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.protocolNameTv.setOnClickListener(listenerOnClickListener);
            this.qqLogin.setOnClickListener(listenerOnClickListener);
            this.weiboLogin.setOnClickListener(listenerOnClickListener);
            this.weixinLogin.setOnClickListener(listenerOnClickListener);
        }
        // Runs the title bar's own pending bindings after its variable has been set above.
        executeBindingsOn(titleBarBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.app.solritro.listener.ViewOnClickListener value;
        /**
         * Returns null for a null listener, so a view gets no click handler rather than one that
         * would dereference null on click.
         */
        public OnClickListenerImpl setValue(com.app.solritro.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every click from the four views goes to the same listener, with the clicked view
            // passed through.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
