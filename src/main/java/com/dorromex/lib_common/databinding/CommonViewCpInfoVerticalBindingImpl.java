/*
 * Fills the vertical info layout from a PulseCPBean. setItem stores the bean and flags it dirty,
 * and the rebind it requests runs executeBindings. That method reads the nickname, user nickname
 * and head picture, puts fixed fallback text in place of empty names, and writes the results to
 * the header image and the two text views. mDirtyFlags is shared between the setters and the
 * binding pass, and it is only touched under the object lock.
 */
package com.dorromex.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorromex.lib_common.BR;
import com.dorromex.lib_common.R;
import com.torbeno.libcommon.bean.PulseCPBean;

public class CommonViewCpInfoVerticalBindingImpl extends CommonViewCpInfoVerticalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the level view is mapped by id, to slot 4. Slot 0 is the root, and slots 1 to 3
        // hold rivHeader, tvTitle and tvUserName, whose tags the constructor clears once they are
        // mapped.
        sViewsWithIds.put(R.id.level_view, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public CommonViewCpInfoVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three bound views and the level view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonViewCpInfoVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torbeno.libcommon.view.pulselevelview.PulseLevelView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivHeader.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills the views even if no item has been set; in that
        // case the texts show their fallbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here, rather than OR-ing, drops a pending 0x1 item bit. Nothing is
                // lost, because executeBindings checks 0x1 and 0x2 together through the mask 0x3.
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
        // Only BR.item is accepted. Any other id leaves the binding unchanged and returns false,
        // which tells the caller the variable does not belong here.
        if (BR.item == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException.
            setItem((PulseCPBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PulseCPBean Item) {
        // The field is written before the flag is raised, so any pass this call triggers sees the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the change before the rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means that a setItem arriving during
        // the pass raises a fresh bit and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemNickName = null;
        boolean itemNickNameEmpty = false;
        java.lang.String itemHeadPicture = null;
        java.lang.String itemUserNickname = null;
        java.lang.String tvTitleJavaLangStringItemUserNicknameItemNickNameEmptyItemUserNicknameItemNickName = null;
        boolean itemUserNicknameEmpty = false;
        java.lang.String tvUserNameJavaLangStringItemNickNameItemNickNameEmpty1 = null;
        // The item is read into a local once, so the whole pass works from the same bean even if
        // setItem runs at the same time.
        com.torbeno.libcommon.bean.PulseCPBean item = mItem;

        // Runs when the item changed (0x1) or a full rebind was requested (0x2). For example,
        // after only setItem the flags are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all three strings stay null. TextUtils.isEmpty(null) is true,
                // so both checks below give false.
                if (item != null) {
                    // read item.nickName
                    itemNickName = item.getNickname();
                    // read item.headPicture
                    itemHeadPicture = item.getHead_picture();
                    // read item.userNickname
                    itemUserNickname = item.getUser_nickname();
                }


                // read !TextUtils.isEmpty(item.nickName)
                itemNickNameEmpty = !android.text.TextUtils.isEmpty(itemNickName);
                // read !TextUtils.isEmpty(item.userNickname)
                itemUserNicknameEmpty = !android.text.TextUtils.isEmpty(itemUserNickname);
            // The branch bits go only into the local copy and record which text choice was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNickNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemUserNicknameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !TextUtils.isEmpty(item.userNickname) ? item.userNickname : "空"
                tvTitleJavaLangStringItemUserNicknameItemNickNameEmptyItemUserNicknameItemNickName = ((itemUserNicknameEmpty) ? (itemUserNickname) : ("空"));
                // read !TextUtils.isEmpty(item.nickName) ? item.nickName : "暂无用户"
                tvUserNameJavaLangStringItemNickNameItemNickNameEmpty1 = ((itemNickNameEmpty) ? (itemNickName) : ("暂无用户"));
        }
        // The views are written only in the same dirty case, so a pass with no relevant bit leaves
        // them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // The head picture is null whenever the item is null, and it goes to the adapter as
            // is.
            com.torbeno.libcommon.adapter.CommonBindingAdapter.setImgRes(this.rivHeader, itemHeadPicture);
            // tvTitle shows the user nickname when it has text, otherwise its fixed fallback
            // string. For example, "" or null gives the fallback and "Ann" gives "Ann".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleJavaLangStringItemUserNicknameItemNickNameEmptyItemUserNicknameItemNickName);
            // tvUserName follows the same rule using the nickname and its own fallback string, so
            // an item with only a user nickname still shows the fallback here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, tvUserNameJavaLangStringItemNickNameItemNickNameEmpty1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !TextUtils.isEmpty(item.userNickname) is false
        flag 3 (0x8L): !TextUtils.isEmpty(item.userNickname) is true
        flag 4 (0x10L): !TextUtils.isEmpty(item.nickName) is false
        flag 5 (0x20L): !TextUtils.isEmpty(item.nickName) is true
    flag mapping end*/
}
