/*
 * Paints its text through a horizontal LinearGradient. When animation is on, it slides the
 * gradient across the view by shifting the shader's matrix and scheduling another invalidate.
 * setUpGradient rebuilds the gradient from the current colours and needs a measured width, so it
 * runs from both onSizeChanged and setColors. Fewer than two colours fall back to the text colour
 * repeated.
 */
package com.torbeno.libcommon.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class ScanTextView extends AppCompatTextView {
    //view的宽度  
    private int mViewWidth = 0;
    //着色器当前的平移量  
    private int mTranslate = 0;
    //标示是否在滑动中  
    private boolean mAnimating = false;
    //View 的paint  
    private final Paint mPaint;

    //渲染图像使用图像着色器  
    private LinearGradient mLinearGradient;
    //着色器的矩阵  
    private Matrix mGradientMatrix;
    /**
     * Delay in milliseconds between animation frames.
     */
    private int speed = 100;

    private int textColor = Color.WHITE;

    public ScanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = getPaint();
        mGradientMatrix = new Matrix();
        mLinearGradient = new LinearGradient(0, 0, mViewWidth, 0, colors, null, Shader.TileMode.CLAMP);
    }

    public ScanTextView(Context context) {
        this(context, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //开始滑动  
        super.onDraw(canvas);
        // Clears any pending redraw so at most one stays scheduled, however often the view is
        // drawn.
        removeCallbacks(invalidateTask);
        if (mAnimating && mGradientMatrix != null) {
            //每次移动View宽度的十分之一，超过2倍宽度后从左侧重新开始  
            mTranslate += mViewWidth / 10;
            // With a width of 200 the shift goes 20, 40 … 400; then 420 exceeds 400 and wraps to
            // -200, so the band re-enters from the left.
            if (mTranslate > 2 * mViewWidth) {
                mTranslate = -mViewWidth;
            }
            mGradientMatrix.setTranslate(mTranslate, 0);
            mLinearGradient.setLocalMatrix(mGradientMatrix);
            //每speed毫秒移动一次  
            postDelayed(invalidateTask, speed);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        //在SizeChanged后才能获取到View的宽度,所以在这里开启渲染任务
        super.onSizeChanged(w, h, oldw, oldh);
        setUpGradient();
    }

    private void setUpGradient() {
        removeCallbacks(invalidateTask);
        // LinearGradient needs at least two colours, so an empty or single-colour list becomes
        // four copies of textColor.
        if (colors.length < 2) {
            colors = new int[]{textColor, textColor, textColor, textColor};
        }
        this.mViewWidth = getMeasuredWidth();
        // Before layout the width is zero and no shader is applied; the colours are kept and used
        // when onSizeChanged runs.
        if (mViewWidth > 0) {
            mLinearGradient = new LinearGradient(0, 0, mViewWidth, 0, colors, null, Shader.TileMode.CLAMP);
            mPaint.setShader(mLinearGradient);
            mGradientMatrix = new Matrix();
        }
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    private int[] colors = new int[]{Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE};

    /**
     * hasGrant turns the sliding animation on or off; a single colour also becomes the fallback
     * textColor.
     */
    public void setColors(List<Integer> list, boolean hasGrant) {
        this.mAnimating = hasGrant;
        colors = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            colors[i] = list.get(i);
        }

        if (colors.length == 1) {
            textColor = colors[0];
        }
        setUpGradient();
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        // Kept so fallback gradients built later use the latest colour.
        textColor = color;
    }

    /**
     * Two copies of the text colour give a flat gradient that does not animate.
     */
    public void setDefaultColors() {
        List<Integer> colors = new ArrayList<>();
        colors.add(textColor);
        colors.add(textColor);
        setColors(colors, false);
        setUpGradient();
    }

    /**
     * Stops the redraw loop, since onDraw only reposts while mAnimating is true.
     */
    public void release() {
        mAnimating = false;
        removeCallbacks(invalidateTask);
    }

    private final Runnable invalidateTask = new Runnable() {
        @Override
        public void run() {
            invalidate();
        }
    };
}
