/*
 * Connects the welfare screen's back, unreceived and received images to an
 * IntegralWelfareClickProxy through numbered click callbacks. Construction maps the views into
 * eight slots, keeps the untyped root privately, clears the tags and sets flag 0x2, so the first
 * binding pass attaches the listeners. Each tap reads the current handler and dispatches on the
 * callback id, and two of those ids reach the same handler method.
 */
package com.qh.module_integral_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qh.module_integral_mall.BR;
import com.qh.module_integral_mall.R;

/**
 * Acts as the Listener behind every OnClickListener it creates, so all three taps come back
 * through _internalCallbackOnClick.
 */
public class IntegralActivityWelfareBindingImpl extends IntegralActivityWelfareBinding implements com.qh.module_integral_mall.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs map to slots 4 to 7. Slots 0 to 3 are the root, ivBack, ivUnreceived and ivReceived,
        // which are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.custom_sliding_tab_layout, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Callback ids: mCallback15 is 1 (back), mCallback16 is 2 (unreceived image) and mCallback17
     * is 3 (received image).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public IntegralActivityWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7, one per view in the layout that the binding tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IntegralActivityWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is ivBack, [2] is ivUnreceived and [3] is ivReceived. The parent's argument
        // order lists ivReceived before ivUnreceived, so the indices are 3 then 2.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.CustomImgSlidingTabLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.ivBack.setTag(null);
        this.ivReceived.setTag(null);
        this.ivUnreceived.setTag(null);
        // The root ConstraintLayout has no public field in the parent, so it is kept here to clear
        // its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.qh.module_integral_mall.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.qh.module_integral_mall.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.qh.module_integral_mall.generated.callback.OnClickListener(this, 1);
        // The initial all-ones flags are overwritten with 0x2, and the listeners are attached on
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag that leads executeBindings to attach listeners.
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
        // Only BR.click is recognised. Any other variable id returns false without side effects.
        if (BR.click == variableId) {
            setClick((com.qh.module_integral_mall.ui.activity.IntegralWelfareActivity.IntegralWelfareClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 0x1 and notifies observers of BR.click. Listeners are not re-attached, because
     * callbacks read mClick when a tap happens.
     */
    public void setClick(@Nullable com.qh.module_integral_mall.ui.activity.IntegralWelfareActivity.IntegralWelfareClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags atomically, so changes made during this pass set new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qh.module_integral_mall.ui.activity.IntegralWelfareActivity.IntegralWelfareClickProxy click = mClick;

        // For example, dirty flags of 0x3 after construction plus setClick include 0x2, so all
        // three listeners are attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback15);
            this.ivReceived.setOnClickListener(mCallback17);
            this.ivUnreceived.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids come from the constructor: 1 calls onBackClick, while 2 and 3 both call
        // onReceive, so either receive image reaches the same handler method.
        switch(sourceId) {
            case 1: {
                // click
                com.qh.module_integral_mall.ui.activity.IntegralWelfareActivity.IntegralWelfareClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // With no handler set, the tap is dropped rather than dereferencing null.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onBackClick();
                }
                break;
            }
            case 2: {
                // click
                com.qh.module_integral_mall.ui.activity.IntegralWelfareActivity.IntegralWelfareClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onReceive();
                }
                break;
            }
            case 3: {
                // click
                com.qh.module_integral_mall.ui.activity.IntegralWelfareActivity.IntegralWelfareClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onReceive();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
