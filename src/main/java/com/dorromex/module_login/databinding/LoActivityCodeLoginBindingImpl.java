/*
 * Turns four variables into view state and sends six clicks to the click proxy. Each setter stores
 * its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes a copy
 * of the flags, clears them and pushes only the changed values into relPhone and tvLogin. The
 * three ObservableField variables are also registered with the base class, so a set() inside one
 * of them calls onFieldChange and marks the same bit. Clicks come in through
 * _internalCallbackOnClick with a source id and read mClick when the click happens, so a proxy set
 * after the listeners are attached still receives them.
 */
package com.dorromex.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorromex.module_login.BR;
import com.dorromex.module_login.R;

public class LoActivityCodeLoginBindingImpl extends LoActivityCodeLoginBinding implements com.dorromex.module_login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array that mapBindings fills. Slots 0 to 7 are
        // the root and the views found by their tags, so only the other views are listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_code_back, 8);
        sViewsWithIds.put(R.id.tv_login_text, 9);
        sViewsWithIds.put(R.id.iv_code_back1, 10);
        sViewsWithIds.put(R.id.tv_login_ts, 11);
        sViewsWithIds.put(R.id.iv_user, 12);
        sViewsWithIds.put(R.id.ed_phone, 13);
        sViewsWithIds.put(R.id.tv_send_code, 14);
        sViewsWithIds.put(R.id.ll_agreement, 15);
        sViewsWithIds.put(R.id.cb_privacy, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each listener wraps this binding with a source id. The name's number is four above that id,
     * so mCallback5 carries id 1 and mCallback10 carries id 6.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    public LoActivityCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: slots 0 to 16, the highest being cb_privacy at 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LoActivityCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for loginEnabled, 1 for loginAlpha and 2 for rlSelected, matching
        // the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags by which these views were found, which leaves them free for other
        // use.
        this.ivQq.setTag(null);
        this.ivWeixin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relPhone.setTag(null);
        this.tvCodeText.setTag(null);
        this.tvLogin.setTag(null);
        this.tvYhxy.setTag(null);
        this.tvYsxy.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.dorromex.module_login.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.dorromex.module_login.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.dorromex.module_login.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.dorromex.module_login.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.dorromex.module_login.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.dorromex.module_login.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners are created, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x10, which replaces the initial all-ones value. Each check in
                // executeBindings tests its own bit together with 0x10, for example 0x11 for
                // loginEnabled, so this one bit refreshes every view and also attaches the
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. This layout has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.loginEnabled == variableId) {
            setLoginEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.loginAlpha == variableId) {
            setLoginAlpha((androidx.databinding.ObservableField<java.lang.Float>) variable);
        }
        else if (BR.rlSelected == variableId) {
            setRlSelected((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.dorromex.module_login.ui.CodeLoginActivity.CodeLoginClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginEnabled(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> LoginEnabled) {
        // Moves slot 0's observer from the old field to the new one. Passing null only drops the
        // old registration.
        updateRegistration(0, LoginEnabled);
        this.mLoginEnabled = LoginEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding itself. requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.loginEnabled);
        super.requestRebind();
    }
    public void setLoginAlpha(@Nullable androidx.databinding.ObservableField<java.lang.Float> LoginAlpha) {
        updateRegistration(1, LoginAlpha);
        this.mLoginAlpha = LoginAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginAlpha);
        super.requestRebind();
    }
    public void setRlSelected(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> rlSelected) {
        updateRegistration(2, rlSelected);
        this.mRlSelected = rlSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rlSelected);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dorromex.module_login.ui.CodeLoginActivity.CodeLoginClickProxy Click) {
        // Sets bit 0x8, but no branch in executeBindings tests that bit, because the listeners
        // read mClick on each click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoginAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeRlSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginEnabled(androidx.databinding.ObservableField<java.lang.Boolean> LoginEnabled, int fieldId) {
        // Only BR._all marks the bit. That is the id an ObservableField reports when set() is
        // called, and any other id changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginAlpha(androidx.databinding.ObservableField<java.lang.Float> LoginAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlSelected(androidx.databinding.ObservableField<java.lang.Boolean> rlSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under one lock, so a setter running during this pass sets
        // fresh bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> loginEnabled = mLoginEnabled;
        androidx.databinding.ObservableField<java.lang.Float> loginAlpha = mLoginAlpha;
        // These defaults stay in place when a branch's bit is clear. The apply steps below test
        // the same masks, so unread defaults are never written to a view.
        java.lang.Boolean loginEnabledGet = null;
        boolean loginEnabledGet_0 = false;
        float loginAlphaGet = 0f;
        androidx.databinding.ObservableField<java.lang.Boolean> rlSelected = mRlSelected;
        com.dorromex.module_login.ui.CodeLoginActivity.CodeLoginClickProxy click = mClick;
        java.lang.Float loginAlphaGet_0 = null;
        java.lang.Boolean rlSelectedGet = null;
        boolean rlSelectedGet_0 = false;

        // 0x11 means the loginEnabled bit or the full-refresh bit.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null field leaves loginEnabledGet null, and safeUnbox turns that into false,
                // so tvLogin is disabled instead of the code throwing.
                if (loginEnabled != null) {
                    // read loginEnabled.get()
                    loginEnabledGet = loginEnabled.get();
                }


                // read safeUnbox(loginEnabled.get())
                loginEnabledGet_0 = androidx.databinding.ViewDataBinding.safeUnbox(loginEnabledGet);
        }
        // 0x12 means the loginAlpha bit or the full-refresh bit.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null field or null value unboxes to 0f, which makes tvLogin fully transparent.
                if (loginAlpha != null) {
                    // read loginAlpha.get()
                    loginAlphaGet_0 = loginAlpha.get();
                }


                // read safeUnbox(loginAlpha.get())
                loginAlphaGet = androidx.databinding.ViewDataBinding.safeUnbox(loginAlphaGet_0);
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // A null field or value unboxes to false, so relPhone shows as unselected.
                if (rlSelected != null) {
                    // read rlSelected.get()
                    rlSelectedGet = rlSelected.get();
                }


                // read safeUnbox(rlSelected.get())
                rlSelectedGet_0 = androidx.databinding.ViewDataBinding.safeUnbox(rlSelectedGet);
        }
        // Only invalidateAll sets 0x10, so the listeners are attached on the first pass and after
        // each invalidateAll, not on ordinary updates.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivQq.setOnClickListener(mCallback9);
            this.ivWeixin.setOnClickListener(mCallback10);
            this.tvCodeText.setOnClickListener(mCallback5);
            this.tvLogin.setOnClickListener(mCallback6);
            this.tvYhxy.setOnClickListener(mCallback7);
            this.tvYsxy.setOnClickListener(mCallback8);
        }
        // 0x14 means the rlSelected bit or the full-refresh bit, the same mask used for reading
        // rlSelectedGet_0.
        if ((dirtyFlags & 0x14L) != 0) {

            this.relPhone.setSelected(rlSelectedGet_0);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.tvLogin.setEnabled(loginEnabledGet_0);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // View.setAlpha exists from API 11 onward. On older runtimes the alpha is skipped and
            // only the enabled state applies.
            if (getBuildSdkInt() >= 11) {
                this.tvLogin.setAlpha(loginAlphaGet);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener at construction. An id outside 1 to 6
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dorromex.module_login.ui.CodeLoginActivity.CodeLoginClickProxy click = mClick;


                // A null proxy makes the click do nothing, so clicks before setClick are dropped.
                // The cases below follow the same pattern with their own proxy methods.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.pwdLoginClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dorromex.module_login.ui.CodeLoginActivity.CodeLoginClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.smsClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dorromex.module_login.ui.CodeLoginActivity.CodeLoginClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.yhxy();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dorromex.module_login.ui.CodeLoginActivity.CodeLoginClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.ysxl();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dorromex.module_login.ui.CodeLoginActivity.CodeLoginClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.qqLogin();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dorromex.module_login.ui.CodeLoginActivity.CodeLoginClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.wxLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginEnabled
        flag 1 (0x2L): loginAlpha
        flag 2 (0x4L): rlSelected
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
