/*
 * Rounded horizontal progress bar drawn on a plain View, with a solid or linear-gradient fill over
 * a solid track. XML attributes set the colours, gradient use and direction, and an initial drawn
 * value. setProgress clamps a percentage and animates the drawn value toward it through the
 * curProgress property, whose setter redraws. Each onDraw fills the whole track, then a bar whose
 * right edge is that percentage of the measured width. The two-argument overload first turns
 * progress and max into a whole percentage.
 */
package com.torbeno.libcommon.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.dorromex.lib_common.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 水平进度条控件;
 * 可设置渐变色;
 */
public class CustomHorizontalProgress extends View {

    private Paint mPaint;

    private int viewWidth;
    private int viewHeight;

    private int DEFAULT_BACK_COLOR = Color.argb(0xff, 229, 237, 245);
    private int DEFAULT_PROGRESS_COLOR = Color.argb(0xff, 19, 146, 255);

    private int backColor = 0;
    private int strokeColor = 0;
    private boolean usestroke = false;
    private int progressColor = 0;

    private boolean mUseGradient;
    private int mStartColor, mEndColor;
    /**
     * Holds one of the four direction constants below; only those values build a gradient in
     * drawProgress.
     */
    private int mGradientDirection = 0;
    private static final int GRADIENT_DIRECTION_TOP_TO_BOTTOM = 0;
    private static final int GRADIENT_DIRECTION_BOTTOM_TO_TOP = 1;
    private static final int GRADIENT_DIRECTION_LEFT_TO_RIGHT = 3;
    private static final int GRADIENT_DIRECTION_RIGHT_TO_LEFT = 4;

    private int progressHeight = 30; //进度条高度
    private LinearGradient mLinearGradient;
    private RectF rectF = new RectF();
    /**
     * The value actually drawn, moved frame by frame by the animator; oldProgress holds the last
     * requested target.
     */
    private int curProgress = 0;
    private int oldProgress = 0;

    public CustomHorizontalProgress(Context context, AttributeSet attrs,
                                    int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CustomHorizontalProgress(Context context) {
        this(context, null);
    }

    public CustomHorizontalProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomHorizontalProgress);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokeColor = a.getColor(R.styleable.CustomHorizontalProgress_hp_stroke_color, DEFAULT_BACK_COLOR);
        backColor = a.getColor(R.styleable.CustomHorizontalProgress_hp_BackColor, DEFAULT_BACK_COLOR);
        progressColor = a.getColor(R.styleable.CustomHorizontalProgress_hp_progressColor, DEFAULT_PROGRESS_COLOR);
        mUseGradient = a.getBoolean(R.styleable.CustomHorizontalProgress_hp_use_gradient, false);
        mStartColor = a.getColor(R.styleable.CustomHorizontalProgress_hp_startColor, DEFAULT_PROGRESS_COLOR);
        mEndColor = a.getColor(R.styleable.CustomHorizontalProgress_hp_endColor, DEFAULT_PROGRESS_COLOR);
        mGradientDirection = a.getColor(R.styleable.CustomHorizontalProgress_hp_direction, 0);
        mPaint.setColor(backColor);
        mPaint.setColor(strokeColor);
        mPaint.setAntiAlias(true);// 设置画笔抗锯齿格式
        mPaint.setStyle(Paint.Style.STROKE); // 设置空心

        // The XML progress sets only the drawn value. oldProgress stays 0, so the first
        // setProgress call animates from 0.
        curProgress = a.getInt(R.styleable.CustomHorizontalProgress_hp_progress, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int width;
        int height;
        // Outside EXACTLY mode each size falls back to the previous measured value, which is 0
        // before any measure pass, so wrap_content gives no size of its own.
        if (widthSpecMode == MeasureSpec.EXACTLY) {// match_parent , accurate
            width = widthSpecSize;
        } else {
            width = getMeasuredWidth();
        }

        if (heightSpecMode == MeasureSpec.EXACTLY) {// match_parent , accurate
            height = heightSpecSize;
        } else {
            height = getMeasuredHeight();
        }
        viewWidth = width;
        viewHeight = height;
        setMeasuredDimension(width, height);
    }

    private void drawProgress(Canvas canvas) {


        rectF.left = 0;
        rectF.right = viewWidth;

        rectF.top = 0;
        rectF.bottom = viewHeight;

        //底部颜色
        mPaint.setStyle(Paint.Style.FILL);
        // The shader is cleared so the track is drawn in the plain back colour even after a
        // gradient pass. A corner radius of half the height gives round ends.
        mPaint.setShader(null);
        mPaint.setColor(backColor);
        canvas.drawRoundRect(rectF, viewHeight / 2, viewHeight / 2, mPaint);

        //进度的颜色
        if (!mUseGradient) {
            mPaint.setColor(progressColor);
        } else {
            // For any other direction value no new gradient is built, and the last one built, if
            // any, is reused.
            if (mGradientDirection == GRADIENT_DIRECTION_TOP_TO_BOTTOM) {
                mLinearGradient = new LinearGradient(0, 0, 0, getHeight(), mStartColor,
                        mEndColor, Shader.TileMode.CLAMP);
            } else if (mGradientDirection == GRADIENT_DIRECTION_BOTTOM_TO_TOP) {
                mLinearGradient = new LinearGradient(0, getHeight(), 0, 0, mStartColor,
                        mEndColor, Shader.TileMode.CLAMP);
            } else if (mGradientDirection == GRADIENT_DIRECTION_LEFT_TO_RIGHT) {
                mLinearGradient = new LinearGradient(0, 0, getMeasuredWidth(), 0, mStartColor,
                        mEndColor, Shader.TileMode.CLAMP);
            } else if (mGradientDirection == GRADIENT_DIRECTION_RIGHT_TO_LEFT) {
                mLinearGradient = new LinearGradient(getMeasuredWidth(), 0, 0, 0, mStartColor,
                        mEndColor, Shader.TileMode.CLAMP);
            }

            mPaint.setShader(mLinearGradient);
        }
        // Integer arithmetic: curProgress 37 on a 300 px view gives 37 * 300 / 100 = 111 px of
        // fill.
        rectF.right = curProgress * viewWidth / 100;

        canvas.drawRoundRect(rectF, viewHeight / 2, viewHeight / 2, mPaint);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawProgress(canvas);
    }

    /**
     * Progress equal to or above max shows 100. Otherwise the ratio is rounded half-up to two
     * decimals: 1 of 3 gives 0.33 and so 33, while 199 of 200 rounds to 1.00 and also gives 100. A
     * max of 0 with progress below it reaches the division and throws ArithmeticException.
     */
    public void setProgress(int progress, int max) {
        if (progress != max && progress <= max) {
            float f = new BigDecimal(progress).divide(new BigDecimal(max), 2, RoundingMode.HALF_UP).floatValue();
            BigDecimal result;
            // Float.toString gives the short decimal form, so 0.33 multiplies to exactly 33.00 and
            // carries no float noise.
            if (f < 1f)
                result = new BigDecimal(Float.toString(f)).multiply(new BigDecimal(100));
            else
                result = new BigDecimal(100);
            setProgress(result.intValue());
        } else {
            setProgress(100);
        }
    }

    /** The progress last asked for (0..100). */
    public int getProgress() {
        // This changes as soon as setProgress is called, before the animation reaches the value.
        return oldProgress;
    }

    public void setProgress(int progress) {
        if (progress < 0)
            progress = 0;

        if (progress > 100)
            progress = 100;
        // ObjectAnimator drives setCurProgress by its name, so renaming that setter stops the
        // animation. It runs for 1000 ms from the previous target with deceleration, while
        // oldProgress is updated at once.
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "curProgress", oldProgress, progress);
        animator.setDuration(1000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
        oldProgress = progress;
    }

    /**
     * The colour and direction setters only store values. None of them calls invalidate, so
     * changes appear on the next redraw.
     */
    public void setBackColor(int backColor) {
        this.backColor = backColor;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    public void setStartColor(int mStartColor) {
        this.mStartColor = mStartColor;
    }

    public void setEndColor(int mEndColor) {
        this.mEndColor = mEndColor;
    }

    public void setGradientDirection(int mGradientDirection) {
        this.mGradientDirection = mGradientDirection;
    }

    public void setProgressHeight(int progressHeight) {
        this.progressHeight = progressHeight;
    }

    /**
     * Called on every animation frame; invalidate schedules onDraw with the new value.
     */
    public void setCurProgress(int curProgress) {
        this.curProgress = curProgress;
        invalidate();
    }
}
