/*
 * Shows queued gift banners one at a time. addGift enqueues a gift and starts the chain only when
 * nothing is showing, and each banner schedules the next one after SHOW_MS through the same
 * Runnable. When the queue empties, the view hides and the chain stops. closeEffect clears the
 * queue and cancels the pending Runnable.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.torbeno.libcommon.bean.RoomGiveGiftModel;
import com.torbeno.room.databinding.RoomViewSmallGiftAnimBinding;

import java.util.LinkedList;

/** Small gift banner of the room: "sender 送 receiver gift x n", one gift after another. */
public class SmallGiftAnimLayout extends FrameLayout {
    private static final long SHOW_MS = 2500;
    private final RoomViewSmallGiftAnimBinding mBinding;
    private final LinkedList<RoomGiveGiftModel.GiftListBean> queue = new LinkedList<>();
    /**
     * A single Runnable instance is kept so that removeCallbacks in closeEffect cancels the exact
     * callback that was posted.
     */
    private final Runnable next = this::showNext;
    private boolean showing;

    public SmallGiftAnimLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = RoomViewSmallGiftAnimBinding.inflate(LayoutInflater.from(context), this, true);
        setVisibility(GONE);
    }

    public void addGift(RoomGiveGiftModel.GiftListBean bean) {
        queue.add(bean);
        // While a banner is showing, the new gift just waits in the queue for the scheduled
        // showNext.
        if (!showing) showNext();
    }

    /** Drops the waiting gifts and hides the banner. */
    public void closeEffect() {
        queue.clear();
        removeCallbacks(next);
        showing = false;
        setVisibility(GONE);
    }

    private void showNext() {
        RoomGiveGiftModel.GiftListBean bean = queue.poll();
        // showing becomes false on an empty queue, which lets the next addGift start a new chain.
        showing = bean != null;
        setVisibility(showing ? VISIBLE : GONE);
        if (!showing) return;
        mBinding.tvGift.setText(bean.getNickname_from() + " 送 " + bean.getNickname_to() + " " + bean.getGift_name() + " x" + bean.getNumber());
        postDelayed(next, SHOW_MS);
    }
}
