/*
 * Single-line text view that scrolls its own content sideways when the text is wider than the
 * view, by posting itself as a Runnable every 5 ms. onDraw captures the text and view widths once.
 * startScroll and stopScroll turn the loop on and off, and run moves the content and tells the
 * AgainListener each time two full passes finish. A text watcher blinks the view on each text
 * change and remeasures the text width.
 */
package com.torbeno.libcommon.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 说明:自定义textview
 */
public class AutoRollTextViewByRunnable extends AppCompatTextView implements Runnable {

    ObjectAnimator fadeInAnimator;
    ObjectAnimator fadeOutAnimator;
    AgainListener againListener;
    String TAG = "MarqueeText";
    private int textWidth;
    private int viewWidth;
    private int currentScrollX = 0;// 当前滚动的位置
    /**
     * Set by the first onDraw after construction or stopScroll; while it is true, drawing does not
     * refresh the stored widths.
     */
    private boolean isMeasure = false;
    private boolean isRoll = false;
    private int runCount = 0;
    /**
     * Number of wraps counted before run resets the position and reports completion.
     */
    private int maxCount = 2;

    public AutoRollTextViewByRunnable(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public AutoRollTextViewByRunnable(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoRollTextViewByRunnable(Context context) {
        super(context);
        init();
    }

    void init() {
        setGravity(Gravity.CENTER_VERTICAL);
        setSingleLine();//是否单行
        setEllipsize(TextUtils.TruncateAt.MARQUEE);//控制字体太长 如何展示
        setMarqueeRepeatLimit(2);
        addTextChangedListener(textWatcher);
        fadeOutAnimator = ObjectAnimator.ofFloat(this, "alpha", 0f);
        fadeInAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isMeasure) {
            //获得文字长度
            textWidth = getTextWidth();
            viewWidth = getWidth();
            isMeasure = true;
        }
    }

    @Override
    public void run() {
        if (!isRoll) {
            return;
        }
        // Example: with textWidth 300 and viewWidth 200, each tick scrolls 2 px. Once scrollX
        // passes 300 it jumps to -200, so the text re-enters from the right edge. The second such
        // wrap resets the view to 0, zeroes the count and calls the listener. The loop keeps
        // posting itself while isRoll stays true. If the text fits, nothing is posted again and
        // the loop ends.
        if (textWidth > viewWidth) {
            //(textWidth>viewWidth)说明长度大于显示区域，需要滚动
            scrollTo(currentScrollX += 2, 0);//移动两个像素
            if (getScrollX() > textWidth) {
                //如果移动的距离大于文字的长度，从屏幕另一边开始继续移动
                currentScrollX = -viewWidth;
                runCount++;
                if (runCount >= maxCount) {
                    runCount = 0;
                    scrollTo(0, 0);
                    againListener.scrollComplete();
                } else {
                    scrollTo(currentScrollX, 0);
                }
            }
            postDelayed(this, 5);
        }
    }

    /**
     * Both widths come from a draw pass, so before the first draw this compares 0 with 0 and
     * returns false.
     */
    public boolean needRoll() {
        return textWidth > viewWidth;
    }


    /***
     * 开始滚动
     */
    public void startScroll() {
        // The runnable runs later from the message queue. When this is called on the UI thread,
        // run sees isRoll already set by the next line.
        post(this);
        isRoll = true;
    }

    /***
     * 停止滚动
     */
    public void stopScroll() {
        isRoll = false;
        removeCallbacks(this);
        // Clearing isMeasure makes the next onDraw remeasure both widths, for example after new
        // text or a resize.
        isMeasure = false;
        currentScrollX = 0;
        runCount = 0;
        scrollTo(0, 0);
    }

    /***
     * 获取文字宽度
     */
    public int getTextWidth() {
        Paint paint = getPaint();
        String str = getText().toString();
        return (int) paint.measureText(str);
    }

    public AgainListener getAgainListener() {
        return againListener;
    }

    public void setAgainListener(AgainListener againListener) {
        this.againListener = againListener;
    }

    public interface AgainListener {
        void scrollComplete();
    }


    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // The zero-length fade-out drops alpha to 0 at once. The fade-in then restores it to 1
            // over 500 ms after a 500 ms delay, so each text change blinks the view for about a
            // second.
            fadeOutAnimator.setDuration(0);
            fadeInAnimator.setStartDelay(500);
            fadeInAnimator.setDuration(500);
            fadeInAnimator.setInterpolator(new LinearInterpolator()); // 匀速
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playSequentially(fadeOutAnimator, fadeInAnimator); // 两个动画依次执行
            animatorSet.start();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only the text width is refreshed here; viewWidth keeps the value captured at the
            // last measuring draw.
            textWidth = getTextWidth();
        }
    };

}
