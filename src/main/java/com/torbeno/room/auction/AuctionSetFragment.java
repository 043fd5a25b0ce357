/*
 * Bottom dialog for starting an auction in one room by choosing from three horizontal lists:
 * content, time and gift. initData asks the presenter for the options, setAuctionContent fills the
 * three adapters, and the submit button passes each adapter's current selection to startAuction.
 * The dialog closes once the start succeeds.
 */
package com.torbeno.room.auction;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.bean.AuctionInfo;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.room.R;
import com.torbeno.room.bean.AuctionSetResp;
import com.torbeno.room.databinding.RoomFragementAuctionSetBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :拍卖房主页-拍卖设置
 *
 */
public class AuctionSetFragment extends BaseMvpDialogFragment<AuctionSetPresenter, RoomFragementAuctionSetBinding> implements AuctionSetContacts.View {

    /**
     * Read from the arguments in initArgs and sent with the submit request.
     */
    private String roomId;

    public static AuctionSetFragment newInstance(String roomId) {
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        AuctionSetFragment fragment = new AuctionSetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArgs(Bundle args) {
        super.initArgs(args);
        roomId = args.getString("roomId");
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        window.setGravity(Gravity.BOTTOM);
    }

    /**
     * Each adapter keeps its own selected position, and submit reads all of them at once.
     */
    private AuctionContentAdapter mContentAdapter;
    private AuctionSetGiftAdapter mAdapter;
    private AuctionTimeAdapter mTimeAdapter;

    @Override
    protected AuctionSetPresenter bindPresenter() {
        return new AuctionSetPresenter(this, getActivity());
    }

    @Override
    protected void initData() {
        AppLogUtil.reportAppLog("G0301", "object_type", "拍卖房");
        MvpPre.getAuctionSet();
    }

    @Override
    protected void initView() {
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvTime.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvGift.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        mContentAdapter = new AuctionContentAdapter();
        mContentAdapter.bindToRecyclerView(mBinding.rvContent);
        mBinding.rvContent.setAdapter(mContentAdapter);

        mTimeAdapter = new AuctionTimeAdapter();
        mBinding.rvTime.setAdapter(mTimeAdapter);

        mAdapter = new AuctionSetGiftAdapter();
        mBinding.rvGift.setAdapter(mAdapter);

        mBinding.tvSubmit.setOnClickListener(this::onViewClicked);
    }

    private void onViewClicked(View view) {
        // All five values are read at the moment of the tap. A null content from getSelectContent
        // makes startAuction return without sending a request.
        MvpPre.startAuction(roomId, mContentAdapter.getSelectContent(), mContentAdapter.getContentType(), mTimeAdapter.getSelectId(), mAdapter.getSelectId());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragement_auction_set;
    }

    @Override
    public void setAuctionContent(AuctionSetResp auctionSetResp) {
        // Puts a blank entry with id "-1" first as the custom slot, so server contents start at
        // position 1; this matches the content adapter's default selection and its checks on index
        // 0. Example: two server contents land at positions 1 and 2, and position 1 is
        // preselected.
        List<AuctionSetResp.Content> list = new ArrayList<>();
        AuctionSetResp.Content content = new AuctionSetResp.Content();
        content.setId("-1");
        list.add(content);
        list.addAll(auctionSetResp.getContent_list());
        mContentAdapter.setNewData(list);
        // Time and gift lists are shown as received, and each adapter's default index of 0
        // preselects its first item.
        mTimeAdapter.setNewData(auctionSetResp.getTime_list());
        mAdapter.setNewData(auctionSetResp.getGift_list());
    }

    @Override
    public void submitSuccess(AuctionInfo auctionInfo) {
        // Closes the dialog only after the server has confirmed the new auction.
        dismissAllowingStateLoss();
    }

    public void show(FragmentManager fm) {
        show(fm, "AuctionSetFragment");
    }
}
