/*
 * Shows the current top bidder's avatar and nickname, plus the offered gift and its quantity, for
 * an auction seat. The quantity row is hidden when there is no quantity. The constructor inflates
 * the layout and looks up its child views once. setData then fills them from an AuctionInfo and
 * can be called again for each update.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.opensource.svgaplayer.SVGAImageView;
import com.torbeno.libcommon.bean.AuctionInfo;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;

public class AuctionTopWheatView extends ConstraintLayout {
    ImageView riv;
    ImageView ivSex;
    SVGAImageView ivFrame;
    TextView tvName;
    WheatCharmView mCharmView;
    LinearLayout llPrice;
    TextView tvPrice;
    ImageView ivGiftPic;

    public AuctionTopWheatView(Context context) {
        this(context, null);
    }

    public AuctionTopWheatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuctionTopWheatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.room_view_auction_top_wheat, this);
        riv = findViewById(R.id.riv);
        ivSex = findViewById(R.id.iv_sex);
        ivFrame = findViewById(R.id.iv_frame);
        tvName = findViewById(R.id.tv_name);
        mCharmView = findViewById(R.id.charm_view);
        llPrice = findViewById(R.id.ll_price);
        tvPrice = findViewById(R.id.tv_price);
        ivGiftPic = findViewById(R.id.iv_gift_pic);

        // Disabling clipping lets child views draw beyond this layout's bounds and its padding.
        setClipChildren(false);
        setClipToPadding(false);
    }

    public void setData(AuctionInfo info) {
        ImageLoader.loadImageView(info.getTop_head_picture(), riv);
        ImageLoader.loadImageView(info.getGift_picture(), ivGiftPic);
        tvName.setText(info.getTop_nickname());
        // An empty or "0" count hides the price row with INVISIBLE, so its space stays reserved
        // and the layout does not shift.
        if (TextUtils.isEmpty(info.getTop_number()) || "0".equals(info.getTop_number())) {
            llPrice.setVisibility(INVISIBLE);
        } else {
            llPrice.setVisibility(VISIBLE);
        }
        // The text is set even when the row is hidden, e.g. "0" becomes x0 behind an invisible
        // row.
        tvPrice.setText(String.format("x%s", info.getTop_number()));
    }
}
