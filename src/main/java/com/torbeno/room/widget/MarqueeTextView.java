package com.torbeno.room.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Html;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;
import android.widget.TextView;

import com.torbeno.room.R;

@SuppressLint("AppCompatCustomView")
public class MarqueeTextView extends TextView {
    
    /**
     * Counted by computeScroll: one finished pass moves the count from 0 to 1 and stops.
     */
    public final static int SCROLL_ONCE = 1;
    /**
     * Not endless: scrolling stops once 100 passes have finished.
     */
    public final static int SCROLL_FOREVER = 100;
    
    private final static int ROLLING_INTERVAL_DEFAULT = 8000;
    private final static int FIRST_SCROLL_DELAY_DEFAULT = 1000;
    
    private CharSequence oText;
    
    private Scroller mScroller;
    /**
     * 动画时长，单位是毫秒
     */
    private int mRollingInterval;
    private int mScrollTime;
    private int mXPaused = 0;
    /**
     * 第一次滚动的延时时间
     */
    private int mFirstScrollDelay;
    private boolean mPaused = true;
    private boolean mFirst = true;

    private int scrolledTime;

    public MarqueeTextView(Context context) {
        this(context, null);
    }
    
    public MarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public MarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle);
    }
    
    
    private void initView(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeTextView);
        mRollingInterval = a.getInt(R.styleable.MarqueeTextView_scroll_interval, ROLLING_INTERVAL_DEFAULT);
        mScrollTime = a.getInt(R.styleable.MarqueeTextView_scroll_time, SCROLL_ONCE);
        mFirstScrollDelay = a.getInt(R.styleable.MarqueeTextView_scroll_first_delay, FIRST_SCROLL_DELAY_DEFAULT);

        a.recycle();
        
        // Single line with no ellipsis, so the whole text is laid out and can scroll instead of
        // being cut short.
        setSingleLine();
        setEllipsize(null);
    }
    
    /**
     * Ask a TextView to scroll its text from the very beginning.
     *
     */
    public void startScroll() {
        // first time fill in sufficient spaces

        StringBuilder spaces = new StringBuilder();
        // The text is repeated ten times, each copy followed by eight non-breaking spaces, so
        // copies are spaced apart. A null oText is appended as the word "null".
        for (int i = 0; i < 10; i++) {

            spaces.append(oText);
            spaces.append("<font color='#FFFFFF'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</font>");

        }

        try {
            // setText runs stopScroll, which notifies the callback, so the state reset below has
            // to come after this call.
            setText(Html.fromHtml(spaces.toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        scrolledTime = 0;
        mXPaused = 0;
        mPaused = true;
        mFirst = true;
        // mPaused was set above so this call is not skipped.
        resumeScroll();
    }
    
    /**
     * resume the stopped or paused marquee scrolling, please note that
     * {@link #startScroll()} will always start the marquee scrolling from the
     * very beginning.
     */
    public void resumeScroll() {
        // pause before scrolling again(pause is necessary)
        if (!mPaused) {
            return;
        }
        
        // recalculate the time for scrolling duration
        setHorizontallyScrolling(true);
        if (mScroller == null) {
            // Created only once; setScroller makes the TextView take its scroll position from this
            // Scroller.
            mScroller = new Scroller(getContext(), new LinearInterpolator());// 设置为线性变化
            setScroller(mScroller);
        }
        // a gotcha,We should do all calculation after the view has measured
        int textWidth = calculateScrollingLen();
        
        // the length from very beginning to end
        final int distance = textWidth - mXPaused;
        // 根据旧距离算时间，根据时间算速度
        final int duration = Double.valueOf(mRollingInterval * (distance) * 1.0 / (textWidth)).intValue() * 10;
        
        if (mFirst) {
            // mPaused stays true until the delay ends, so isPaused reports true meanwhile.
            postDelayed(new Runnable() {
                public void run() {
                    mScroller.startScroll(mXPaused, 0, distance, 0, duration);
                    invalidate();
                    mPaused = false;
                }
            }, mFirstScrollDelay);
        } else {
            mScroller.startScroll(mXPaused, 0, distance, 0, duration);
            invalidate();
            mPaused = false;
        }
    }
    
    @Override
    protected void onDetachedFromWindow() {
        stopScroll();
        super.onDetachedFromWindow();
    }

    /**
     * set the original HTML text that {@link #startScroll()} repeats
     */
    public void setoText(String text) {
        oText = text;
        setText(Html.fromHtml(oText.toString()));
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        stopScroll();
    }
    
    /**
     * pause scrolling the marqueeText, this will make the marqueeText stay at
     * its current position
     */
    public void pauseScroll() {
        if (null == mScroller) {
            return;
        }
        
        if (mPaused) {
            return;
        }
        mPaused = true;
        
        // Read the position first, because abortAnimation jumps the Scroller to its end point.
        mXPaused = mScroller.getCurrX();
        mScroller.abortAnimation();
    }
    
    /**
     * 请在主线程中调用该方法。<br>
     * stop scrolling the marqueeText, this will make the marqueeText <br>
     * return to the original position (usually it makes no difference
     * since the marqueeText stopped usually at the left-most position)
     */
    public void stopScroll() {
        scrolledTime = 0;

        // TextView's constructor calls setText before this class sets up a Scroller, so the
        // Scroller can still be null here.
        if (null == mScroller) {
            return;
        }

        if(null != callback){
            callback.onStop();
        }

        mPaused = true;
        // Zero distance and zero time put the text back at x 0. mPaused stops computeScroll from
        // treating this as a finished pass.
        mScroller.startScroll(0, 0, 0, 0, 0);
    }

    private int calculateScrollingLen() {
        TextPaint tp = getPaint();
        Rect rect = new Rect();
        String strTxt = getText().toString();
        // Measures the current text, which after startScroll holds all ten copies.
        tp.getTextBounds(strTxt, 0, strTxt.length(), rect);
        return rect.width();
    }

    public boolean needRoll() {

        if(getVisibility() != VISIBLE){
            return false;
        }
        int textWidth = calculateScrollingLen();

        // Before layout the width is 0, so any visible text with a width above zero returns true.
        return textWidth > getWidth();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        
        if (null == mScroller) {
            return;
        }
        
        // A paused or stopped Scroller also reports finished, so only a pass that ran to its end
        // is counted here.
        if (mScroller.isFinished() && (!mPaused)) {

            // Counting up from 0 never reaches zero or a negative limit, so those limits keep
            // repeating passes.
            if (mScrollTime == ++scrolledTime) {
                stopScroll();
                return;
            }

            // 表明整个动画结束了，重新开始
            mPaused = true;
            // A negative start puts the text just past the right edge. The next pass then enters
            // from the right, and its distance is the text width plus the view width.
            mXPaused = -1 * getWidth();
            mFirst = false;
            resumeScroll();
        }
    }
    
    /**
     * @return the rndDuration
     */
    public int getRndDuration() {
        return mRollingInterval;
    }
    
    /**
     * @param rndDuration the duration to set
     */
    public void setRndDuration(int rndDuration) {
        // Takes effect at the next resumeScroll, not on a pass already running.
        this.mRollingInterval = rndDuration;
    }
    
    /**
     * @param marqueeRepeatLimit number of scroll passes before stopping
     */
    public void setScrollMode(int marqueeRepeatLimit) {
        this.mScrollTime = marqueeRepeatLimit;
    }
    
    /**
     * @return Scrollmode
     */
    public int getScrollMode() {
        return mScrollTime;
    }
    
    /**
     * @param scrollFirstDelay the scrollFirstDelay to set
     */
    public void setScrollFirstDelay(int scrollFirstDelay) {
        this.mFirstScrollDelay = scrollFirstDelay;
    }
    
    /**
     * @return the scrollFirstDelay
     */
    public int getScrollFirstDelay() {
        return mFirstScrollDelay;
    }
    
    public boolean isPaused(){
        return mPaused;
    }

    private MarqueeCallback callback;

    public void setCallback(MarqueeCallback callback){
        this.callback = callback;
    }

    public interface MarqueeCallback{
        void onStop();
    }
}
