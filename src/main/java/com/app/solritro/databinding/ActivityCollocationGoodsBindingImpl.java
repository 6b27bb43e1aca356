/*
 * Binds a goods-collocation screen. Its inputs are two DataGoodsNorms items (model and
 * collcation), a CollocationPriceBean, an observable ChooseBean, a click listener and a title-bar
 * listener, and it pushes them into mapped views and an included title_bar binding. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind; the ChooseBean also sets
 * bits through onFieldChange when it reports a change. executeBindings takes and clears the flags
 * under the object lock. It then builds display strings and drawables only for the groups whose
 * bits are set, writes them to the views and flushes the included title bar. invalidateAll forces
 * every group through one full pass.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * The view fields handed to super (buyTv, priceTv and the rest) and the m-prefixed variables such
 * as mModel are declared in ActivityCollocationGoodsBinding, so this class only adds the unnamed
 * views, the listener wrapper and the dirty flags.
 */
public class ActivityCollocationGoodsBindingImpl extends ActivityCollocationGoodsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 28 slots, one per mapped view or include; the index of each entry fixes where that view
        // lands in the bindings array read by the three-argument constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The title_bar layout is included inside the view at index 0, and its binding object is
        // stored at index 21, which the constructor later casts to TitleBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {21},
            new int[] {R.layout.title_bar});
        // Views that carry an id but no binding expression get fixed indices 22 to 27 so they can
        // still be handed to the superclass; for example price_layout lands at index 26 and is
        // passed on as the LinearLayout read from bindings[26].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_goods_layout, 22);
        sViewsWithIds.put(R.id.spec_layout, 23);
        sViewsWithIds.put(R.id.collo_price_layout, 24);
        sViewsWithIds.put(R.id.collo_spec_layout, 25);
        sViewsWithIds.put(R.id.price_layout, 26);
        sViewsWithIds.put(R.id.total_price_tv, 27);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    @Nullable
    public final com.app.solritro.databinding.TitleBarBinding mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.ImageView mboundView9;
    /**
     * Created lazily in executeBindings and reused across rebinds, so a new listener only replaces
     * the wrapped target instead of allocating another wrapper.
     */
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityCollocationGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills an array of 28 entries using the
        // include and id tables above; the other constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityCollocationGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only ChooseBean is registered, at local
        // field id 0, in setChooseBean. Each index cast here must match the tables above, or the
        // cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[27]
            );
        // Clearing the tags removes the layout markers mapBindings used to locate these views.
        this.buyTv.setTag(null);
        this.chooseOption.setTag(null);
        this.chooseSpecTv.setTag(null);
        this.colloColorTv.setTag(null);
        this.colloGoodsNameTv.setTag(null);
        this.colloNumberTv.setTag(null);
        this.colloPriceTv.setTag(null);
        this.colloSizeTv.setTag(null);
        this.colorTv.setTag(null);
        this.editCollonSpecIv.setTag(null);
        this.editSpecIv.setTag(null);
        this.goodsNameTv.setTag(null);
        this.markupPriceTv.setTag(null);
        // The included title bar becomes a child binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to it.
        this.mboundView0 = (com.app.solritro.databinding.TitleBarBinding) bindings[21];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.numberTv.setTag(null);
        this.priceTv.setTag(null);
        this.sizeTv.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point;
        // invalidateAll replaces that with the single full-refresh bit so the first pass updates
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every group mask in executeBindings (0x102, 0x104, 0x108,
                // 0x110, 0x120, 0x181), so assigning it alone makes every group run.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or if the included title bar still has
        // pending bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id to the typed setter. An unknown id returns false so the
        // caller learns the variable does not belong to this layout. A value of the wrong type for
        // a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (21 == variableId) {
            setModel((com.app.solritro.data.DataGoodsNorms) variable);
        }
        else if (8 == variableId) {
            setListener((com.app.solritro.listener.ViewOnClickListener) variable);
        }
        else if (18 == variableId) {
            setTitleBar((com.app.solritro.listener.TitleBarListener) variable);
        }
        else if (40 == variableId) {
            setChooseBean((com.app.solritro.goods.viewmodel.CollocationViewModel.ChooseBean) variable);
        }
        else if (33 == variableId) {
            setPriceModel((com.app.solritro.goods.model.CollocationPriceBean) variable);
        }
        else if (41 == variableId) {
            setCollcation((com.app.solritro.data.DataGoodsNorms) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.app.solritro.goods.viewmodel.CollocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each plain setter keeps the same order: store the field, set its bit under the lock, notify
     * observers of the property id, then request a rebind. Setting the bit before requestRebind
     * ensures the scheduled pass sees it.
     */
    @Override
    public void setModel(@Nullable com.app.solritro.data.DataGoodsNorms Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.app.solritro.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTitleBar(@Nullable com.app.solritro.listener.TitleBarListener TitleBar) {
        this.mTitleBar = TitleBar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Unlike the other setters it first calls updateRegistration(0, ...), which drops the listener
     * on any previous bean and listens to the new one. Later property changes on the bean then
     * arrive through onFieldChange with local field id 0.
     */
    @Override
    public void setChooseBean(@Nullable com.app.solritro.goods.viewmodel.CollocationViewModel.ChooseBean ChooseBean) {
        updateRegistration(0, ChooseBean);
        this.mChooseBean = ChooseBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setPriceModel(@Nullable com.app.solritro.goods.model.CollocationPriceBean PriceModel) {
        this.mPriceModel = PriceModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setCollcation(@Nullable com.app.solritro.data.DataGoodsNorms Collcation) {
        this.mCollcation = Collcation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * executeBindings never reads mViewModel, so this only stores the reference; no bit is set and
     * no rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.app.solritro.goods.viewmodel.CollocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Forwarded so the included title bar observes the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        mboundView0.setLifecycleOwner(owner);
    }

    /**
     * Returning true tells the base class that a rebind is needed; any local field id other than 0
     * is ignored because ChooseBean is the only registered observable.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeChooseBean((com.app.solritro.goods.viewmodel.CollocationViewModel.ChooseBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field ids 0 and 12 set different bits, but both are inside the 0x181 mask, so either kind of
     * change refreshes the choose drawable.
     */
    private boolean onChangeChooseBean(com.app.solritro.goods.viewmodel.CollocationViewModel.ChooseBean ChooseBean, int fieldId) {
        // field id 0: the whole bean changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // field id 12: the "choose" property changed
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Changes to any other property of the bean return false and schedule no rebind.
        return false;
    }

    /**
     * Works in two phases: first it computes values for each dirty group into locals, then it
     * writes them to the views, with each group guarded by the same mask in both phases.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs while the views are being written
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelGoodsNum = 0;
        java.lang.String modelGoodsName = null;
        java.lang.String modelNumberTvAndroidStringViewsGoodsDetailSpecCountStringHolder = null;
        java.lang.String modelSkusize = null;
        java.lang.String modelSizeTvAndroidStringViewsGoodsDetailSpecSizeStringHolder = null;
        // Each field is read once into a local so every view in this pass sees the same object
        // even if a setter runs meanwhile.
        com.app.solritro.data.DataGoodsNorms Model = mModel;
        java.lang.String modelColor = null;
        java.lang.String modelPrice = null;
        java.lang.String modelColorTvAndroidStringViewsGoodsDetailSpecColorStringHolder = null;
        java.lang.String modelImg320url = null;
        java.lang.String modelPriceTvAndroidStringViewsGoodsDetailSpecPriceStringHolder = null;
        com.app.solritro.listener.ViewOnClickListener Listener = mListener;
        com.app.solritro.listener.TitleBarListener TitleBar = mTitleBar;
        com.app.solritro.goods.viewmodel.CollocationViewModel.ChooseBean ChooseBean = mChooseBean;
        android.view.View.OnClickListener AndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable chooseOptionAndroidChooseBeanIsChooseChooseOptionAndroidChooseOptionCheck = null;
        boolean chooseBeanIsChoose = false;
        com.app.solritro.goods.model.CollocationPriceBean PriceModel = mPriceModel;
        java.lang.String priceModelTotalPriceTvAndroidStringOrderFootPayTextStringHolder = null;
        java.lang.String priceModelTotalPrice = null;
        java.lang.String priceModelCouponPriceTvAndroidStringOrderFootCouponStringHolder = null;
        java.lang.String priceModelCouponPrice = null;
        com.app.solritro.data.DataGoodsNorms Collcation = mCollcation;
        java.lang.String collcationSizeTvAndroidStringViewsGoodsDetailSpecSizeStringHolder = null;
        java.lang.String collcationColor = null;
        java.lang.String collcationPriceTvAndroidStringViewsGoodsDetailSpecPriceStringHolder = null;
        int collcationGoodsNum = 0;
        java.lang.String collcationGoodsName = null;
        java.lang.String collcationMarkupPirce = null;
        java.lang.String collcationPrice = null;
        java.lang.String collcationImg320url = null;
        java.lang.String collcationColorTvAndroidStringViewsGoodsDetailSpecColorStringHolder = null;
        java.lang.String collcationSize = null;
        java.lang.String collcationNumberTvAndroidStringViewsGoodsDetailSpecCountStringHolder = null;

        // Mask 0x102 is the model bit or the full-refresh bit. For example, after only setModel,
        // dirtyFlags is 0x2 and 0x2 & 0x102 = 0x2, so this block runs while the collocation block
        // (0x120) is skipped.
        if ((dirtyFlags & 0x102L) != 0) {


                // With a null model the locals keep their defaults, 0 for the count and null for
                // the texts, and the strings below are still built from them.
                if (Model != null) {
                    // read model.goodsNum
                    modelGoodsNum = Model.goodsNum;
                    // read model.goods_name
                    modelGoodsName = Model.goods_name;
                    // read model.skusize
                    modelSkusize = Model.skusize;
                    // read model.img320url
                    modelImg320url = Model.img320url;
                    // read model.color
                    modelColor = Model.color;
                    // read model.getPrice()
                    modelPrice = Model.getPrice();
                }


                modelNumberTvAndroidStringViewsGoodsDetailSpecCountStringHolder = numberTv.getResources().getString(R.string.goods_detail_spec_count, modelGoodsNum);
                modelSizeTvAndroidStringViewsGoodsDetailSpecSizeStringHolder = sizeTv.getResources().getString(R.string.goods_detail_spec_size, modelSkusize);
                modelColorTvAndroidStringViewsGoodsDetailSpecColorStringHolder = colorTv.getResources().getString(R.string.goods_detail_spec_color, modelColor);
                // String concatenation turns a null price into the literal text null after the
                // prefix; a price of "99" gives the prefix followed by 99.
                modelPriceTvAndroidStringViewsGoodsDetailSpecPriceStringHolder = "\u00a5" + modelPrice;
        }

        // The wrapper is only fetched when a listener is present; for a null listener the local
        // stays null and the five views below have their click listeners cleared.
        if ((dirtyFlags & 0x104L) != 0) {

                if (Listener != null) {
                    // read listener::onClick
                    AndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(Listener));
                }
        }

        // Mask 0x181 covers a new bean, a change to its choose property, or a full refresh; a null
        // bean counts as not chosen.
        if ((dirtyFlags & 0x181L) != 0) {


                // read chooseBean.isChoose()
                chooseBeanIsChoose = ChooseBean != null ? ChooseBean.isChoose() : false;
            if((dirtyFlags & 0x181L) != 0) {
                if(chooseBeanIsChoose) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // Picks the checked drawable when chosen and the normal one otherwise, loading it
                // through the chooseOption view.
                chooseOptionAndroidChooseBeanIsChooseChooseOptionAndroidChooseOptionCheck = chooseBeanIsChoose ? getDrawableFromResource(chooseOption, R.drawable.choose_option_check) : getDrawableFromResource(chooseOption, R.drawable.choose_option_normal);
        }

        // Mask 0x110 is the price bean bit or full refresh; with a null bean the total becomes the
        // prefix plus null and the coupon text is formatted with null.
        if ((dirtyFlags & 0x110L) != 0) {


                if (PriceModel != null) {
                    // read priceModel.totalPrice
                    priceModelTotalPrice = PriceModel.getTotalPrice();
                    // read priceModel.couponPrice
                    priceModelCouponPrice = PriceModel.getCouponPrice();
                }


                priceModelTotalPriceTvAndroidStringOrderFootPayTextStringHolder = "\u00a5" + priceModelTotalPrice;
                priceModelCouponPriceTvAndroidStringOrderFootCouponStringHolder = mboundView19.getResources().getString(R.string.order_foot_coupon, priceModelCouponPrice);
        }

        // Mask 0x120 follows the same pattern as the model block for the second DataGoodsNorms,
        // and also reads markupPirce, which goes straight into markupPriceTv.
        if ((dirtyFlags & 0x120L) != 0) {


                if (Collcation != null) {
                    // read collcation.markupPirce
                    collcationMarkupPirce = Collcation.markupPirce;
                    // read collcation.skusize
                    collcationSize = Collcation.skusize;
                    // read collcation.color
                    collcationColor = Collcation.color;
                    // read collcation.goods_name
                    collcationGoodsName = Collcation.goods_name;
                    // read collcation.goodsNum
                    collcationGoodsNum = Collcation.goodsNum;
                    // read collcation.getPrice()
                    collcationPrice = Collcation.getPrice();
                    // read collcation.img320url
                    collcationImg320url = Collcation.img320url;
                }


                collcationSizeTvAndroidStringViewsGoodsDetailSpecSizeStringHolder = colloSizeTv.getResources().getString(R.string.goods_detail_spec_size, collcationSize);
                collcationColorTvAndroidStringViewsGoodsDetailSpecColorStringHolder = colloColorTv.getResources().getString(R.string.goods_detail_spec_color, collcationColor);
                // goodsNum is an int, so a null collocation formats the count with 0.
                collcationNumberTvAndroidStringViewsGoodsDetailSpecCountStringHolder = colloNumberTv.getResources().getString(R.string.goods_detail_spec_count, collcationGoodsNum);
                collcationPriceTvAndroidStringViewsGoodsDetailSpecPriceStringHolder = "\u00a5" + collcationPrice;
        }

        // Apply phase. The same listener object goes to all five clickable views, and
        // OnClickListenerImpl passes the clicked view on, so one ViewOnClickListener handles all
        // of them.
        if ((dirtyFlags & 0x104L) != 0) {

            this.buyTv.setOnClickListener(AndroidViewViewOnClickListener);
            this.chooseOption.setOnClickListener(AndroidViewViewOnClickListener);
            this.chooseSpecTv.setOnClickListener(AndroidViewViewOnClickListener);
            this.editCollonSpecIv.setOnClickListener(AndroidViewViewOnClickListener);
            this.editSpecIv.setOnClickListener(AndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Only this group writes chooseOption's image, so the image tracks isChoose alone.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.chooseOption, chooseOptionAndroidChooseBeanIsChooseChooseOptionAndroidChooseOptionCheck);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.colloColorTv, collcationColorTvAndroidStringViewsGoodsDetailSpecColorStringHolder);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.colloGoodsNameTv, collcationGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.colloNumberTv, collcationNumberTvAndroidStringViewsGoodsDetailSpecCountStringHolder);
            // BindingConfig.textSizeSpan receives the prefixed collocation price and 10, while the
            // main item's price below is passed with 8.
            com.app.solritro.bindingconfig.BindingConfig.textSizeSpan(this.colloPriceTv, collcationPriceTvAndroidStringViewsGoodsDetailSpecPriceStringHolder, 10);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.colloSizeTv, collcationSizeTvAndroidStringViewsGoodsDetailSpecSizeStringHolder);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.markupPriceTv, collcationMarkupPirce);
            // Loads the collocation image into the unnamed ImageView at index 9.
            com.app.solritro.bindingconfig.BindingConfig.loadImage(this.mboundView9, collcationImg320url);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.colorTv, modelColorTvAndroidStringViewsGoodsDetailSpecColorStringHolder);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameTv, modelGoodsName);
            // The main item's image goes into the unnamed ImageView at index 1.
            com.app.solritro.bindingconfig.BindingConfig.loadImage(this.mboundView1, modelImg320url);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numberTv, modelNumberTvAndroidStringViewsGoodsDetailSpecCountStringHolder);
            com.app.solritro.bindingconfig.BindingConfig.textSizeSpan(this.priceTv, modelPriceTvAndroidStringViewsGoodsDetailSpecPriceStringHolder, 8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sizeTv, modelSizeTvAndroidStringViewsGoodsDetailSpecSizeStringHolder);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // The title bar listener is handed to the included binding, which keeps its own dirty
            // state and is flushed at the end of this method.
            this.mboundView0.setTitleBar(TitleBar);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // The total uses the span helper with 10, while the coupon text is set plainly.
            com.app.solritro.bindingconfig.BindingConfig.textSizeSpan(this.mboundView18, priceModelTotalPriceTvAndroidStringOrderFootPayTextStringHolder, 10);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, priceModelCouponPriceTvAndroidStringOrderFootCouponStringHolder);
        }
        // Flushes the included title bar in this same pass so changes handed to it above reach its
        // views now.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target that receives clicks; it is replaced on every rebind where a listener is set.
         */
        public com.app.solritro.listener.ViewOnClickListener value;
        /**
         * Returns the wrapper itself for a non-null target and null otherwise, so the caller can
         * assign the result straight to the views.
         */
        public OnClickListenerImpl setValue(com.app.solritro.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the wrapped ViewOnClickListener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flags: 0x1 chooseBean, 0x2 model, 0x4 listener, 0x8 titleBar, 0x10 priceModel,
    // 0x20 collcation, 0x80 chooseBean.choose, 0x100 everything, 0x200/0x400 choose false/true
    public long mDirtyFlags = 0xffffffffffffffffL;
}
