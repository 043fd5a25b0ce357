/*
 * Concrete binding for packet_activity_send_red_packet: it collects the root LinearLayout and five
 * views by id into a six-slot array, casts them into the parent's constructor and then marks
 * itself dirty. With no variables or observed fields in this layout, binding work is limited to
 * one dirty bit that executeBindings resets without changing any view.
 */
package com.torbeno.module.packet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torbeno.libcommon.view.CustomTopBar;
import com.torbeno.module.packet.R;

public class PacketActivitySendRedPacketBindingImpl extends PacketActivitySendRedPacketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers run 1 to 5 with the root at 0, hence the size 6 passed to mapBindings.
        sViewsWithIds.put(R.id.ctb, 1);
        sViewsWithIds.put(R.id.iv_explain, 2);
        sViewsWithIds.put(R.id.tv_my_recorded, 3);
        sViewsWithIds.put(R.id.sliding_tab_layout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PacketActivitySendRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PacketActivitySendRedPacketBindingImpl(DataBindingComponent bindingComponent, View
            root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomTopBar) bindings[1]
                , (ImageView) bindings[2]
                , (SlidingTabLayout) bindings[4]
                , (TextView) bindings[3]
                , (ViewPager) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the flag to 0x1 replaces the all-ones initial value, so hasPendingBindings
        // reports true until executeBindings runs.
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports true, as there are no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, since the parent got a count of 0, so changes never request a
        // rebind.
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
