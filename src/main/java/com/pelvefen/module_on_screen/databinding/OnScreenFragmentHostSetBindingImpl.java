/*
 * Builds the concrete binding for on_screen_fragment_host_set. A static table gives each of 58
 * view ids a slot, and mapBindings fills a 59-entry array by walking the view tree. The private
 * constructor casts each slot and passes it to the abstract superclass in that class's parameter
 * order, then keeps the root RelativeLayout from slot 0. With no variables and no observed fields,
 * one dirty flag is the whole binding state: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, each under the object's lock.
 */
package com.pelvefen.module_on_screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_on_screen.R;

public class OnScreenFragmentHostSetBindingImpl extends OnScreenFragmentHostSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots run from 1 to 58 with no gaps and no repeats; slot 0 is left for the root. Two
        // ids sharing a slot would make one view overwrite the other in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 1);
        sViewsWithIds.put(R.id.cl_info, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tv_model, 5);
        sViewsWithIds.put(R.id.rd_group_model, 6);
        sViewsWithIds.put(R.id.rd_quiz, 7);
        sViewsWithIds.put(R.id.rd_gift, 8);
        sViewsWithIds.put(R.id.tv_prize, 9);
        sViewsWithIds.put(R.id.rd_group_prize, 10);
        sViewsWithIds.put(R.id.rd_customize_prize, 11);
        sViewsWithIds.put(R.id.rd_gift_prize, 12);
        sViewsWithIds.put(R.id.view_line1, 13);
        sViewsWithIds.put(R.id.tv_prize_name, 14);
        sViewsWithIds.put(R.id.et_prize_name, 15);
        sViewsWithIds.put(R.id.view_prize_name, 16);
        sViewsWithIds.put(R.id.iv_arrow, 17);
        sViewsWithIds.put(R.id.view_line2, 18);
        sViewsWithIds.put(R.id.tv_prize_num, 19);
        sViewsWithIds.put(R.id.tv_reduce, 20);
        sViewsWithIds.put(R.id.tv_num, 21);
        sViewsWithIds.put(R.id.tv_add, 22);
        sViewsWithIds.put(R.id.view_line3, 23);
        sViewsWithIds.put(R.id.tv_condition, 24);
        sViewsWithIds.put(R.id.tv_set_condition, 25);
        // R.id.view_line3_ takes slot 26, which the constructor passes as viewLine31.
        sViewsWithIds.put(R.id.view_line3_, 26);
        sViewsWithIds.put(R.id.tv_activity_time, 27);
        sViewsWithIds.put(R.id.rv_activity_time, 28);
        sViewsWithIds.put(R.id.view_line4, 29);
        sViewsWithIds.put(R.id.tv_set_barrage, 30);
        sViewsWithIds.put(R.id.tv_ordinary, 31);
        sViewsWithIds.put(R.id.tv_ordinary_txt, 32);
        sViewsWithIds.put(R.id.tv_luxury, 33);
        sViewsWithIds.put(R.id.tv_luxury_txt, 34);
        sViewsWithIds.put(R.id.rg_dm, 35);
        sViewsWithIds.put(R.id.rb_ordinary, 36);
        sViewsWithIds.put(R.id.rb_luxury, 37);
        sViewsWithIds.put(R.id.tv_ps, 38);
        sViewsWithIds.put(R.id.tv_set_question, 39);
        sViewsWithIds.put(R.id.et_question, 40);
        sViewsWithIds.put(R.id.view_line5, 41);
        sViewsWithIds.put(R.id.tv_set_answer, 42);
        sViewsWithIds.put(R.id.position_a, 43);
        sViewsWithIds.put(R.id.et_a, 44);
        sViewsWithIds.put(R.id.position_b, 45);
        sViewsWithIds.put(R.id.et_b, 46);
        sViewsWithIds.put(R.id.position_c, 47);
        sViewsWithIds.put(R.id.et_c, 48);
        sViewsWithIds.put(R.id.cb_c, 49);
        sViewsWithIds.put(R.id.tv_set_a, 50);
        sViewsWithIds.put(R.id.tv_set_b, 51);
        sViewsWithIds.put(R.id.tv_set_c, 52);
        sViewsWithIds.put(R.id.tv_activity_hint, 53);
        sViewsWithIds.put(R.id.tv_look_history, 54);
        sViewsWithIds.put(R.id.tv_start, 55);
        sViewsWithIds.put(R.id.group_gift_model, 56);
        sViewsWithIds.put(R.id.group_quiz_model, 57);
        sViewsWithIds.put(R.id.on_screen_barrier4, 58);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OnScreenFragmentHostSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 59 is the highest slot (58) plus one. Adding a view needs a new slot here, a
        // larger count and a matching superclass parameter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private OnScreenFragmentHostSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are paired with parameters, not listed in slot order. For example, the first
        // argument is bindings[49], filled from R.id.cb_c, so it becomes cbC. A wrong pairing
        // between views of the same type compiles and runs silently, while one between different
        // types throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[56]
            , (androidx.constraintlayout.widget.Group) bindings[57]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[58]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[16]
            );
        // The root comes from slot 0. The superclass does not expose it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This records the binding on the root so that it can be found from the view later.
        setRootTag(root);
        // Called last, once all fields are set, so the scheduled rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; this replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is pending; it reads 0 only after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without keeping the value; this class has no variable fields
        // to store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only marks the binding clean; a
            // later hasPendingBindings call returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
