/*
 * Shows sent packets as a paged list with pull-to-refresh and load-more. Each gesture sets the
 * view model's page counter and calls getPacketSend, and initData makes the first call. The result
 * streams close the open gesture and switch between the list and an empty view.
 */
package com.torbeno.module.packet.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbeno.libcommon.base.BaseOldMVVMFragment;
import com.torbeno.module.packet.R;
import com.torbeno.module.packet.adapter.PacketRecordedSendAdapter;
import com.torbeno.module.packet.databinding.PacketFragmentRecordedSendBinding;
import com.torbeno.module.packet.vm.PacketRecordedSendFragmentViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 已发出的
 */
public class PacketRecrodedSendFragment extends BaseOldMVVMFragment<PacketRecordedSendFragmentViewModel, PacketFragmentRecordedSendBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.packet_fragment_recorded_send;
    }

    @Override
    protected void initView() {

        mBinding.rvArbitrage.setLayoutManager(new LinearLayoutManager(getContext()));
        // Passing mViewModel.list hands over the same list reference, so the adapter reads the
        // list the view model owns.
        PacketRecordedSendAdapter adapter = new PacketRecordedSendAdapter(mBinding.rvArbitrage, mViewModel.list);
        mBinding.rvArbitrage.setAdapter(adapter);
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mViewModel.page++;
                mViewModel.getPacketSend(PacketRecrodedSendFragment.this);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets page to 1 so that the result observer below routes the outcome to
                // finishRefresh.
                mViewModel.page = 1;
                mViewModel.getPacketSend(PacketRecrodedSendFragment.this);
            }
        });


    }

    @Override
    protected void initListener() {
        super.initListener();
        mViewModel.refreshLiveData.observe(this, success -> {
            // Any page above 1 must come from onLoadMore, so only the footer is closed; for
            // example, page 2 calls finishLoadMore.
            if (mViewModel.page == 1) {
                mBinding.smartRefresh.finishRefresh(success);
            } else {
                mBinding.smartRefresh.finishLoadMore(success);
            }
        });

        mViewModel.emptyLiveData.observe(this, empty -> {
            // Visibility is set in opposite pairs so that only one of the empty view and the
            // refresh layout shows.
            mBinding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
            mBinding.smartRefresh.setVisibility(empty ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    protected void initData() {
        mViewModel.getPacketSend(this);
    }
}
