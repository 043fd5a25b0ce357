/*
 * Shows queued join events one at a time in a banner. addJoin appends to the queue and starts the
 * chain only when nothing is showing. showNext polls the next model, shows its nickname, and posts
 * itself again after SHOW_MS. Once a poll finds the queue empty, it hides the view and clears
 * showing.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.torbeno.libcommon.bean.RoomUserJoinModel;
import com.torbeno.room.databinding.RoomViewWelcomeAnimViewBinding;

import java.util.LinkedList;

/** Entrance banner of the room: shows each joining user in turn for a few seconds. */
public class WelcomeAnimView extends FrameLayout {
    private static final long SHOW_MS = 3000;
    private final RoomViewWelcomeAnimViewBinding mBinding;
    private final LinkedList<RoomUserJoinModel> queue = new LinkedList<>();
    /**
     * True from the first showNext until a poll comes back empty; while it is true, addJoin only
     * enqueues, so one delayed chain runs at a time.
     */
    private boolean showing;

    public WelcomeAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = RoomViewWelcomeAnimViewBinding.inflate(LayoutInflater.from(context), this, true);
        setVisibility(GONE);
    }

    public void addJoin(RoomUserJoinModel model) {
        queue.add(model);
        if (!showing) showNext();
    }

    private void showNext() {
        RoomUserJoinModel model = queue.poll();
        showing = model != null;
        setVisibility(showing ? VISIBLE : GONE);
        if (!showing) return;
        mBinding.tvWelcome.setText(model.getNickname() + " 进入了房间");
        // For example, three joins arriving together each show for 3000 ms, and the view goes GONE
        // at about 9000 ms.
        postDelayed(this::showNext, SHOW_MS);
    }
}
