package com.torbeno.libcommon.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.ColorUtils;

/**
 * Placeholder art that says what it is: an image control whose art is a plain shape (the rooms' entries, bars and
 * headers, and the other parts' back, close, more, search and the like) draws its word, its content description,
 * over the image, so it reads while it shows: black on light art, white on dark art.
 */
public class WordImageView extends AppCompatImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence word = getContentDescription();
        if (word == null) {
            return;
        }
        boolean light = ColorUtils.calculateLuminance(artColor()) > 0.5;
        paint.setColor(light ? Color.BLACK : Color.WHITE);
        paint.setShadowLayer(2f, 0f, 0f, light ? Color.WHITE : Color.BLACK);
        // 11sp, smaller where the word would not fit the control's width.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        float width = paint.measureText(word.toString());
        if (width > getWidth() - 2) {
            paint.setTextSize(paint.getTextSize() * (getWidth() - 2) / width);
        }
        canvas.drawText(word.toString(), getWidth() / 2f, getHeight() / 2f - (paint.descent() + paint.ascent()) / 2, paint);
    }

    /** The colour of the art under the word: a shape's fill or a picture's middle; dark where neither is known. */
    private int artColor() {
        Drawable art = getDrawable() != null ? getDrawable() : getBackground();
        if (art instanceof GradientDrawable && ((GradientDrawable) art).getColor() != null) {
            return ((GradientDrawable) art).getColor().getDefaultColor();
        }
        if (art instanceof BitmapDrawable && ((BitmapDrawable) art).getBitmap() != null) {
            Bitmap bitmap = ((BitmapDrawable) art).getBitmap();
            return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        }
        return Color.DKGRAY;
    }
}
