/*
 * Pages through who grabbed one sent packet. The adapter shares the view model's list, and
 * pull-to-refresh resets the page to 1 while load-more increments it. Each fetch reports through
 * refreshLiveData, emptyLiveData and packetResult. These end the refresh or load-more animation,
 * toggle the empty view and fill the header.
 */
package com.torbeno.module.packet.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorromex.lib_base.recyclerview.BaseOldMVVMActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torbeno.module.packet.R;
import com.torbeno.module.packet.adapter.SendDetailRvAdapter;
import com.torbeno.module.packet.databinding.PacketActivitySendDetailBinding;
import com.torbeno.module.packet.vm.PacketSendDetailViewModel;

/** One sent packet (packetId): its totals and who grabbed how much. */
@Route(path = "/modulePacket/PacketSendDetailActivity")
public class PacketSendDetailActivity extends BaseOldMVVMActivity<PacketSendDetailViewModel, PacketActivitySendDetailBinding> {
    private String packetId;

    @Override
    protected int getLayoutId() {
        return R.layout.packet_activity_send_detail;
    }

    @Override
    protected void initView() {
        // The id arrives as an int extra; a missing extra becomes "0" and is still requested.
        packetId = String.valueOf(getIntent().getIntExtra("packetId", 0));
        mBinding.ctb.setTitle("红包详情");
        mBinding.rvArbitrage.setLayoutManager(new LinearLayoutManager(this));
        // Passes the view model's list object itself, so the adapter shows the items the view
        // model holds.
        mBinding.rvArbitrage.setAdapter(new SendDetailRvAdapter(mBinding.rvArbitrage, mViewModel.list));
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the page before the fetch reads it.
                mViewModel.page++;
                mViewModel.getSendDetail(PacketSendDetailActivity.this, packetId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mViewModel.page = 1;
                mViewModel.getSendDetail(PacketSendDetailActivity.this, packetId);
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mViewModel.refreshLiveData.observe(this, ok -> {
            // The page decides which animation ends: page 1 ends the refresh and any later page
            // ends the load-more. For example, after two load-mores the page is 3, so
            // finishLoadMore is called.
            if (mViewModel.page == 1) mBinding.smartRefresh.finishRefresh(ok);
            else mBinding.smartRefresh.finishLoadMore(ok);
        });
        mViewModel.emptyLiveData.observe(this, empty -> mBinding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE));
        mViewModel.packetResult.observe(this, detail -> {
            // Each label joins a detail field with fixed text; the values appear exactly as the
            // server sent them.
            mBinding.tvAllGold.setText(detail.getTotal_money() + "轻欢币");
            mBinding.tvAllNum.setText("共" + detail.getTotal_num() + "个红包");
            mBinding.tvAllReceived.setText("还剩" + detail.getReal_num() + "个");
            mBinding.tvTime.setText(detail.getCreate_time());
        });
    }

    @Override
    protected void initData() {
        mViewModel.getSendDetail(this, packetId);
    }
}
