/*
 * Completes the binding for packet_fragment_send_red_packet. It maps each view id to a slot in an
 * array, lets mapBindings collect the views into that array, and hands them to the superclass
 * constructor in field order. The layout declares no variables or observed fields, so the only
 * state is a dirty flag guarded by the instance lock. invalidateAll sets the flag and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.torbeno.module.packet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.packet.R;

public class PacketFragmentSendRedPacketBindingImpl extends PacketFragmentSendRedPacketBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings puts the root in slot 0, so the view ids here use slots 1 to 26, one slot
        // per id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_gold_number, 1);
        sViewsWithIds.put(R.id.iv_refresh, 2);
        sViewsWithIds.put(R.id.rl_type_kai, 3);
        sViewsWithIds.put(R.id.iv_type_kai, 4);
        sViewsWithIds.put(R.id.iv_type_kai_select, 5);
        sViewsWithIds.put(R.id.rl_type_zhu, 6);
        sViewsWithIds.put(R.id.iv_type_zhu, 7);
        sViewsWithIds.put(R.id.iv_type_zhu_select, 8);
        sViewsWithIds.put(R.id.rl_type_kou, 9);
        sViewsWithIds.put(R.id.iv_type_kou, 10);
        sViewsWithIds.put(R.id.iv_type_kou_select, 11);
        sViewsWithIds.put(R.id.rl_type_li, 12);
        sViewsWithIds.put(R.id.iv_type_li, 13);
        sViewsWithIds.put(R.id.iv_type_li_select, 14);
        sViewsWithIds.put(R.id.tv_type_notice, 15);
        sViewsWithIds.put(R.id.et_packet_number, 16);
        sViewsWithIds.put(R.id.tv_packet_number_notice, 17);
        sViewsWithIds.put(R.id.et_money, 18);
        sViewsWithIds.put(R.id.tv_money_notice, 19);
        sViewsWithIds.put(R.id.tv_money_to_broadcast, 20);
        sViewsWithIds.put(R.id.tv_auto_input, 21);
        sViewsWithIds.put(R.id.tv_password_notice, 22);
        sViewsWithIds.put(R.id.rl_password, 23);
        sViewsWithIds.put(R.id.et_password, 24);
        sViewsWithIds.put(R.id.id_recycler, 25);
        sViewsWithIds.put(R.id.tv_commit, 26);
    }

    public PacketFragmentSendRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length: the root at index 0 plus the 26 ids above. A new view id needs a
        // new slot and a larger count, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PacketFragmentSendRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds assigned to that id. For example, etMoney,
        // the first argument, comes from bindings[18], the slot mapped from et_money, while
        // etPacketNumber comes from bindings[16]. A view of another type at a slot makes the cast
        // throw during construction. The 0 local field count matches onFieldChange never tracking
        // anything.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            );
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root view so later lookups starting from that view find it.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, which Java executes only once super() has
        // returned, so the flag ends at 0x1 rather than all ones and one rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables that would need bits of their
                // own.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the superclass schedules the rebind instead of running
        // executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag; right after the
            // constructor the flag is 0x1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every variableId is refused and the value is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no expression writes to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
