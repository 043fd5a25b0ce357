/*
 * Plays a two-stage auction-result overlay: a hammer video first, then a success video whose
 * avatar slots are filled from the same event. The view inflates its layout and starts hidden.
 * show loads the background, fills the text and gift fields from the AuctionSuccessEvent, and
 * starts the hammer video, whose completion calls showSuccess. That method wires up the image
 * supplier and plays the second video. It shows the background and info panel when that video
 * starts, then hides everything and notifies the Callback when it ends.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torbeno.libcommon.event.AuctionSuccessEvent;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.Mp4AnimUtils;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomViewAuctionSuccessBinding;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AuctionSuccessView extends ConstraintLayout {
    /**
     * Generated binding for the inflated layout; the show and showSuccess steps reach every child
     * view through it.
     */
    private RoomViewAuctionSuccessBinding mBinding;
    /**
     * Receives dismiss once the success video ends; it may stay null, which the completion handler
     * checks before calling.
     */
    public Callback mCallback;

    public AuctionSuccessView(Context context) {
        this(context, null);
    }

    public AuctionSuccessView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuctionSuccessView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attaching to this view as root makes the layout's children direct children of this
        // ConstraintLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_auction_success, this, true);
        // Starts hidden so nothing appears until show is called; INVISIBLE keeps the view's layout
        // space.
        setVisibility(INVISIBLE);
    }

    public void show(AuctionSuccessEvent event) {
        ImageLoader.loadImageView("https://assets.example/custom/AuctionRoom/room_bg_auction_success.png", mBinding.ivBg);
        setVisibility(VISIBLE);
        // The success stage runs only from this video's completion, so it cannot start before the
        // hammer animation ends; the fields below are filled right away, while this video plays.
        Mp4AnimUtils.downloadAndPlayMp4("https://assets.example/custom/AuctionRoom/qp_live_room_auction_drop_hammer_video.mp4", mBinding.avHammer, new Mp4AnimUtils.OnPlayCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onVideoComplete() {
                showSuccess(event);
            }
        }, true);
        // Joins the last-bidder nickname and the other nickname, in that order, around a fixed
        // separator text.
        mBinding.tvName.setText(String.format("%s  拍得  %s", event.getNickname_last(), event.getNickname()));
        mBinding.tvShip.setText(event.getContent());
        ImageLoader.loadImageView(event.getGift_picture(), mBinding.ivGiftPic);
        // Quantity gets an x prefix, e.g. a total of 3 reads x3.
        mBinding.tvNumber.setText(String.format("x%s", event.getTotal_number()));
        mBinding.tvTime.setText(String.format("成交时间：%s", event.getSuccess_time()));
    }

    private void showSuccess(AuctionSuccessEvent event) {
        // Supplies the avatars for the animation's placeholder tags
        mBinding.avSuccess.setFetchResource(new IFetchResource() {
            @Override
            public void releaseResource(List<Resource> list) {

            }

            @Override
            public void fetchText(Resource resource, Function1<? super String, Unit> function1) {

            }

            @Override
            public void fetchImage(Resource resource, Function1<? super Bitmap, Unit> bitmapCallback) {
                // The tag names the animation slot being requested; each known slot gets a
                // different avatar from the event.
                String tag = resource.getTag();
                if ("[000]".equals(tag)) {
                    // Tag [000] is filled with the last-bidder head picture, loaded as a Bitmap
                    // because the callback expects one.
                    Glide.with(getContext()).asBitmap().load(event.getHead_picture_last()).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            bitmapCallback.invoke(resource);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            // Answering null on failure still invokes the callback, so each fetch
                            // gets exactly one answer.
                            bitmapCallback.invoke(null);
                        }
                    });
                } else if ("[001]".equals(tag)) {
                    Glide.with(getContext()).asBitmap().load(event.getHead_picture()).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            bitmapCallback.invoke(resource);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            bitmapCallback.invoke(null);
                        }
                    });
                } else {
                    // Any tag other than the two handled ones is answered with null.
                    bitmapCallback.invoke(null);
                }
            }
        });

        Mp4AnimUtils.downloadAndPlayMp4("https://assets.example/custom/AuctionRoom/qp_live_room_auction_success_video.mp4", mBinding.avSuccess, new Mp4AnimUtils.OnPlayCallback() {
            @Override
            public void onStart() {
                // The background and info panel appear only once the success video starts, not
                // during the hammer stage.
                mBinding.ivBg.setVisibility(VISIBLE);
                mBinding.llInfo.setVisibility(VISIBLE);
            }

            @Override
            public void onVideoComplete() {
                mBinding.ivBg.setVisibility(INVISIBLE);
                mBinding.llInfo.setVisibility(INVISIBLE);
                // Hides the whole view again, so the next show starts from the same state as after
                // construction.
                setVisibility(INVISIBLE);
                if (mCallback != null) {
                    mCallback.dismiss();
                }
            }
        }, true);
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    /**
     * Lets the host react once the overlay has finished and hidden itself.
     */
    public interface Callback {
        void dismiss();
    }
}
