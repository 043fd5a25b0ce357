/*
 * Keeps the login layout's views in step with four observable flags and a click proxy, using a bit
 * mask of dirty flags. Each setter registers its ObservableField under a local id, sets that
 * variable's bit and requests a rebind, and onFieldChange sets the same bit when a watched field
 * reports a change. executeBindings takes and clears the mask under the lock, then reads only the
 * values whose bits are set. It pushes them into the selected state of the two rows, the enabled
 * state and alpha of the login text, and the click listeners. Taps come back through
 * _internalCallbackOnClick, which routes each source id to one method of the click proxy.
 */
package com.dorromex.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorromex.module_login.BR;
import com.dorromex.module_login.R;

public class LoActivityLoginBindingImpl extends LoActivityLoginBinding implements com.dorromex.module_login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 belong to the views that receive values or listeners (the two rows and four
        // text views) and are not in this table. These ids fill slots 7 to 17, and the root takes
        // slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_code_back, 7);
        sViewsWithIds.put(R.id.tv_login_text, 8);
        sViewsWithIds.put(R.id.iv_user, 9);
        sViewsWithIds.put(R.id.ed_phone, 10);
        sViewsWithIds.put(R.id.iv_code, 11);
        sViewsWithIds.put(R.id.ed_password, 12);
        sViewsWithIds.put(R.id.tv_send_code, 13);
        sViewsWithIds.put(R.id.ll_agreement, 14);
        sViewsWithIds.put(R.id.cb_privacy, 15);
        sViewsWithIds.put(R.id.iv_qq, 16);
        sViewsWithIds.put(R.id.iv_weixin, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LoActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, the six bound views and the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LoActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched fields, one for each local id 0 to 3 used with
        // updateRegistration. The casts must match the slot numbers; for example, slot 1 is
        // relPhone, slot 2 is rlCode and slot 4 is tvLogin.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's and the six bound views' tags were read during mapping and are cleared here,
        // so the binding attaches itself to the root with setRootTag.
        this.mboundView0.setTag(null);
        this.relPhone.setTag(null);
        this.rlCode.setTag(null);
        this.tvCodeText.setTag(null);
        this.tvLogin.setTag(null);
        this.tvYhxy.setTag(null);
        this.tvYsxy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.dorromex.module_login.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.dorromex.module_login.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dorromex.module_login.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.dorromex.module_login.generated.callback.OnClickListener(this, 1);
        // The mask starts as 0x20 only. Every mask in executeBindings includes that bit, so the
        // first bind attaches the listeners and applies every value, using defaults for variables
        // that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the mask drops any pending variable bits, but 0x20 alone already
                // triggers every branch of executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the mask, and again after any
            // setter call or watched field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only for an id that matches none of the five variables. A value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.pwdSelected == variableId) {
            setPwdSelected((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.loginEnabled == variableId) {
            setLoginEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.loginAlpha == variableId) {
            setLoginAlpha((androidx.databinding.ObservableField<java.lang.Float>) variable);
        }
        else if (BR.phoneSelected == variableId) {
            setPhoneSelected((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.dorromex.module_login.ui.LoginActivity.LoginClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPwdSelected(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> PwdSelected) {
        // Local id 0 ties this field to case 0 of onFieldChange. Registering a new field stops
        // watching the previous one, and null leaves nothing watched.
        updateRegistration(0, PwdSelected);
        this.mPwdSelected = PwdSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so its own listeners hear of the new variable before
        // executeBindings is scheduled.
        notifyPropertyChanged(BR.pwdSelected);
        super.requestRebind();
    }
    public void setLoginEnabled(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> LoginEnabled) {
        updateRegistration(1, LoginEnabled);
        this.mLoginEnabled = LoginEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginEnabled);
        super.requestRebind();
    }
    public void setLoginAlpha(@Nullable androidx.databinding.ObservableField<java.lang.Float> LoginAlpha) {
        updateRegistration(2, LoginAlpha);
        this.mLoginAlpha = LoginAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginAlpha);
        super.requestRebind();
    }
    public void setPhoneSelected(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> PhoneSelected) {
        updateRegistration(3, PhoneSelected);
        this.mPhoneSelected = PhoneSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.phoneSelected);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dorromex.module_login.ui.LoginActivity.LoginClickProxy Click) {
        // Not registered for changes. Bit 0x10 is set, but no mask in executeBindings tests it, so
        // a new proxy is used only because taps read mClick at the moment they happen.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, 0 to 3. A true result makes the
        // library schedule a rebind, and any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePwdSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoginEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoginAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangePhoneSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePwdSelected(androidx.databinding.ObservableField<java.lang.Boolean> PwdSelected, int fieldId) {
        // ObservableField.set reports BR._all, so any new value sets bit 0x1; reports for other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginEnabled(androidx.databinding.ObservableField<java.lang.Boolean> LoginEnabled, int fieldId) {
        // Same rule as the password flag, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginAlpha(androidx.databinding.ObservableField<java.lang.Float> LoginAlpha, int fieldId) {
        // Same rule, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneSelected(androidx.databinding.ObservableField<java.lang.Boolean> PhoneSelected, int fieldId) {
        // Same rule, with bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter running meanwhile does not mix
        // values within this pass.
        androidx.databinding.ObservableField<java.lang.Boolean> pwdSelected = mPwdSelected;
        androidx.databinding.ObservableField<java.lang.Boolean> loginEnabled = mLoginEnabled;
        // These defaults stand when a variable is null: false for the flags and 0f for alpha.
        boolean pwdSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.Float> loginAlpha = mLoginAlpha;
        boolean loginEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> phoneSelected = mPhoneSelected;
        float loginAlphaGet = 0f;
        boolean phoneSelectedGet = false;

        // Each mask is the variable's own bit plus 0x20. For example, 0x21 fires when pwdSelected
        // changed or after a full invalidation.
        if ((dirtyFlags & 0x21L) != 0) {



                // safeUnbox turns a null value held by the field into false, so an empty field and
                // a missing one bind the same way.
                if (pwdSelected != null) {
                    // read pwdSelected.get()
                    pwdSelectedGet = ViewDataBinding.safeUnbox(pwdSelected.get());
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {



                if (loginEnabled != null) {
                    // read loginEnabled.get()
                    loginEnabledGet = ViewDataBinding.safeUnbox(loginEnabled.get());
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                // A null alpha unboxes to 0f. For example, after invalidateAll with no loginAlpha
                // set, the login text gets alpha 0.
                if (loginAlpha != null) {
                    // read loginAlpha.get()
                    loginAlphaGet = ViewDataBinding.safeUnbox(loginAlpha.get());
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                if (phoneSelected != null) {
                    // read phoneSelected.get()
                    phoneSelectedGet = ViewDataBinding.safeUnbox(phoneSelected.get());
                }
        }
        // phoneSelected drives the phone row's selected state and pwdSelected drives the code
        // row's.
        if ((dirtyFlags & 0x28L) != 0) {

            this.relPhone.setSelected(phoneSelectedGet);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.rlCode.setSelected(pwdSelectedGet);
        }
        // Reached only on a full invalidation, since no variable bit is in this mask; the listener
        // objects themselves never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvCodeText.setOnClickListener(mCallback1);
            this.tvLogin.setOnClickListener(mCallback2);
            this.tvYhxy.setOnClickListener(mCallback3);
            this.tvYsxy.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The login text is enabled only while loginEnabled holds true.
            this.tvLogin.setEnabled(loginEnabledGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // setAlpha needs API 11
            if(getBuildSdkInt() >= 11) {

                this.tvLogin.setAlpha(loginAlphaGet);
            }
        }
    }
    /**
     * Entry point for taps, where sourceId is the number each listener was created with. mClick is
     * read at tap time, so a proxy set later is used, and a tap with no proxy is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 4 is the listener on tvYsxy.
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dorromex.module_login.ui.LoginActivity.LoginClickProxy click1 = mClick;

                clickJavaLangObjectNull = (click1) != (null);
                if (clickJavaLangObjectNull) {



                    click1.ysxl();
                }
                break;
            }
            // Source 2 is the listener on tvLogin. It fires only while tvLogin is enabled.
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dorromex.module_login.ui.LoginActivity.LoginClickProxy click1 = mClick;

                clickJavaLangObjectNull = (click1) != (null);
                if (clickJavaLangObjectNull) {



                    click1.loginClick();
                }
                break;
            }
            // Source 3 is the listener on tvYhxy.
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dorromex.module_login.ui.LoginActivity.LoginClickProxy click1 = mClick;

                clickJavaLangObjectNull = (click1) != (null);
                if (clickJavaLangObjectNull) {



                    click1.yhxy();
                }
                break;
            }
            // Source 1 is the listener on tvCodeText.
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dorromex.module_login.ui.LoginActivity.LoginClickProxy click1 = mClick;

                clickJavaLangObjectNull = (click1) != (null);
                if (clickJavaLangObjectNull) {



                    click1.codeLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pwdSelected
        flag 1 (0x2L): loginEnabled
        flag 2 (0x4L): loginAlpha
        flag 3 (0x8L): phoneSelected
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
