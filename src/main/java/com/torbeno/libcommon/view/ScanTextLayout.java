/*
 * Draws one label through two ScanTextView children, one with a static gradient and one with a
 * moving shimmer, and keeps text, size, colour and typeface the same on both. Styling comes from
 * XML attributes at construction, and setData can later apply colours from a JSON string. The
 * shimmer's colour stops are sized from the current text length, so text must be set before
 * colours. release stops both children's redraw loops.
 */
package com.torbeno.libcommon.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.dorromex.lib_common.R;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

public class ScanTextLayout extends RelativeLayout {
    private final ScanTextView gradientTextView;
    private final ScanTextView scanTextView;

    public ScanTextLayout(Context context) {
        this(context, null, -1);
    }

    public ScanTextLayout(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ScanTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.common_view_scan_text_layout, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanTextLayout);
        // The default is 14 pixels, since the value is applied with COMPLEX_UNIT_PX and not
        // scaled.
        float textSize = typedArray.getDimension(R.styleable.ScanTextLayout_scanTextSize, 14);
        int textColor = typedArray.getColor(R.styleable.ScanTextLayout_scanTextColor, Color.WHITE);
        boolean fontBold = typedArray.getBoolean(R.styleable.ScanTextLayout_scanTextBold, false);
        typedArray.recycle();
        gradientTextView = findViewById(R.id.tv_gradient);
        scanTextView = findViewById(R.id.tv_scan);

        gradientTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        scanTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        gradientTextView.setTextColor(textColor);
        scanTextView.setTextColor(textColor);

        if (fontBold) {
            gradientTextView.setTypeface(Typeface.DEFAULT_BOLD);
            scanTextView.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    public void setTextColor(int color) {
        this.gradientTextView.setTextColor(color);
        this.scanTextView.setTextColor(color);
    }

    /**
     * nameSpecial is parsed as JSON holding a shimmerColor and a colors array. The text is set first
     * because the shimmer stop count depends on its length.
     */
    public void setData(final String text, int length, final String nameSpecial) {
        // A length of -1 turns truncation off; see the private setText overload.
        setText(text, length);
        // With no special colours, the gradient view falls back to its text colour and the shimmer
        // is hidden.
        if (TextUtils.isEmpty(nameSpecial)) {
            gradientTextView.setDefaultColors();
            scanTextView.setVisibility(INVISIBLE);
        } else {
            ColorBean colorBean = null;
            try {
                colorBean = JSON.parseObject(nameSpecial, ColorBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (colorBean != null) {
                List<Integer> colors = new ArrayList<>();
                if (colorBean.getColors() != null && colorBean.getColors().size() > 0) {
                    // Entries whose colour string fails to parse are skipped, so one bad entry
                    // does not discard the rest.
                    for (ColorBean.ColorsBean color : colorBean.getColors()) {
                        try {
                            colors.add(Color.parseColor(color.getColor()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // If no entry parsed, the default colours are used instead of an empty gradient.
                if (colors.size() > 0) {
                    gradientTextView.setColors(colors, false);
                } else {
                    gradientTextView.setDefaultColors();
                }

                if (!TextUtils.isEmpty(colorBean.getShimmerColor())) {
                    try {
                        List<Integer> shimmerColors = new ArrayList<>();
                        // One transparent stop per character plus two, with only index 1 coloured,
                        // gives a narrow bright band. For "Bob" the stops are 0, shimmer, 0, 0, 0.
                        // The list always has at least two entries, so index 1 exists even for
                        // empty text.
                        for (int i = 0; i < scanTextView.getText().toString().length() + 2; i++) {
                            shimmerColors.add(0);
                        }

                        shimmerColors.set(1, Color.parseColor(colorBean.getShimmerColor()));
                        scanTextView.setColors(shimmerColors, true);
                        scanTextView.setVisibility(VISIBLE);
                    } catch (Exception e) {
                        scanTextView.setVisibility(INVISIBLE);
                        e.printStackTrace();
                    }
                } else {
                    scanTextView.setVisibility(INVISIBLE);
                }
            } else {
                gradientTextView.setDefaultColors();
                scanTextView.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * Builds the same stop layout as setData but leaves the shimmer view's visibility as it is.
     */
    public void setColors(List<Integer> colors, int scanColor) {
        gradientTextView.setColors(colors, false);
        List<Integer> shimmerColors = new ArrayList<>();
        for (int i = 0; i < scanTextView.getText().toString().length() + 2; i++) {
            shimmerColors.add(0);
        }
        shimmerColors.set(1, scanColor);
        scanTextView.setColors(shimmerColors, true);
    }

    public void setText(String name) {
        gradientTextView.setText(name);
        scanTextView.setText(name);
    }

    /**
     * Cuts the text to subLength characters and appends "..." when it is longer; "Alexander" with
     * 4 becomes "Alex...". The stored text includes the dots, so the shimmer stop count includes
     * them too.
     */
    private void setText(String name, final int subLength) {
        if (TextUtils.isEmpty(name) || name.length() <= subLength || subLength == -1) {
            gradientTextView.setText(name);
            scanTextView.setText(name);
        } else {
            name = String.format("%s...", name.substring(0, subLength));
            gradientTextView.setText(name);
            scanTextView.setText(name);
        }
    }

    /**
     * Measures with the gradient view's paint, so the result reflects its size and typeface but
     * not any truncation.
     */
    public int getTextWidth(String text) {
        return (int) gradientTextView.getPaint().measureText(text);
    }

    public void release() {
        gradientTextView.release();
        scanTextView.release();
    }

    /**
     * fastjson fills this through the Lombok-generated setters: a shimmerColor string, plus a
     * colors array of objects that each hold a color string.
     */
    @NoArgsConstructor
    @Data
    @ToString
    private static class ColorBean {
        private String shimmerColor;
        private List<ColorsBean> colors;

        @NoArgsConstructor
        @Data
        @ToString
        public static class ColorsBean {
            private String color;
        }
    }
}
