/*
 * Binds a MemberYearTypeBean and a click listener to a membership-year row. setModel, setListener
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then reads five
 * model values, derives the explain visibility and two text colors from whether the explain text
 * is empty and whether memberType equals 2, and writes them to six views. A single OnClickListener
 * created in the constructor is attached to the year layout only on a full invalidate; it forwards
 * to _internalCallbackOnClick, which reads the current listener and model at the moment of the
 * click.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.generated.callback.OnClickListener;
import com.app.solritro.listener.OnViewItemClickListener;
import com.app.solritro.user.model.MemberYearTypeBean;

public class ItemMemberTypeBindingImpl extends ItemMemberTypeBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all seven, including the root, are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView6;
    @Nullable
    public final View.OnClickListener mCallback9;

    public ItemMemberTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMemberTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots passed up are discount text 5, year layout 1, original price 4, price 3 and
        // year name 2; slots 0 and 6 stay as fields of this class.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.discountExplainTv.setTag(null);
        this.itemYearLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.originalPriceTv.setTag(null);
        this.priceTv.setTag(null);
        this.yearNameTv.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the callback exists when the first executeBindings
        // attaches it; 1 is the sourceId handed back on each click.
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit: it falls inside mask 0x5, so all model views are
                // rewritten, and it is the only bit that attaches the click handler.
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
        // Two ids are accepted, 21 for the model and 8 for the listener; any other id returns
        // false.
        if (21 == variableId) {
            setModel((MemberYearTypeBean) variable);
        }
        else if (8 == variableId) {
            setListener((OnViewItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable MemberYearTypeBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnViewItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is set here, but executeBindings writes views only for 0x5 or 0x4, because
            // the listener is read when a click happens rather than bound into a view.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelYearName = null;
        String modelExplain = null;
        int modelMemberType = 0;
        OnViewItemClickListener listener = mListener;
        String modelOriginalPrice = null;
        MemberYearTypeBean model = mModel;
        String modelDiscountExplain = null;
        int discountExplainTextColor = 0;
        boolean modelExplainEmpty = false;
        int explainVisibility = 0;
        boolean memberTypeIsTwo = false;
        int priceTextColor = 0;

        // Mask 0x5 is model bit 0x1 plus invalidate bit 0x4; a listener-only change (0x2) skips
        // every view write.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the strings stay null and memberType stays 0, so the explain
                // text counts as empty and the not-2 color branch is taken.
                if (model != null) {
                    // read model.explain
                    modelExplain = model.getExplain();
                    // read model.yearName
                    modelYearName = model.getYearName();
                    // read model.originalPrice
                    modelOriginalPrice = model.getOriginalPrice();
                    // read model.discountExplain
                    modelDiscountExplain = model.getDiscountExplain();
                    // read model.memberType
                    modelMemberType = model.getMemberType();
                }


                // read model.explain.empty
                modelExplainEmpty = TextUtils.isEmpty(modelExplain);
                // read model.memberType == 2
                memberTypeIsTwo = modelMemberType == 2;
            if((dirtyFlags & 0x5L) != 0) {
                if(modelExplainEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(memberTypeIsTwo) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.explain.empty ? View.INVISIBLE : View.VISIBLE
                explainVisibility = ((modelExplainEmpty) ?(View.INVISIBLE):(View.VISIBLE));
                // member type 2 gets its own price and discount colors
                priceTextColor = ((memberTypeIsTwo) ? (getColorFromResource(priceTv, R.color.member_vip_price)) : (getColorFromResource(priceTv, R.color.member_svip_price)));
                // Example: memberType 2 colors the price member_vip_price and the discount
                // dropdown_checked_text, while memberType 1 or a null model colors both
                // member_svip_price; colors are resolved from resources on each model pass.
                discountExplainTextColor = ((memberTypeIsTwo) ? (getColorFromResource(discountExplainTv, R.color.dropdown_checked_text)) : (getColorFromResource(discountExplainTv, R.color.member_svip_price)));
        }
        // The explain text goes into mboundView6, and TextUtils.isEmpty treats both null and "" as
        // empty, giving INVISIBLE, which hides the text but keeps its space. priceTv gets only a
        // color here, not text.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.discountExplainTv, modelDiscountExplain);
            this.discountExplainTv.setTextColor(discountExplainTextColor);
            TextViewBindingAdapter.setText(this.mboundView6, modelExplain);
            this.mboundView6.setVisibility(explainVisibility);
            TextViewBindingAdapter.setText(this.originalPriceTv, modelOriginalPrice);
            this.priceTv.setTextColor(priceTextColor);
            TextViewBindingAdapter.setText(this.yearNameTv, modelYearName);
        }
        // Because the handler is one object held for the binding's life, only a full invalidate
        // attaches it, and setModel or setListener never need to.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemYearLayout.setOnClickListener(mCallback9);
        }
    }
    /**
     * Called from mCallback9 on a click. sourceId is not consulted since this binding has one
     * callback. A null listener makes the click a no-op, while a null model is still passed
     * through to the listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener.onItemViewClick(callbackArg_0, model)
        OnViewItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model
        MemberYearTypeBean model = mModel;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemViewClick(callbackArg_0, model);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): model.memberType != 2
        flag 4 (0x10L): model.memberType == 2
        flag 5 (0x20L): model.memberType != 2
        flag 6 (0x40L): model.memberType == 2
        flag 7 (0x80L): model.explain not empty
        flag 8 (0x100L): model.explain empty
    flag mapping end*/
}
