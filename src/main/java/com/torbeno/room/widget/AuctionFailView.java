/*
 * Overlay shown when an auction fails; it starts hidden. show fills in the bidder's nickname and
 * head picture, plus a status line for abort type 2, then plays the failure video. The view hides
 * itself and calls the Callback both when the video completes and when it is tapped.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.torbeno.libcommon.event.AuctionFailEvent;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.Mp4AnimUtils;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomViewAuctionFailBinding;

public class AuctionFailView extends LinearLayout {

    private RoomViewAuctionFailBinding mBinding;
    public Callback mCallback;

    public AuctionFailView(Context context) {
        this(context, null, 0);
    }

    public AuctionFailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuctionFailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the inflated layout becomes this view's child.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_auction_fail, this, true);
        setVisibility(View.INVISIBLE);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(View.INVISIBLE);
                if (mCallback != null) {
                    mCallback.dismiss();
                }
            }
        });
    }

    public void show(AuctionFailEvent msg) {
        setVisibility(VISIBLE);
        mBinding.tvName.setText(msg.getNickname());
        // The status text is visible only for abort_type 2. Any other value leaves it invisible
        // but still taking space.
        mBinding.tvStatus.setVisibility(msg.getAbort_type() == 2 ? View.VISIBLE : View.INVISIBLE);
        ImageLoader.loadHeadCC(msg.getHead_picture(), mBinding.ivAvatar);
        Mp4AnimUtils.downloadAndPlayMp4("https://media.example/custom/AuctionRoom/qp_live_room_auction_fail_video.mp4", mBinding.av, new Mp4AnimUtils.OnPlayCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onVideoComplete() {
                setVisibility(View.INVISIBLE);
                if (mCallback != null) {
                    mCallback.dismiss();
                }
            }
        }, true);
    }

    /**
     * Only one callback is kept, so a later call replaces it.
     */
    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    public interface Callback {
        void dismiss();
    }

}
