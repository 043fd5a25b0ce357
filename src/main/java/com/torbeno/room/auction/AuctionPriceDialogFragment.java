/*
 * Shows a bottom dialog for bidding 1, 5 or 10 of an auction's gift in one room, and keeps its
 * figures in step with live auction events. newInstance packs the AuctionInfo and room id into
 * arguments that initArgs reads back. initData then draws the gift, top count and price buttons
 * through initInfo and setUpItems. EventBus events for other rooms are ignored: a start event
 * replaces the auction, an offer event updates the top bidder, and a fail or success event closes
 * the dialog. A tap on a price row sends an offer through the presenter.
 */
package com.torbeno.room.auction;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.dorromex.lib_app_share.AppConfig;
import com.dorromex.lib_utils.LoggerUtils;
import com.dorromex.lib_utils.SpUtils;
import com.luck.picture.lib.tools.DoubleUtils;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.bean.AuctionInfo;
import com.torbeno.libcommon.event.AuctionFailEvent;
import com.torbeno.libcommon.event.AuctionOfferEvent;
import com.torbeno.libcommon.event.AuctionStartEvent;
import com.torbeno.libcommon.event.AuctionSuccessEvent;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;
import com.torbeno.room.bean.AuctionOfferResp;
import com.torbeno.room.databinding.RoomDialogFragmentAuctionPriceBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description :拍卖-出价
 *
 */
public class AuctionPriceDialogFragment extends BaseMvpDialogFragment<AuctionPricePresenter, RoomDialogFragmentAuctionPriceBinding> implements AuctionPriceContacts.View {

    /**
     * The auction currently shown. A start event replaces it whole, and an offer event changes it
     * field by field.
     */
    private AuctionInfo mAuctionInfo;
    /**
     * Every subscriber compares the event's room with this value first and drops events for other
     * rooms.
     */
    private String roomId;

    @Override
    protected AuctionPricePresenter bindPresenter() {
        return new AuctionPricePresenter(this, getActivity());
    }

    public static AuctionPriceDialogFragment newInstance(AuctionInfo auctionInfo, String roomId) {
        Bundle args = new Bundle();
        args.putSerializable("data", auctionInfo);
        args.putString("roomId", roomId);
        AuctionPriceDialogFragment fragment = new AuctionPriceDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void initArgs(Bundle args) {
        super.initArgs(args);
        mAuctionInfo = (AuctionInfo) args.getSerializable("data");
        roomId = args.getString("roomId");
    }

    @Override
    protected void initData() {
        AppLogUtil.reportAppLog("G0302", "object_type", "拍卖房");
        initInfo();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering once the view exists, and unregistering in onDestroyView before teardown,
        // keeps the handlers, which all write to mBinding, inside the view's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(AuctionStartEvent auctionStartEvent) {
        // Copies only the auction id, content, time and gift fields. The top-bidder fields keep
        // the new object's defaults.
        if (!roomId.equals(auctionStartEvent.getRoom_id())) {
            return;
        }
        AuctionInfo auctionInfo = new AuctionInfo();
        auctionInfo.setAuction_id(auctionStartEvent.getAuction_id());
        auctionInfo.setContent(auctionStartEvent.getContent());
        auctionInfo.setTime(auctionStartEvent.getTime());
        auctionInfo.setGift_name(auctionStartEvent.getGift_name());
        auctionInfo.setGift_picture(auctionStartEvent.getGift_picture());
        auctionInfo.setGift_price(auctionStartEvent.getGift_price());
        mAuctionInfo = auctionInfo;
        initInfo();
    }

    private void initInfo() {
        ImageLoader.loadImageView(mAuctionInfo.getGift_picture(), mBinding.ivGiftPic);
        // A missing top count is shown as x0.
        mBinding.tvTotalNumber.setText(String.format("x%s", mAuctionInfo.getTop_number() == null ? "0" : mAuctionInfo.getTop_number()));
        mBinding.tvTotalPrice.setText(String.format("%s轻欢币", mAuctionInfo.getGift_price()));
        // Compares the logged-in user with the top bidder to choose between plain multiples and
        // multiples plus the top price.
        setUpItems(AppConfig.getUser().getUser_id().equals(mAuctionInfo.getTop_user_id()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(AuctionOfferEvent auctionOfferEvent) {
        if (!roomId.equals(auctionOfferEvent.getRoom_id())) {
            return;
        }
        // Refreshes only the top fields and the count; the total price label set in initInfo stays
        // unchanged.
        mAuctionInfo.setTop_head_picture(auctionOfferEvent.getHead_picture());
        mAuctionInfo.setTop_nickname(auctionOfferEvent.getNickname());
        mAuctionInfo.setTop_number(auctionOfferEvent.getCurrent_number());
        mAuctionInfo.setTop_price(auctionOfferEvent.getCurrent_cost());
        ImageLoader.loadImageView(mAuctionInfo.getGift_picture(), mBinding.ivGiftPic);
        mBinding.tvTotalNumber.setText(String.format("x%s", mAuctionInfo.getTop_number() == null ? "0" : mAuctionInfo.getTop_number()));
        // Here the user id comes from SpUtils and is compared with the bidder in the event,
        // whereas initInfo reads it from AppConfig.
        setUpItems(SpUtils.getUserId().equals(auctionOfferEvent.getUser_id()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(AuctionFailEvent auctionFailEvent) {
        if (!roomId.equals(auctionFailEvent.getRoom_id())) {
            return;
        }
        // dismissAllowingStateLoss lets the dialog close even when the event arrives after its
        // state was saved.
        dismissAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(AuctionSuccessEvent auctionSuccessEvent) {
        if (!roomId.equals(auctionSuccessEvent.getRoom_id())) {
            return;
        }
        dismissAllowingStateLoss();
    }

    /**
     * Fills the three price labels. Parsing stops at the first failure, which is reported, and the
     * value not yet parsed stays 0. With gift "10" and top "30", a user who is not the top bidder
     * sees 40, 80 and 130, while the top bidder sees 10, 50 and 100.
     */
    private void setUpItems(boolean isSelfTop) {
        int gift_price = 0;
        int top_price = 0;
        try {
            gift_price = Integer.parseInt(mAuctionInfo.getGift_price());
            top_price = Integer.parseInt(mAuctionInfo.getTop_price());
        } catch (Exception e) {
            LoggerUtils.report(e);
            e.printStackTrace();
        }
        if (isSelfTop) {
            mBinding.tvPrice1.setText(String.format("%s轻欢币", gift_price));
            mBinding.tvPrice5.setText(String.format("%s轻欢币", gift_price * 5));
            mBinding.tvPrice10.setText(String.format("%s轻欢币", gift_price * 10));
        } else {
            mBinding.tvPrice1.setText(String.format("%s轻欢币", gift_price + top_price));
            mBinding.tvPrice5.setText(String.format("%s轻欢币", gift_price * 5 + top_price));
            mBinding.tvPrice10.setText(String.format("%s轻欢币", gift_price * 10 + top_price));
        }
    }

    @Override
    protected void initView() {
        mBinding.ll1.setOnClickListener(this::onViewClicked);
        mBinding.ll5.setOnClickListener(this::onViewClicked);
        mBinding.ll10.setOnClickListener(this::onViewClicked);
    }

    private void onViewClicked(View view) {
        // Drops fast repeated taps so that one tap sends one offer.
        if (DoubleUtils.isFastDoubleClick()) return;
        // The log entry is sent before the offer, whichever row was tapped.
        AppLogUtil.reportAppLog("G0304", "gift_id", String.valueOf(mAuctionInfo.getAuction_id()), "gift_name", mAuctionInfo.getGift_name()
                , "gift_money", mAuctionInfo.getGift_price());
        int id = view.getId();
        // The row id sets the quantity sent for the current auction id: 1, 5 or 10.
        if (id == R.id.ll_1) {
            MvpPre.AuctionOffer(1, mAuctionInfo.getAuction_id());
        } else if (id == R.id.ll_5) {
            MvpPre.AuctionOffer(5, mAuctionInfo.getAuction_id());
        } else if (id == R.id.ll_10) {
            MvpPre.AuctionOffer(10, mAuctionInfo.getAuction_id());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_fragment_auction_price;
    }

    public void show(FragmentManager fm) {
        show(fm, "AuctionPriceDialogFragment");
    }

    @Override
    public void offerSuccess(AuctionOfferResp auctionOfferResp) {
    }
}
