/*
 * Fills the user pulse item's views from a UserPulseBean. setItem stores the bean and sets flag
 * 0x1, invalidateAll sets 0x2, and either one schedules a rebind. executeBindings then takes a
 * snapshot of the mask and clears it under the lock, and if either bit is set it reads the bean
 * and writes text and visibility. The name shown is the relation's nickname, falling back to
 * pulseTitle when the nickname is empty. The content group is visible only when is_bind equals 1.
 */
package com.pelvefen.module_pulse.databinding;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_pulse.BR;
import com.pelvefen.module_pulse.R;

public class PulseRvItemUserPulseBindingImpl extends PulseRvItemUserPulseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views without expressions are listed here. Slots 0 to 5, which are the root and the
        // five views that receive values, are absent, and the constructor clears those views'
        // tags.
        sViewsWithIds.put(R.id.iv_content_bg, 6);
        sViewsWithIds.put(R.id.iv_title_other, 7);
        sViewsWithIds.put(R.id.iv_title, 8);
        sViewsWithIds.put(R.id.iv_avatar, 9);
        sViewsWithIds.put(R.id.tv_ypb, 10);
        sViewsWithIds.put(R.id.pulse_guideline6, 11);
    }

    public PulseRvItemUserPulseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // An array size of 12 covers slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PulseRvItemUserPulseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The cast order must match the superclass parameter order. bindings[0], the root
        // ConstraintLayout, becomes pulseConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.groupContent.setTag(null);
        this.pulseConstraintLayout.setTag(null);
        this.tvEmptyActionOther.setTag(null);
        this.tvEmptyActionSelf.setTag(null);
        this.tvTimeAccompany.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Sets 0x2 so that the first pass writes every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only BR.item is recognised, and any other id returns false. A non-null value that is
            // not a UserPulseBean fails the cast.
            if (BR.item == variableId) {
                setItem((com.pelvefen.module_pulse.bean.UserPulseBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.pelvefen.module_pulse.bean.UserPulseBean Item) {
        // The bean is stored before the flag is set, so the scheduled pass reads the new value. A
        // null bean leads to null texts and an INVISIBLE group.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on local copies, so the views only see values computed from a single snapshot of
        // mItem.
        long dirtyFlags = 0;
        com.pelvefen.module_pulse.bean.UserPulseBean item = mItem;
        java.lang.String actionStr = null;
        java.lang.String userName = null;
        java.lang.String pulseTitle = null;
        java.lang.String userNameText = null;
        boolean userIsBinding = false;
        java.lang.String time = null;
        int groupContentVisibility = 0;
        com.pelvefen.module_pulse.bean.UserPulseBean.RelationBean relation = null;
        int isBind = 0;

        // Taking the snapshot and clearing the mask under the lock means a setItem that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasNickname = false;

        // 0x3 means either the item changed (0x1) or a full refresh was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, the text values stay null and isBind stays 0, so every text is
                // cleared and the group becomes INVISIBLE.
                if (item != null) {
                    // read item.actionStr
                    actionStr = item.getActionStr();
                    // read item.relation
                    relation = item.getRelation();
                    // read item.is_bind
                    isBind = item.getIs_bind();
                }


                if (relation != null) {
                    // read item.relation.nickname
                    userName = relation.getNickname();
                    // read item.relation.time
                    time = relation.getTime();
                }
            // read !TextUtils.isEmpty(item.relation.nickname)
            hasNickname = !TextUtils.isEmpty(userName);


                // read item.is_bind == 1
                userIsBinding = (isBind) == (1);
            // 0x8 or 0x4 records which side of the nickname ternary is needed, and 0x4 gates the
            // pulseTitle read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasNickname) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userIsBinding) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (item.is_bind == 1) ? View.VISIBLE : View.INVISIBLE
                groupContentVisibility = ((userIsBinding) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // the title is only needed when there is no nickname to show
        if ((dirtyFlags & 0x4L) != 0) {
                // If the item is null, pulseTitle stays null, so the name text is cleared.
                if (item != null) {
                    // read item.pulseTitle
                    pulseTitle = item.getPulseTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read !TextUtils.isEmpty(item.relation.nickname) ? item.relation.nickname : item.pulseTitle
                userNameText = ((hasNickname) ? (userName) : (pulseTitle));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.groupContent.setVisibility(groupContentVisibility);
            // Both empty-action views receive the same actionStr. TextViewBindingAdapter.setText
            // skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyActionOther, actionStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyActionSelf, actionStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeAccompany, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !TextUtils.isEmpty(item.relation.nickname) ? item.relation.nickname : item.pulseTitle (false)
        flag 3 (0x8L): !TextUtils.isEmpty(item.relation.nickname) ? item.relation.nickname : item.pulseTitle (true)
        flag 4 (0x10L): item.is_bind == 1 ? View.VISIBLE : View.INVISIBLE (false)
        flag 5 (0x20L): item.is_bind == 1 ? View.VISIBLE : View.INVISIBLE (true)
    flag mapping end*/
}
