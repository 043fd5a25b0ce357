/*
 * Shows one headline at a time in a banner and rotates through waiting headlines on a timer.
 * addInfo either shows a headline at once or puts it in mQueue. initData binds the headline's user
 * and content into the inflated layout and schedules removeTask, which then shows the next queued
 * headline or hides the banner. isRunning, mQueue and info are the state this rotation shares, and
 * each change to them runs on the view's own message queue through postDelayed. Clicks open the
 * headline dialog, the poster's user card, or the room the poster is in.
 */
package com.torbeno.room.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.dorromex.lib_utils.DialogUtils;
import com.dorromex.lib_utils.ktx.RouteUtils;
import com.torbeno.libcommon.bean.HeadLineInfo;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomRowReceivedMessageHeadlineBinding;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;

public class RoomHeadlinesView extends ConstraintLayout {
    private RoomRowReceivedMessageHeadlineBinding mBinding;
    private final Queue<HeadLineInfo> mQueue = new ArrayDeque<>();
    private boolean isRunning;
    /**
     * Fires when the current headline's display time ends: it clears isRunning, then either shows
     * the next queued headline, which schedules this task again, or hides the banner when nothing
     * is waiting.
     */
    private final Runnable removeTask = new Runnable() {
        @Override
        public void run() {
            isRunning = false;
            if (mQueue.size() > 0) {
                initData(mQueue.poll());
            } else {
                RoomHeadlinesView.this.setVisibility(GONE);
            }
        }
    };
    private HeadLineInfo info;
    /**
     * Price that getGold returns while the banner is hidden; setBaseGold can replace it.
     */
    private String baseGold = "500";

    public RoomHeadlinesView(Context context) {
        super(context);
        initView(context);
    }

    public RoomHeadlinesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RoomHeadlinesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_row_received_message_headline, this, true);
        mBinding.rivHeadlineBorder.setOnClickListener(this::headerClick);
        ClickUtils.applySingleDebouncing(mBinding.viewClickHeadline, view -> {
            AppLogUtil.reportAppLog("A1003", "source", "聊天室");
            DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleTopic/HeadlineDialogFragment").withString("from", "房间世界").navigation());
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes only when the poster is in a room, meaning the room id is neither empty
                // nor "0".
                if (!TextUtils.isEmpty(info.getUser().getUser_in_room_id()) && !"0".equals(info.getUser().getUser_in_room_id())) {
                    RouteUtils.route2Room(info.getUser().getUser_in_room_id(), info.getUser().getRoom_type());
                }
            }
        });
    }

    //头像点击
    private void headerClick(View view) {
        AppLogUtil.headlineHeadClick(info.getUser().getUser_id());
        DialogUtils.showUserCard(info.getUser().getUser_id(), "topic");
    }

    public void addInfo(HeadLineInfo info) {
        // Something is on screen or waiting. If nothing waits but a headline is showing, that
        // headline is queued again ahead of the new one and shown again at once; because the new
        // one is now queued, the restart is timed with protect_expire_delay instead of
        // max_expire_delay.
        if (isRunning || mQueue.size() > 0) {
            if (mQueue.size() == 0 && this.info != null) {
                mQueue.add(this.info);
                mQueue.add(info);
                initData(mQueue.poll());
            } else {
                mQueue.add(info);
            }
        } else {
            // Idle with an empty queue, so the headline is shown at once.
            initData(info);
        }
    }

    public void addInfo(int type, List<HeadLineInfo> list) {
        // Drops the waiting headlines, then sends each list item through the single-item addInfo,
        // so a headline still on screen can be queued again ahead of the first item.
        mQueue.clear();
        if (list != null) {
            for (HeadLineInfo roomHeadlinePrivilegeRespList : list) {
                addInfo(roomHeadlinePrivilegeRespList);
            }
        }
    }

    public void removeTask() {
        removeCallbacks(removeTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the pending rotation so removeTask does not run after the view leaves the
        // window.
        removeTask();
        super.onDetachedFromWindow();
    }

    public void initData(HeadLineInfo info) {
        // Cancels any earlier timer so only one rotation is pending at a time.
        removeCallbacks(removeTask);
        // Nothing is bound or scheduled while the hosting Activity is finishing or destroyed.
        if (getContext() instanceof Activity && (((Activity) getContext()).isDestroyed() || ((Activity) getContext()).isFinishing())) {
            return;
        }

        isRunning = true;
        // Delays are given in seconds. A headline with others waiting behind it stays for
        // protect_expire_delay (5 becomes 5000 ms), and the last one stays for max_expire_delay.
        if (mQueue.size() > 0) {
            postDelayed(removeTask, info.getProtect_expire_delay() * 1000L);
        } else {
            postDelayed(removeTask, info.getMax_expire_delay() * 1000L);
        }
        this.info = info;
        mBinding.tvHeadlineNickname.setData(info.getUser().getNickname(), -1, info.getUser().getNameSpecial());
        mBinding.ivNobility.setNobility(info.getUser().getNobility_icon());

        mBinding.tvHeadlineContent.setText(Html.fromHtml(info.getContent()));
        mBinding.tvHeadlineOnePrice.setText(info.getPrice());

        mBinding.ivNew.setNew(info.getUser().getUser_is_new());
        mBinding.ivGrade.setGrade(info.getUser().getRank_icon());
        ImageLoader.loadHeadCC(info.getUser().getAvatar(), mBinding.ivHeadlineAvatar);
        ImageLoader.loadIcon(getContext(), mBinding.ivNameSpecial, info.getUser().getNameIcon());
    }

    public String getGold() {
        // While the banner is shown, the result is the current headline's price plus 100, so "600"
        // gives "700"; while it is hidden, the result is baseGold. The price must parse as an int.
        return getVisibility() == VISIBLE ? String.valueOf(Integer.parseInt(info.getPrice()) + 100) : baseGold;
    }

    public void setBaseGold(String baseGold) {
        this.baseGold = baseGold;
    }
}
