/*
 * Binds the retail screen layout to a RetailViewModel. Construction maps the layout's views into
 * an array, hands them to the ActivityRetailBinding base, and creates two click callbacks with
 * source ids 1 and 2. invalidateAll sets 0x4, the only dirty bit that executeBindings acts on, so
 * the first binding pass attaches those callbacks to the share-shop and bulk buttons. A click then
 * goes through _internalCallbackOnClick, which reads mViewModel at that moment, so a view model
 * set later still receives clicks without any rebinding.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityRetailBindingImpl extends ActivityRetailBinding implements com.app.solritro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the root, and slots 1 and 2 are
        // absent because btnShareShop and btnBulkDist are located by their binding tags rather
        // than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.title_bar_layout, 6);
        sViewsWithIds.put(R.id.btn_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.loading, 9);
        sViewsWithIds.put(R.id.noticeview, 10);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityRetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 is the highest slot used (10, for noticeview) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityRetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.app.solritro.ui.CustomClipLoading) bindings[9]
            , (com.app.solritro.view.NoticeView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            );
        // The binding tags were needed only to locate these buttons during mapping, so they are
        // cleared once the views are captured.
        this.btnBulkDist.setTag(null);
        this.btnShareShop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.app.solritro.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.app.solritro.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x4 and schedules the first pass, which
        // installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // This layout accepts only variable ids 24 and 43. Any other id returns false, so the
        // caller knows the value was not applied.
        if (24 == variableId) {
            setInfo((com.app.solritro.retail.model.RetailShopInfoBean) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.app.solritro.retail.viewmodel.RetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.app.solritro.retail.model.RetailShopInfoBean Info) {
        // Only stores the bean. It sets no dirty bit and sends no notification, and
        // executeBindings never reads mInfo.
        this.mInfo = Info;
    }

    @Override
    public void setViewModel(@Nullable com.app.solritro.retail.viewmodel.RetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 requests a rebind, but executeBindings only checks 0x4, so a new view model
            // changes no views. The click handlers read it directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.app.solritro.retail.viewmodel.RetailViewModel viewModel = mViewModel;
        // Listeners are attached only on a full invalidation. For example, dirtyFlags of 0x2 from
        // setViewModel skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnBulkDist.setOnClickListener(mCallback2);
            this.btnShareShop.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.app.solritro.retail.viewmodel.RetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A click that arrives before any view model is set does nothing instead of
                // throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.shareShop();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.app.solritro.retail.viewmodel.RetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 2 comes from mCallback2, the listener placed on btnBulkDist.
                    viewModel.bohuo();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
