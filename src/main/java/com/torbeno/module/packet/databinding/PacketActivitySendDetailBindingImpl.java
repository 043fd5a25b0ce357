/*
 * Concrete binding for packet_activity_send_detail: mapBindings walks the view tree once into a
 * nine-slot array, the private constructor casts the eight id'd views and the root LinearLayout
 * out of it, and the parent keeps them as fields. Because the layout binds no variables, the
 * rebind cycle carries only a single dirty bit: set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings, which updates no view.
 */
package com.torbeno.module.packet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.view.CommonEmptyView;
import com.torbeno.libcommon.view.CustomTopBar;
import com.torbeno.module.packet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PacketActivitySendDetailBindingImpl extends PacketActivitySendDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Root takes slot 0 and each id below takes the slot number given, which is why the array
        // size passed to mapBindings is 9.
        sViewsWithIds.put(R.id.ctb, 1);
        sViewsWithIds.put(R.id.tv_all_gold, 2);
        sViewsWithIds.put(R.id.tv_all_received, 3);
        sViewsWithIds.put(R.id.tv_all_num, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.smart_refresh, 6);
        sViewsWithIds.put(R.id.rv_arbitrage, 7);
        sViewsWithIds.put(R.id.empty_view, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PacketActivitySendDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PacketActivitySendDetailBindingImpl(DataBindingComponent bindingComponent, View
            root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are read out of sequence:
        // emptyView comes from slot 8 though it is second, and tvAllNum from slot 4 comes before
        // tvAllReceived from slot 3.
        super(bindingComponent, root, 0
                , (CustomTopBar) bindings[1]
                , (CommonEmptyView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (SmartRefreshLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout before setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
