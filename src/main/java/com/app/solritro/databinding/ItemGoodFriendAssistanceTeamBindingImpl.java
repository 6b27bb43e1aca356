/*
 * Fills a friend assistance row by putting the model's nickname into the name text and its avatar
 * URL through BindingConfig.loadImage into the round image. The money, source and crown views have
 * IDs but no expressions, so they are looked up but never written here. setModel sets flag 0 and
 * requests a rebind, and executeBindings reads and clears the flags under the lock, then rewrites
 * both bound views when the model changed or everything was invalidated.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemGoodFriendAssistanceTeamBindingImpl extends ItemGoodFriendAssistanceTeamBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The crown, money and source views take slots 3 to 5 of the 6-slot array. Slots 0 to 2
        // (root, image and name) are found through their tags.
        sViewsWithIds.put(R.id.iv_imperial_crown, 3);
        sViewsWithIds.put(R.id.good_friend_assistance_money_tv, 4);
        sViewsWithIds.put(R.id.good_friend_assistance_source, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ItemGoodFriendAssistanceTeamBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemGoodFriendAssistanceTeamBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order: money comes from 4, name from 2,
        // source from 5, image from 1 and crown from 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.app.solritro.view.roundimage.RadiusImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Only the tagged views, name and image, need their tags cleared; the ID-mapped views
        // never had one.
        this.goodFriendAssistanceNameTv.setTag(null);
        this.goodFriendAssistanceTeamIv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit covered by the 0x3 mask. Assigning it alone also
                // drops any pending model bit, which is harmless because 0x2 already triggers the
                // full write.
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
        // Only ID 21 binds here; any other ID returns false so the caller knows the variable does
        // not apply.
        if (21 == variableId) {
            setModel((com.app.solritro.goods.model.MessageInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.solritro.goods.model.MessageInfoModel Model) {
        // The model is stored before the locked flag update, so the next executeBindings pass sees
        // this value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // The snapshot-and-clear happens under the lock, so a setModel during binding keeps
            // its bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.solritro.goods.model.MessageInfoModel Model = mModel;
        java.lang.String ModelAvatar = null;
        java.lang.String ModelNickname = null;

        // Mask 0x3 covers a model change (0x1) or a full invalidation (0x2). With a null model,
        // both values stay null, and null is passed to setText and loadImage alike.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Model != null) {
                    // read model.avatar
                    ModelAvatar = Model.getAvatar();
                    // read model.nickname
                    ModelNickname = Model.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodFriendAssistanceNameTv, ModelNickname);
            com.app.solritro.bindingconfig.BindingConfig.loadImage(this.goodFriendAssistanceTeamIv, ModelAvatar);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
