/*
 * Shows a bidder's running offer on a pit: an "x<count>" price badge next to a gift picture. The
 * gift picture URL is held in giftPic. AuctionStartEvent or AuctionGiftPicEvent set it, and a
 * failed or successful auction clears it, zeroes the bean's auction number and hides the badge. An
 * AuctionOfferEvent for this room and this pit's user updates the count, and setPitData redraws
 * the badge from the bean.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torbeno.lib_network.bean.ApplyWheatResp;
import com.torbeno.libcommon.event.AuctionFailEvent;
import com.torbeno.libcommon.event.AuctionOfferEvent;
import com.torbeno.libcommon.event.AuctionStartEvent;
import com.torbeno.libcommon.event.AuctionSuccessEvent;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.ResourceUtil;
import com.torbeno.room.R;
import com.torbeno.room.event.AuctionGiftPicEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//竞拍麦序UI
public class AuctionDefaultWheatView extends RoomDefaultWheatView {

    LinearLayout llPrice;
    TextView tvPrice;
    ImageView ivGiftPic;

    private String giftPic;

    public AuctionDefaultWheatView(Context context) {
        this(context, null);
    }

    public AuctionDefaultWheatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuctionDefaultWheatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initPit(Context context, AttributeSet attrs) {
        super.initPit(context, attrs);
        llPrice = findViewById(R.id.ll_price);
        tvPrice = findViewById(R.id.tv_price);
        ivGiftPic = findViewById(R.id.iv_gift_pic);
        // Pit 9 shows the host tag and moves the badge above it. Setting topToTop to -1 (UNSET)
        // drops the top constraint, and the bottom margin comes from ResourceUtil.getDimen(2).
        if ("9".equals(pitNumber)) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) llPrice.getLayoutParams();
            layoutParams.bottomMargin = ResourceUtil.getDimen(2);
            layoutParams.topToTop = -1;
            layoutParams.bottomToTop = R.id.iv_tag_host;
            llPrice.setLayoutParams(layoutParams);
            findViewById(R.id.iv_tag_host).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.iv_tag_host).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void setPitData(ApplyWheatResp bean) {
        super.setPitData(bean);
        ImageLoader.loadImageView(giftPic, ivGiftPic);
        // A positive auction number shows the badge, so 3 shows x3. Zero or less hides it, and an
        // empty pit hides it regardless of the number.
        if (getPitBean().getAuction_number() > 0) {
            llPrice.setVisibility(View.VISIBLE);
            tvPrice.setText(String.format("x%s", getPitBean().getAuction_number()));
        } else {
            llPrice.setVisibility(View.INVISIBLE);
        }
        if (!isOn()) {
            llPrice.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_view_auction_default_wheat;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(AuctionStartEvent msg) {
        if (!roomId.equals(msg.getRoom_id())) {
            return;
        }
        // Only stores the URL. The picture is drawn on the next setPitData or offer.
        giftPic = msg.getGift_picture();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(AuctionFailEvent msg) {
        if (!roomId.equals(msg.getRoom_id())) {
            return;
        }
        giftPic = null;
        // Zeroing the bean keeps a later setPitData from showing the old count.
        getPitBean().setAuction_number(0);
        llPrice.setVisibility(View.INVISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(AuctionSuccessEvent msg) {
        if (!roomId.equals(msg.getRoom_id())) {
            return;
        }
        giftPic = null;
        getPitBean().setAuction_number(0);
        llPrice.setVisibility(View.INVISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setGiftPicture(AuctionGiftPicEvent event) {
        // Not filtered by room, so any AuctionGiftPicEvent replaces and redraws the picture.
        giftPic = event.giftPicture;
        ImageLoader.loadImageView(giftPic, ivGiftPic);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(AuctionOfferEvent msg) {
        // current_number must parse as an int, or parseInt throws; for example "7" shows x7. The
        // bean's user id must also be non-null.
        if (roomId.equals(msg.getRoom_id()) && getPitBean().getUser_id().equals(msg.getUser_id())) {
            getPitBean().setAuction_number(Integer.parseInt(msg.getCurrent_number()));
            llPrice.setVisibility(View.VISIBLE);
            tvPrice.setText(String.format("x%s", getPitBean().getAuction_number()));
            ImageLoader.loadImageView(giftPic, ivGiftPic);
        }
    }
}
