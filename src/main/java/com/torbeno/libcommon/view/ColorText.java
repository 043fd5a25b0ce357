package com.torbeno.libcommon.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that paints its text with a repeating horizontal gradient built from a colour array.
 * It draws the text itself, centred in the measured bounds, and does not call the superclass draw.
 */
public class ColorText extends AppCompatTextView {

    private final Rect mTextBound = new Rect();
    private int[] color = new int[]{0xffffd300, 0xff4c0000, 0xff00ffc5, 0xff00adff, 0xff1900ff, 0xffc300ff, 0xffff00bd, 0xffff0000};


    public ColorText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Centring example: a width of 200 and text bounds 80 wide give x = 100 - 40 = 60. The
        // baseline sits half the bounds height below the vertical middle.
        int width = getMeasuredWidth();
        //获取画笔对象
        Paint paint = getPaint();
        //获取view中显示的文字
        String mTextStr = getText().toString();
        //将文字打包到Rect，测量文字宽高
        paint.getTextBounds(mTextStr, 0, mTextStr.length(), mTextBound);
        // The gradient spans the measured width with colours spaced evenly, because positions are
        // null. LinearGradient needs at least two colours. The shader stays set on the shared text
        // paint.
        paint.setShader(new LinearGradient(0, 0, width, 0, getColor(), null, Shader.TileMode.REPEAT));
        //开始绘制文字
        canvas.drawText(mTextStr,
                getMeasuredWidth() / 2 - mTextBound.width() / 2,
                getMeasuredHeight() / 2 + mTextBound.height() / 2, paint);
    }

    public int[] getColor() {
        return color;
    }

    public void setColor(int[] color) {
        this.color = color;
    }
}
