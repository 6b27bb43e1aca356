/*
 * Binds a RetailShopInfoBean.DataBean and a SyveLiaViewModel to a layout that has six clickable
 * buttons, an image and two text views. setBean and setViewModel store the value, set a dirty bit
 * and request a rebind. executeBindings then takes and clears the bits under the object lock,
 * pushes the bean's avatar, name and description into the views, and attaches the click listeners.
 * Each listener carries an id from 1 to 6, and _internalCallbackOnClick turns that id into one
 * view model method call. The bits are 0x1 for the bean, 0x2 for the view model and 0x4 for a full
 * refresh.
 */
package com.app.solritro.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.retail.viewmodel.SyveLiaViewModel;

public class ActivitySyveLiaBindingImpl extends ActivitySyveLiaBinding implements com.app.solritro.generated.callback.OnClickListener.Listener {

    /**
     * A null value means the layout has no included sub-layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers views that have ids but no binding expressions, in slots 10 through 14 of the
        // bindings array. Slots 0 through 9 hold the bound views, so the array needs 15 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.ll_tab, 11);
        sViewsWithIds.put(R.id.share_len, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.tv_picType, 14);
    }
    // dirty flags, all set until the first rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    /**
     * The field names do not follow the listener ids. This one is id 4 (moment); mCallback12 is id
     * 1 (close).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;

    /**
     * Walks the root hierarchy into a 15-slot array, matching the highest slot index 14, then
     * delegates.
     */
    public ActivitySyveLiaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0, so no observable fields are tracked. This agrees with
     * onFieldChange always returning false.
     */
    public ActivitySyveLiaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (com.app.solritro.ui.CustomClipLoading) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views, so tags do not identify
        // them afterwards.
        this.btnClose.setTag(null);
        this.btnMoment.setTag(null);
        this.btnQq.setTag(null);
        this.btnSave.setTag(null);
        this.btnWechat.setTag(null);
        this.btnWeibo.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShopDesp.setTag(null);
        this.tvShopName.setTag(null);
        // Links the root to this binding, which lets a later bind on the same root find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.app.solritro.generated.callback.OnClickListener(this, 6);
        mCallback15 = new com.app.solritro.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.app.solritro.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.app.solritro.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.app.solritro.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.app.solritro.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings attaches the listeners and fills
        // the views from the bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any bits already pending are dropped, but 0x4 passes
                // both masks that executeBindings tests, so no update is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags. Reading them under the same lock keeps
            // the check consistent with concurrent setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 23 (bean) and 43 (view model) are the only ones accepted; any other id returns false. A
     * value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setBean((com.app.solritro.retail.model.RetailShopInfoBean.DataBean) variable);
        }
        else if (43 == variableId) {
            setViewModel((SyveLiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.solritro.retail.model.RetailShopInfoBean.DataBean Bean) {
        // The field is set before the flag, so a bind started by requestRebind sees the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property-change observers of variable 23 before the rebind runs.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SyveLiaViewModel ViewModel) {
        // Bit 0x2 is never tested in executeBindings. The listeners read mViewModel at click time,
        // so a new view model takes effect without a view update.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and clears them under the lock, so a setter running during the bind
        // marks a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.solritro.retail.model.RetailShopInfoBean.DataBean bean = mBean;
        java.lang.String beanShopDescription = null;
        com.app.solritro.retail.viewmodel.SyveLiaViewModel viewModel = mViewModel;
        java.lang.String beanShopName = null;
        java.lang.String beanAvatar = null;

        // 0x5 matches a bean change or a full refresh. For example, calling setBean after the
        // first bind leaves flags at 0x1: 0x1&0x5 is nonzero, so the texts refresh, while 0x1&0x4
        // is zero, so the listeners are not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean all three strings stay null, and null is what the image and
                // text views receive below.
                if (bean != null) {
                    // read bean.shopName
                    beanShopName = bean.getShopName();
                    // read bean.shopDescription
                    beanShopDescription = bean.getShopDescription();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }
        }
        // Only a full refresh (0x4) attaches listeners. Because the listeners are final and fixed,
        // one attachment is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnClose.setOnClickListener(mCallback12);
            this.btnMoment.setOnClickListener(mCallback15);
            this.btnQq.setOnClickListener(mCallback16);
            this.btnSave.setOnClickListener(mCallback13);
            this.btnWechat.setOnClickListener(mCallback14);
            this.btnWeibo.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Hands the avatar string, possibly null, to BindingConfig.loadImage for this
            // ImageView.
            com.app.solritro.bindingconfig.BindingConfig.loadImage(this.image, beanAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopDesp, beanShopDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, beanShopName);
        }
    }

    // dispatches the click of each button to the view model
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reads mViewModel at click time. With no view model set, the click does nothing, and an
        // id outside 1 to 6 is ignored.
        switch (sourceId) {
            case 1: {
                SyveLiaViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.closeShare();
                }
                break;
            }
            case 2: {
                SyveLiaViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.save();
                }
                break;
            }
            case 3: {
                SyveLiaViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.wechat();
                }
                break;
            }
            case 4: {
                SyveLiaViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.moment();
                }
                break;
            }
            case 5: {
                SyveLiaViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.qq();
                }
                break;
            }
            case 6: {
                SyveLiaViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.weibo();
                }
                break;
            }
            default:
                break;
        }
    }
}
