/*
 * Holds the model and five views of a friend assistance row and supplies the static inflate and
 * bind entry points. The constructor stores each view in a final field in the order given, so a
 * subclass must pass the views in the declared order. Because three of the parameters are
 * TextViews, swapping them would still compile. mModel holds a MessageInfoModel that a subclass's
 * setModel writes and getModel returns.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base binding for one row of the friend assistance team list, tied to layout R.layout.item_good_friend_assistance_team through
 * the static helpers.
 */
public abstract class ItemGoodFriendAssistanceTeamBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setModel, which then fires property ID 21.
     */
    @Bindable
    public com.app.solritro.goods.model.MessageInfoModel mModel;
    @NonNull
    public final android.widget.TextView goodFriendAssistanceMoneyTv;
    @NonNull
    public final android.widget.TextView goodFriendAssistanceNameTv;
    @NonNull
    public final android.widget.TextView goodFriendAssistanceSource;
    @NonNull
    public final com.app.solritro.view.roundimage.RadiusImageView goodFriendAssistanceTeamIv;
    @NonNull
    public final android.widget.ImageView ivImperialCrown;
    /**
     * The three TextView parameters share a type, so their order is the only thing that tells
     * money, name and source apart.
     */
    public ItemGoodFriendAssistanceTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView goodFriendAssistanceMoneyTv
        , android.widget.TextView goodFriendAssistanceNameTv
        , android.widget.TextView goodFriendAssistanceSource
        , com.app.solritro.view.roundimage.RadiusImageView goodFriendAssistanceTeamIv
        , android.widget.ImageView ivImperialCrown
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodFriendAssistanceMoneyTv = goodFriendAssistanceMoneyTv;
        this.goodFriendAssistanceNameTv = goodFriendAssistanceNameTv;
        this.goodFriendAssistanceSource = goodFriendAssistanceSource;
        this.goodFriendAssistanceTeamIv = goodFriendAssistanceTeamIv;
        this.ivImperialCrown = ivImperialCrown;
    }
    public abstract void setModel(@Nullable com.app.solritro.goods.model.MessageInfoModel Model);
    @Nullable
    public com.app.solritro.goods.model.MessageInfoModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemGoodFriendAssistanceTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodFriendAssistanceTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodFriendAssistanceTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false as parent and attach flag, which gives the same detached result as
        // the one-argument form.
        return (ItemGoodFriendAssistanceTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_good_friend_assistance_team, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemGoodFriendAssistanceTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal receives this row's layout, so the cast to this type holds for that
        // layout.
        return (ItemGoodFriendAssistanceTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_good_friend_assistance_team, root, attachToRoot, component);
    }
    /**
     * Delegates with the default component to the two-argument bind.
     */
    public static ItemGoodFriendAssistanceTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodFriendAssistanceTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from layout R.layout.item_good_friend_assistance_team.
        return (ItemGoodFriendAssistanceTeamBinding)ViewDataBinding.bind(component, view, R.layout.item_good_friend_assistance_team);
    }
}
