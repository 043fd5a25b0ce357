/*
 * Shows the user's sent and received packet records. initView titles the screen, gives the pager a
 * fragment adapter on the support fragment manager, and links the tab strip to the pager. No data
 * is requested in this screen itself.
 */
package com.torbeno.module.packet.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torbeno.libcommon.base.BaseMVVMActivity;
import com.torbeno.module.packet.R;
import com.torbeno.module.packet.adapter.RecordedFragmentAdapter;
import com.torbeno.module.packet.databinding.PacketActivityRecordedBinding;

/** The user's packet records: sent and received tabs. */
@Route(path = "/modulePacket/PacketRecordedActivity")
public class PacketRecordedActivity extends BaseMVVMActivity<PacketActivityRecordedBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.packet_activity_recorded;
    }

    @Override
    protected void initView() {
        mBinding.ctb.setTitle("红包记录");
        mBinding.viewPager.setAdapter(new RecordedFragmentAdapter(getSupportFragmentManager()));
        // Comes after setAdapter, so the pager already has its pages when the tabs attach.
        mBinding.slidingTabLayout.setViewPager(mBinding.viewPager);
    }

    @Override
    protected void initData() {
    }
}
