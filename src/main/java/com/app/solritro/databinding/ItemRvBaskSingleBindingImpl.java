/*
 * Fills one row's views from a BaskModel and four other bound variables, and forwards clicks on
 * the delete button and the like area to an OnViewItemClickListener. Each setter stores its value,
 * ORs a bit into mDirtyFlags and requests a rebind, and property changes on the observed model
 * come in through onFieldChange and set bits the same way. executeBindings then takes and clears
 * the flags under the lock, recomputes only the values whose inputs changed, and writes only the
 * affected views. Bit 0x40, set by invalidateAll, is part of every mask and forces a full pass.
 */
package com.app.solritro.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.bindingconfig.BindingConfig;
import com.app.solritro.generated.callback.OnClickListener;
import com.app.solritro.listener.OnViewItemClickListener;
import com.app.solritro.order.enums.BaskSingleTypeEnum;
import com.app.solritro.order.model.BaskModel;
import com.app.solritro.order.views.CatTagFlowLayout;
import com.app.solritro.util.StringUtils;
import com.app.solritro.view.CircleImageView;

public class ItemRvBaskSingleBindingImpl extends ItemRvBaskSingleBinding implements OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tbp_name, 15);
        sViewsWithIds.put(R.id.re_image, 16);
        sViewsWithIds.put(R.id.image, 17);
        sViewsWithIds.put(R.id.gv_frag_baish_pubpic, 18);
    }
    // listeners
    @Nullable
    public final View.OnClickListener mCallback35;
    /**
     * mCallback34 (source id 1) goes on btnDel and mCallback35 (source id 2) on layoutLike; both
     * are created once in the constructor and attached during a full binding pass.
     */
    @Nullable
    public final View.OnClickListener mCallback34;

    /**
     * Maps the inflated hierarchy into a 19-slot array, indexes 0 to 18, and hands it to the array
     * constructor.
     */
    public ItemRvBaskSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count, the one observable slot the model registers in, then
     * casts each slot to its view type; the order of the casts must match the superclass
     * constructor's parameters.
     */
    public ItemRvBaskSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (GridView) bindings[18]
            , (CircleImageView) bindings[3]
            , (CatTagFlowLayout) bindings[9]
            , (ImageView) bindings[17]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, then setRootTag associates
        // this binding with root.
        this.btnDel.setTag(null);
        this.headPic.setTag(null);
        this.impressFlowlayout.setTag(null);
        this.layoutLike.setTag(null);
        this.layoutMain.setTag(null);
        this.layoutName.setTag(null);
        this.price.setTag(null);
        this.priceAndNameLayout.setTag(null);
        this.textTag.setTag(null);
        this.tvAttr.setTag(null);
        this.tvContent.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 2);
        mCallback34 = new OnClickListener(this, 1);
        // Sets only 0x40 and schedules the first pass, which attaches the click callbacks and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x40 alone is enough because every
                // view-writing block in executeBindings tests a mask that includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial all-ones value held before the
        // constructor's invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter: 21 is the model, 8 the listener, 36 the type,
        // 44 the position and 32 the delete-button flag, the same ids each setter passes to
        // notifyPropertyChanged. Unknown ids return false so the caller can tell nothing was set,
        // and a value of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (21 == variableId) {
            setModel((BaskModel) variable);
        }
        else if (8 == variableId) {
            setListener((OnViewItemClickListener) variable);
        }
        else if (36 == variableId) {
            setBaskSingleType((BaskSingleTypeEnum) variable);
        }
        else if (44 == variableId) {
            setPosition((Integer) variable);
        }
        else if (32 == variableId) {
            setShowDeleteBt((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BaskModel Model) {
        // Moves the change registration from the previous model to this one under local field 0,
        // which is how later property changes on it reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setBaskSingleType(@Nullable BaskSingleTypeEnum BaskSingleType) {
        // Bit 0x4 feeds the name-row, flow-layout and price-row visibility blocks, which all read
        // the type.
        this.mBaskSingleType = BaskSingleType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnViewItemClickListener Listener) {
        // Bit 0x2 is tested by no block in executeBindings; the click handlers read mListener when
        // the click happens, so a new listener takes effect without a rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Bit 0x8 drives only the tag text; a null position unboxes to 0 and so shows the
        // first-position tag.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setShowDeleteBt(@Nullable Boolean ShowDeleteBt) {
        // Bit 0x10 drives only btnDel's visibility; null unboxes to false, which hides the button.
        this.mShowDeleteBt = ShowDeleteBt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((BaskModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(BaskModel Model, int fieldId) {
        // Field id 0 means the whole model changed and is handled like a new model. Field id 29
        // sets 0x20, which only the outer 0x65 and the like-count mask 0x61 test, so that change
        // refreshes tvLikeNum alone. Returning true lets the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each bound field once into a local so the whole pass works on one consistent set
        // of values.
        BaskModel Model = mModel;
        OnViewItemClickListener listener = mListener;
        BaskSingleTypeEnum baskSingleType = mBaskSingleType;
        Integer Position = mPosition;
        Boolean ShowDeleteBt = mShowDeleteBt;
        String modelHeadIcon = null;
        String baskTime = null;
        String comment = null;
        String modelSkusize = null;
        String flashPrice = null;
        String userName = null;
        String modelAttr = null;
        String goodsName = null;
        String modelPriceString = null;
        boolean modelSkusizeNotEmpty = false;
        String likeString = null;
        boolean commontIsVisible = false;
        int layoutNameVisibility = 0;
        boolean isCurrentGoods = false;
        int currentGoodsVisibility = 0;
        int positionValue = 0;
        boolean isFirstPosition = false;
        boolean showDeleteBt = false;
        int btnDelVisibility = 0;
        boolean positionIsThree = false;
        String textTagString = null;
        boolean modelColorNotEmpty = false;
        int tvAttrVisibility = 0;

        // 0x65 covers a new model, field 29, the type and a full pass. Example: when only field 29
        // changed (0x20), the 0x41 block is skipped but 0x61 matches, so only the like string is
        // rebuilt.
        if ((dirtyFlags & 0x65L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {

                // A null model leaves every string null, and the price is then formatted with a
                // null flash price.
                if (Model != null) {
                    // read model.headIcon
                    modelHeadIcon = Model.getHeadIcon();
                    // read model.baskTime
                    baskTime = Model.getBaskTime();
                    // read model.comment
                    comment = Model.getComment();
                    // read model.skusize
                    modelSkusize = Model.getSkusize();
                    // read model.flashPrice
                    flashPrice = Model.getFlashPrice();
                    // read model.userName
                    userName = Model.getUserName();
                    // read model.attr
                    modelAttr = Model.getAttr();
                    // read model.goodsName
                    goodsName = Model.getGoodsName();
                }

                // read !StringUtils.isEmpty(model.skusize)
                modelSkusizeNotEmpty = !(StringUtils.isEmpty(modelSkusize));

                modelPriceString = price.getResources().getString(R.string.bask_goods_price, flashPrice);
                // An empty skusize sets 0x80000, which later makes this pass read the model's
                // color.
                if((dirtyFlags & 0x41L) != 0) {
                    if(modelSkusizeNotEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // read String.valueOf(model.like)
                likeString = String.valueOf(Model != null ? Model.getLike() : 0);
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

                // With a null model commontIsVisible stays false, so layoutName becomes GONE.
                if (Model != null) {
                    // read model.commontIsVisible(baskSingleType)
                    commontIsVisible = Model.commontIsVisible(baskSingleType);
                }
            if((dirtyFlags & 0x45L) != 0) {
                if(commontIsVisible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read model.commontIsVisible(baskSingleType) ? VISIBLE : GONE
                layoutNameVisibility = ((commontIsVisible) ? (View.VISIBLE) : (View.GONE));

            if ((dirtyFlags & 0x44L) != 0) {

                    // read baskSingleType == BaskSingleTypeEnum.CURRENT_GOODS
                    isCurrentGoods = (baskSingleType) == (BaskSingleTypeEnum.CURRENT_GOODS);
                if((dirtyFlags & 0x44L) != 0) {
                    if(isCurrentGoods) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read baskSingleType == BaskSingleTypeEnum.CURRENT_GOODS ? GONE : VISIBLE
                    currentGoodsVisibility = ((isCurrentGoods) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // safeUnbox turns a null position into 0.
                positionValue = safeUnbox(Position);
                // read position == 0
                isFirstPosition = (positionValue) == (0);
            // A non-zero position sets 0x80, which the next block tests to pick the newest tag.
            // Example: position 5 sets 0x80 and shows bask_tag_newest; position 0 sets 0x100 and
            // shows bask_tag_hot.
            if((dirtyFlags & 0x48L) != 0) {
                if(isFirstPosition) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // read showDeleteBt
                showDeleteBt = safeUnbox(ShowDeleteBt);
            if((dirtyFlags & 0x50L) != 0) {
                if(showDeleteBt) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read !showDeleteBt ? GONE : VISIBLE
                btnDelVisibility = ((!showDeleteBt) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs only when the position block found a non-zero position in this same pass.
        if ((dirtyFlags & 0x80L) != 0) {

                // read position == 3
                positionIsThree = (positionValue) == (3);
            if((dirtyFlags & 0x80L) != 0) {
                if(positionIsThree) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                textTagString = textTag.getResources().getString(R.string.bask_tag_newest);
        }
        // Color is read only when skusize was empty; a non-empty skusize alone makes the attribute
        // row visible.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read !StringUtils.isEmpty(model.color)
                modelColorNotEmpty = !(StringUtils.isEmpty(Model != null ? Model.getColor() : null));
        }
        // For position 0 the hot tag replaces the newest tag; when the position was not rebound
        // textTagString is cleared, but the textTag write below is skipped in that case as well.
        if ((dirtyFlags & 0x48L) != 0) {
                if (isFirstPosition) {
                    textTagString = textTag.getResources().getString(R.string.bask_tag_hot);
                }
        }
        else {
                textTagString = null;
        }
        // Example: skusize empty and color "red" gives VISIBLE, both empty gives GONE, and skusize
        // "M" gives VISIBLE without color being read.
        if ((dirtyFlags & 0x41L) != 0) {
                // attr is shown when either skusize or color is present
                if (modelSkusizeNotEmpty) {
                    modelColorNotEmpty = true;
                }
            if((dirtyFlags & 0x41L) != 0) {
                if(modelColorNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                tvAttrVisibility = ((!modelColorNotEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full pass (0x40), since the callback objects never change after
            // the constructor.
            this.btnDel.setOnClickListener(mCallback34);
            this.layoutLike.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.btnDel.setVisibility(btnDelVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Passes the model's head icon URL and the head_default drawable to BindingConfig for
            // headPic.
            BindingConfig.loadUrlImageNoIcon(this.headPic, modelHeadIcon, getDrawableFromResource(this.headPic, R.drawable.head_default));
            TextViewBindingAdapter.setText(this.price, modelPriceString);
            TextViewBindingAdapter.setText(this.tvAttr, modelAttr);
            this.tvAttr.setVisibility(tvAttrVisibility);
            TextViewBindingAdapter.setText(this.tvContent, comment);
            TextViewBindingAdapter.setText(this.tvName, goodsName);
            TextViewBindingAdapter.setText(this.tvTime, baskTime);
            TextViewBindingAdapter.setText(this.tvUser, userName);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Both views share one visibility value: GONE for CURRENT_GOODS, VISIBLE for any other
            // type.
            this.impressFlowlayout.setVisibility(currentGoodsVisibility);
            this.priceAndNameLayout.setVisibility(currentGoodsVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.layoutName.setVisibility(layoutNameVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.textTag, textTagString);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Refreshed on a new model, a full pass, or a change to the model's field 29.
            TextViewBindingAdapter.setText(this.tvLikeNum, likeString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                BaskModel model = mModel;
                // listener
                OnViewItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemViewClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                BaskModel model = mModel;
                // listener
                OnViewItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemViewClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
