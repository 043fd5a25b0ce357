/*
 * Shows a three-ball game result: a start image while betting, then three result images that clear
 * themselves after 5 seconds. The views come from a data-bound layout inflated into this frame.
 * Every message to the handler field calls overGame, which hides both the start image and the
 * result row. startGame, setGameResult and onDetachedFromWindow each drop all pending messages
 * first. onAttachedToWindow re-arms the timer when results are still showing and none is pending.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomViewGameimgviewBinding;

public class GameImgView extends FrameLayout {

    private RoomViewGameimgviewBinding mBind;
    private Context mContext;
    public GameImgView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public GameImgView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GameImgView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
    private void initView(Context context) {
        mContext = context;
        // Passing true attaches the inflated layout as a child of this FrameLayout.
        mBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_gameimgview, this, true);
    }

    /**
     * 开始游戏
     */
    public void startGame(){
        // Drops a result timer from an earlier round, which would otherwise call overGame and hide
        // the start image just shown.
        handler.removeCallbacksAndMessages(null);
        mBind.llResult.setVisibility(GONE);
        mBind.ivStart.setVisibility(VISIBLE);
    }

    /**
     * 游戏投注完成，并设置结果
     */
    public void setGameResult(String ball1,String ball2,String ball3){
        mBind.ivStart.setVisibility(GONE);
        mBind.llResult.setVisibility(VISIBLE);
        // getIdentifier finds a mipmap resource by name in the app's package and returns 0 when no
        // resource has that name.
        mBind.ivQiu1.setImageResource(getResources().getIdentifier(ball1, "mipmap", mContext.getPackageName()));
        mBind.ivQiu2.setImageResource(getResources().getIdentifier(ball2,"mipmap", mContext.getPackageName()));
        mBind.ivQiu3.setImageResource(getResources().getIdentifier(ball3,"mipmap", mContext.getPackageName()));
        // The message contents are ignored. Earlier pending messages are removed, so only this
        // call's own 5 s timer runs.
        handler.removeCallbacksAndMessages(null);
        Message one = handler.obtainMessage(0, 0, 0);
        handler.sendMessageDelayed(one, 5 * 1000);

    }

    /**
     * 游戏结束
     */
    public void overGame() {
        mBind.llResult.setVisibility(GONE);
        mBind.ivStart.setVisibility(GONE);
    }

    /**
     * Built with no Looper argument, so it uses the Looper of the thread that constructs this
     * view.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            overGame();
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // For example, a view detached 2 s into the result display loses its timer; when it is
        // attached again it gets a fresh full 5 s, not the 3 s that were left.
        if (mBind.llResult.getVisibility() == VISIBLE && !handler.hasMessages(0)) {
            handler.sendMessageDelayed(handler.obtainMessage(0, 0, 0), 5 * 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }
}
