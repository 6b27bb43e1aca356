/*
 * Binds the member-center screen's views to four variables: a payment detail model, a click
 * listener, a title-bar listener and a view model. Setters and observable callbacks only record
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and derives
 * texts, colors, drawables and visibilities from the view model's observed MemberInfoBean. It then
 * writes them only into the views whose inputs changed. Two included layouts, the title bar and
 * the payment popup, get their variables from this binding and run after it, and invalidation,
 * pending checks and the lifecycle owner are passed down to them.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.arch.lifecycle.LifecycleOwner;
import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.user.model.MemberInfoBean;
import com.app.solritro.user.model.MemberPayDetailBean;
import com.app.solritro.user.viewmodel.MemberCenterViewModel;

public class ActivityMemberCenterBindingImpl extends ActivityMemberCenterBinding  {

    /**
     * Layout includes for mapBindings: the root (slot 0) holds the title_bar include at binding
     * slot 14, and view 1 holds the payment popup include at slot 15. 33 is the total number of
     * binding slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no bindings to slots 16 to 32, so mapBindings can still find
     * them for the base class fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {14},
            new int[] {R.layout.title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"member_payment_pupwindow"},
            new int[] {15},
            new int[] {R.layout.member_payment_pupwindow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.non_card_layout, 16);
        sViewsWithIds.put(R.id.non_explain_layout, 17);
        sViewsWithIds.put(R.id.non_member_explain, 18);
        sViewsWithIds.put(R.id.card_layout, 19);
        sViewsWithIds.put(R.id.card_info_layout, 20);
        sViewsWithIds.put(R.id.svip_code_layout, 21);
        sViewsWithIds.put(R.id.my_vip_text, 22);
        sViewsWithIds.put(R.id.my_vip_code, 23);
        sViewsWithIds.put(R.id.vip_code_explain, 24);
        sViewsWithIds.put(R.id.member_type_layout, 25);
        sViewsWithIds.put(R.id.ll_return_pay, 26);
        sViewsWithIds.put(R.id.tv_return_pay, 27);
        sViewsWithIds.put(R.id.protocol_name_prefix_tv, 28);
        sViewsWithIds.put(R.id.stipulation_tv1, 29);
        sViewsWithIds.put(R.id.iv_image, 30);
        sViewsWithIds.put(R.id.stipulation_tv, 31);
        sViewsWithIds.put(R.id.layout_bg, 32);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Views that only this class binds: slot 0 is the root, slot 1 is the container of the popup
     * include, and slot 4 is a second text showing the member explanation.
     */
    @NonNull
    public final RelativeLayout mboundView1;
    @NonNull
    public final TextView mboundView4;
    // listeners
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Dirty bits are 0x1 title bar include, 0x2 the view model's memberInfo field, 0x4 payment
     * popup include, 0x8 model, 0x10 listener, 0x20 titleBar, 0x40 viewModel and 0x80 full
     * invalidation. Starting at -1 marks everything dirty until the constructor's invalidateAll
     * sets 0x80.
     */
    public long mDirtyFlags = -1L;

    public ActivityMemberCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 33 slots filled with views
        // and include bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public ActivityMemberCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields (0 title bar include, 1 memberInfo, 2
        // payment popup), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[20]
            , (RelativeLayout) bindings[19]
            , (TextView) bindings[11]
            , (ImageView) bindings[30]
            , (View) bindings[32]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[18]
            , (TextView) bindings[3]
            , (MemberPaymentPupwindowBinding) bindings[15]
            , (TextView) bindings[28]
            , (TextView) bindings[31]
            , (TextView) bindings[29]
            , (Button) bindings[12]
            , (LinearLayout) bindings[21]
            , (TitleBarBinding) bindings[14]
            , (TextView) bindings[27]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[24]
            );
        // Clears the tags the layout used to locate bound views, now that they are mapped.
        this.cardHead.setTag(null);
        this.copyTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.memberExplainTv.setTag(null);
        this.memberLayout.setTag(null);
        this.memberNameTv.setTag(null);
        this.memberProtocolTv.setTag(null);
        this.nonLayout.setTag(null);
        this.nonNameTv.setTag(null);
        this.submitBtn.setTag(null);
        this.userNameTv.setTag(null);
        this.validityTimeTv.setTag(null);
        // invalidateAll makes sure the first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so the next pass refreshes
                // all bound views.
                mDirtyFlags = 0x80L;
        }
        titleBarLayout.invalidateAll();
        paymentPupLayout.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first; either include with work still pending also makes this
            // binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        if (paymentPupLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids are those of the generated BR class. An unknown id changes nothing and
        // returns false, and a value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (21 == variableId) {
            setModel((MemberPayDetailBean) variable);
        }
        else if (8 == variableId) {
            setListener((ViewOnClickListener) variable);
        }
        else if (18 == variableId) {
            setTitleBar((TitleBarListener) variable);
        }
        else if (43 == variableId) {
            setViewModel((MemberCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MemberPayDetailBean Model) {
        // Each setter stores the value and marks its own bit so executeBindings updates only the
        // dependent views. It then notifies observers of this binding and requests a rebind.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTitleBar(@Nullable TitleBarListener TitleBar) {
        this.mTitleBar = TitleBar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MemberCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner, so their observables follow the same lifecycle as
        // this one.
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
        paymentPupLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the constructor and to updateRegistration. A true
        // return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarLayout((TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMemberInfo((ObservableField<MemberInfoBean>) object, fieldId);
            case 2 :
                return onChangePaymentPupLayout((MemberPaymentPupwindowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarLayout(TitleBarBinding TitleBarLayout, int fieldId) {
        // fieldId 0 means the whole observed object changed; changes to single properties are
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelMemberInfo(ObservableField<MemberInfoBean> ViewModelMemberInfo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangePaymentPupLayout(MemberPaymentPupwindowBinding PaymentPupLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter called while views are being
        // written then marks new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberPayDetailBean model = mModel;
        ViewOnClickListener listener = mListener;
        TitleBarListener titleBar = mTitleBar;
        MemberCenterViewModel viewModel = mViewModel;
        String memberExplain = null;
        OnClickListenerImpl listenerOnClick = null;

        // 0x90 is listener or full invalidation. The wrapper is created once and reused; setValue
        // returns null for a null listener, so the views then get no click listener.
        if ((dirtyFlags & 0x90L) != 0 && listener != null) {
            OnClickListenerImpl cachedListenerOnClick = mListenerOnClickAndroidViewViewOnClickListener;
            if (cachedListenerOnClick == null) {
                cachedListenerOnClick = new OnClickListenerImpl();
                mListenerOnClickAndroidViewViewOnClickListener = cachedListenerOnClick;
            }
            listenerOnClick = cachedListenerOnClick.setValue(listener);
        }

        int memberExplainColor = 0;
        Drawable cardHeadDrawable = null;
        String memberName = null;
        int validityTimeColor = 0;
        int userNameColor = 0;
        Drawable memberLayoutBackground = null;
        String nonMemberExplain = null;
        int memberNameColor = 0;
        String userName = null;
        String validityTime = null;
        int memberLayoutVisibility = 0;
        int nonNameVisibility = 0;
        int nonLayoutVisibility = 0;

        // 0xc2 covers a new view model, a change inside its memberInfo field, or full
        // invalidation.
        if ((dirtyFlags & 0xc2L) != 0) {
            ObservableField<MemberInfoBean> memberInfo = null;
            if (viewModel != null) {
                // read viewModel.memberInfo
                memberInfo = viewModel.getMemberInfo();
            }
            // Re-registers slot 1 on the current ObservableField, dropping the previous one, so
            // later set calls on it reach onChangeViewModelMemberInfo.
            updateRegistration(1, memberInfo);
            MemberInfoBean memberInfoBean = null;
            if (memberInfo != null) {
                memberInfoBean = memberInfo.get();
            }
            // With no view model, no field or an empty field, memberType stays 0 and the strings
            // stay null. The non-member layout then shows, the member layout is gone, the SVIP
            // resources are chosen and nonNameTv is hidden.
            int memberType = 0;
            if (memberInfoBean != null) {
                memberType = memberInfoBean.getMemberType();
                userName = memberInfoBean.getUserName();
                nonMemberExplain = memberInfoBean.getNonMemberExplain();
                memberExplain = memberInfoBean.getMemberExplain();
                validityTime = memberInfoBean.getValidityTime();
            }
            // member types above 1 are members, type 2 gets the alternative styling
            boolean isMember = memberType > 1;
            boolean isNonMember = memberType <= 1;
            boolean isTypeTwo = memberType == 2;
            boolean nonMemberExplainEmpty = TextUtils.isEmpty(nonMemberExplain);
            // These branch bits are added to the local copy only; mDirtyFlags is not touched.
            if ((dirtyFlags & 0xc2L) != 0) {
                dirtyFlags |= isMember ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                dirtyFlags |= isNonMember ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (isTypeTwo) {
                    dirtyFlags |= 0x200L | 0x2000L | 0x8000L | 0x20000L | 0x200000L | 0x800000L | 0x8000000L;
                } else {
                    dirtyFlags |= 0x100L | 0x1000L | 0x4000L | 0x10000L | 0x100000L | 0x400000L | 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                dirtyFlags |= nonMemberExplainEmpty ? 0x80000L : 0x40000L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE. For example, memberType 3 (SVIP) shows the
            // member layout with the SVIP styling, and memberType 2 (VIP) with the VIP styling.
            memberLayoutVisibility = isMember ? 0 : 8;
            nonLayoutVisibility = isNonMember ? 0 : 8;
            // Any member type other than 2, including 0 and 1, takes the SVIP color, drawable and
            // name resources.
            memberExplainColor = isTypeTwo ? getColorFromResource(memberExplainTv, R.color.member_card_text_vip)
                    : getColorFromResource(memberExplainTv, R.color.member_card_text_svip);
            validityTimeColor = isTypeTwo ? getColorFromResource(validityTimeTv, R.color.member_card_text_vip)
                    : getColorFromResource(validityTimeTv, R.color.member_card_text_svip);
            cardHeadDrawable = getDrawableFromResource(cardHead, isTypeTwo ? R.drawable.member_card_head_vip : R.drawable.member_card_head_svip);
            userNameColor = isTypeTwo ? getColorFromResource(userNameTv, R.color.member_card_text_vip)
                    : getColorFromResource(userNameTv, R.color.member_card_text_svip);
            memberLayoutBackground = getDrawableFromResource(memberLayout, isTypeTwo ? R.drawable.member_card_bg_vip : R.drawable.member_card_bg_svip);
            Resources memberNameResources = memberNameTv.getResources();
            memberName = memberNameResources.getString(isTypeTwo ? R.string.member_name_vip : R.string.member_name_svip);
            memberNameColor = isTypeTwo ? getColorFromResource(memberNameTv, R.color.member_name_vip)
                    : getColorFromResource(memberNameTv, R.color.member_name_svip);
            // Example: memberType 1 with an empty non-member explanation shows nonLayout but hides
            // nonNameTv, while a non-empty one shows nonNameTv with that text.
            nonNameVisibility = nonMemberExplainEmpty ? 8 : 0;
        }
        // Writes the derived values; mboundView4 and memberExplainTv both display memberExplain.
        if ((dirtyFlags & 0xc2L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.cardHead, cardHeadDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, memberExplain);
            TextViewBindingAdapter.setText(this.memberExplainTv, memberExplain);
            this.memberExplainTv.setTextColor(memberExplainColor);
            ViewBindingAdapter.setBackground(this.memberLayout, memberLayoutBackground);
            this.memberLayout.setVisibility(memberLayoutVisibility);
            TextViewBindingAdapter.setText(this.memberNameTv, memberName);
            this.memberNameTv.setTextColor(memberNameColor);
            this.nonLayout.setVisibility(nonLayoutVisibility);
            TextViewBindingAdapter.setText(this.nonNameTv, nonMemberExplain);
            this.nonNameTv.setVisibility(nonNameVisibility);
            TextViewBindingAdapter.setText(this.userNameTv, userName);
            this.userNameTv.setTextColor(userNameColor);
            TextViewBindingAdapter.setText(this.validityTimeTv, validityTime);
            this.validityTimeTv.setTextColor(validityTimeColor);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The three views share one wrapper that forwards to listener. The popup include
            // receives the raw listener and binds it itself.
            this.copyTv.setOnClickListener(listenerOnClick);
            this.memberProtocolTv.setOnClickListener(listenerOnClick);
            this.paymentPupLayout.setListener(listener);
            this.submitBtn.setOnClickListener(listenerOnClick);
        }
        // 0x88 is model or full invalidation; the popup include is the only consumer of model
        // here.
        if ((dirtyFlags & 0x88L) != 0) {

                this.paymentPupLayout.setModel(model);
        }
        // 0xa0 is titleBar or full invalidation.
        if ((dirtyFlags & 0xa0L) != 0) {

                this.titleBarLayout.setTitleBar(titleBar);
        }
        // Runs the includes' pending bindings now, after their variables were set above, so they
        // update in the same pass.
        executeBindingsOn(titleBarLayout);
        executeBindingsOn(paymentPupLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Listener given to setValue; the wrapper is attached to views only while this is
         * non-null.
         */
        public ViewOnClickListener value;
        public OnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view unchanged.
            this.value.onClick(arg0);
        }
    }
}
