/*
 * Plays a raise animation for each bid offer, and drops offers while the room activity is in the
 * background. showPrice adds a full-size AnimView, picks the video and price card by number (5,
 * 10, or anything else), and supplies the card and the bidder's head picture to the video's image
 * slots. The AnimView is removed when the video ends. Offers arriving within 300 ms of the last
 * start wait in a FIFO queue, and the posted runnable starts them one at a time. Starts are
 * therefore spaced 300 ms apart, while the animations themselves may overlap.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torbeno.libcommon.event.AuctionOfferEvent;
import com.torbeno.libcommon.utils.ActivityUtils;
import com.torbeno.libcommon.utils.Mp4AnimUtils;
import com.torbeno.room.R;
import com.torbeno.room.activity.RoomActivity;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AuctionOfferView extends FrameLayout {

    /**
     * Offers waiting for the current 300 ms gap to end, oldest first.
     */
    private Queue<AuctionOfferEvent> mQueue = new LinkedList<>();

    public AuctionOfferView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AuctionOfferView(@NonNull Context context) {
        this(context, null, 0);
    }

    public AuctionOfferView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * True from a showPrice until its runnable runs or cancel is called.
     */
    private boolean isDelay;

    public void addOffer(AuctionOfferEvent msg) {
        if (!ActivityUtils.isForeground((RoomActivity) getContext())) {
            return;
        }
        // With no gap running and nothing waiting, the offer plays at once. Otherwise it joins the
        // tail of the queue.
        if (!isDelay && mQueue.size() <= 0) {
            showPrice(msg);
        } else {
            mQueue.add(msg);
            // No gap pending means no run is posted, so draining restarts from the head.
            if (!isDelay) {
                showPrice(mQueue.poll());
            }
        }
    }

    /**
     * Ends the gap and plays the next queued offer. If the view is detached, the polled offer is
     * dropped and isDelay stays false, so the next addOffer restarts draining.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            isDelay = false;
            if (mQueue.size() > 0) {
                AuctionOfferEvent poll = mQueue.poll();
                if (isAttachedToWindow()) {
                    showPrice(poll);
                }
            }
        }
    };

    /**
     * Stops the pending run and drops the queued offers of the auction that ended.
     */
    public void cancel() {
        isDelay = false;
        // Removing the posted runnable keeps a queued offer from starting after cancel.
        removeCallbacks(runnable);
        mQueue.clear();
    }


    public void showPrice(AuctionOfferEvent eventMessage) {
        // The gap starts before the video, so the next offer can start 300 ms later even if this
        // one is still playing.
        isDelay = true;
        postDelayed(runnable, 300);
        AnimView animView = new AnimView(getContext());
        animView.setFetchResource(new IFetchResource() {
            @Override
            public void fetchImage(@NonNull Resource resource, @NonNull Function1<? super Bitmap, Unit> result) {
                String tag = resource.getTag();
                // Slot [000] gets the price card: number 5 uses price5, 10 uses price10, and
                // anything else uses price1. inScaled false keeps the bitmap at its stored pixel
                // size.
                if ("[000]".equals(tag)) {
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    opts.inScaled = false;
                    if (eventMessage.getNumber() == 5) {
                        result.invoke(BitmapFactory.decodeResource(getResources(), R.mipmap.room_image_offer_price5, opts));
                    } else if (eventMessage.getNumber() == 10) {
                        result.invoke(BitmapFactory.decodeResource(getResources(), R.mipmap.room_image_offer_price10, opts));
                    } else {
                        result.invoke(BitmapFactory.decodeResource(getResources(), R.mipmap.room_image_offer_price1, opts));
                    }
                } else if ("[001]".equals(tag)) {
                    // Slot [001] gets the bidder's head picture, loaded asynchronously by Glide. A
                    // failed load returns null.
                    Glide.with(getContext())
                            .load(eventMessage.getHead_picture())
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    // Only a BitmapDrawable yields the head picture; any other
                                    // drawable gets null.
                                    if (resource instanceof BitmapDrawable) {
                                        result.invoke(((BitmapDrawable) resource).getBitmap());
                                    } else {
                                        result.invoke(null);
                                    }
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    result.invoke(null);
                                }
                            });
                } else {
                    // Any other slot gets no image.
                    result.invoke(null);
                }
            }

            @Override
            public void fetchText(@NonNull Resource resource, @NonNull Function1<? super String, Unit> result) {

            }

            @Override
            public void releaseResource(@NonNull List<Resource> resources) {

            }
        });
        String url;
        // Uses the same number rule as the card: 5 plays the silver video, 10 the gold, and
        // anything else the copper.
        if (eventMessage.getNumber() == 5) {
            url = "https://media.example/custom/AuctionRoom/qp_live_room_auction_raise_silver_card_video.mp4";
        } else if (eventMessage.getNumber() == 10) {
            url = "https://media.example/custom/AuctionRoom/qp_live_room_auction_raise_gold_card_video.mp4";
        } else {
            url = "https://media.example/custom/AuctionRoom/qp_live_room_auction_raise_copper_card_video.mp4";
        }
        // Each offer gets its own AnimView filling this layout, so overlapping animations stack on
        // top of each other.
        animView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(animView);
        Mp4AnimUtils.downloadAndPlayMp4(url, animView, new Mp4AnimUtils.OnPlayCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onVideoComplete() {
                // Removing the player on completion keeps finished views from piling up in the
                // layout.
                removeView(animView);
            }
        }, true);
    }
}
