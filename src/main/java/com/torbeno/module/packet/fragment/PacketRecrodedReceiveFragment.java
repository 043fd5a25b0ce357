/*
 * Shows received packets as a paged list with pull-to-refresh and load-more. initView binds the
 * RecyclerView to an adapter over the view model's list and maps both gestures onto the view
 * model's page counter before each fetch, and initData makes the first fetch. Two LiveData streams
 * report back: one ends the running gesture, and the other swaps the list for an empty view.
 */
package com.torbeno.module.packet.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbeno.libcommon.base.BaseOldMVVMFragment;
import com.torbeno.module.packet.R;
import com.torbeno.module.packet.adapter.PacketRecordedReceiveAdapter;
import com.torbeno.module.packet.databinding.PacketFragmentRecordedReceiveBinding;
import com.torbeno.module.packet.vm.PacketRecordedReceiveFragmentViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 已收到的
 */
public class PacketRecrodedReceiveFragment extends BaseOldMVVMFragment<PacketRecordedReceiveFragmentViewModel, PacketFragmentRecordedReceiveBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.packet_fragment_recorded_receive;
    }

    @Override
    protected void initView() {
        mBinding.rvArbitrage.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives the view model's list reference as it is at this moment, so it
        // holds the same list object the view model fills.
        PacketRecordedReceiveAdapter adapter = new PacketRecordedReceiveAdapter(mBinding.rvArbitrage, mViewModel.list);
        mBinding.rvArbitrage.setAdapter(adapter);

        mBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page is raised before the fetch so that it names the page just requested; two
                // load-mores starting from page 1 leave it at 3.
                mViewModel.page++;
                mViewModel.getPacketReceived(PacketRecrodedReceiveFragment.this);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mViewModel.page = 1;
                mViewModel.getPacketReceived(PacketRecrodedReceiveFragment.this);
            }
        });


    }

    @Override
    protected void initListener() {
        super.initListener();
        mViewModel.refreshLiveData.observe(this, success -> {
            // The page value tells which gesture is open. A value of 1 means a refresh and
            // anything higher means a load-more, and success is passed on so the layout can mark a
            // failed finish.
            if (mViewModel.page == 1) {
                mBinding.smartRefresh.finishRefresh(success);
            } else {
                mBinding.smartRefresh.finishLoadMore(success);
            }
        });

        mViewModel.emptyLiveData.observe(this, empty -> {
            mBinding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
            mBinding.smartRefresh.setVisibility(empty ? View.GONE : View.VISIBLE);
        });


    }

    @Override
    protected void initData() {
        mViewModel.getPacketReceived(this);
    }

}
