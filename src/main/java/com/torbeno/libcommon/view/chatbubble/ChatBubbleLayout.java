/*
 * Renders a chat bubble whose look comes from a JSON style string: four corner image views, a
 * layered background drawable and a text size, with a frame for caller-supplied content. setData
 * parses the JSON into BubbleStyle, loads the corner images through ImageLoader, and builds a
 * LayerDrawable with a stroke layer underneath and a fill layer inset on every side so the stroke
 * shows as a rim. Any exception while styling sends the view to setDefaultBubble, which calls
 * release to clear the Glide loads and falls back to a background resource.
 */
package com.torbeno.libcommon.view.chatbubble;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.dorromex.lib_common.R;
import com.dorromex.lib_common.databinding.CommonViewChatBubbleLayoutBinding;
import com.dorromex.lib_utils.LoggerUtils;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.ResourceUtil;

import java.util.List;

import lombok.Data;

public class ChatBubbleLayout extends ConstraintLayout {
    /**
     * Data-binding handle for the inflated layout; public, so callers can reach its child views
     * directly.
     */
    public final CommonViewChatBubbleLayoutBinding mBinding;

    public ChatBubbleLayout(Context context) {
        this(context, null, -1);
    }

    public ChatBubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ChatBubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching to this makes the bound layout the view's own children, so every other method
        // works through mBinding.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_view_chat_bubble_layout, this, true);
    }

    /**
     * 添加 气泡内容区域的内容
     */
    public void addContentView(View itemContentView) {
        try {
            // Failures, such as a view that already has a parent, are reported and swallowed
            // rather than thrown to the caller.
            mBinding.flBubbleContent.addView(itemContentView);
        }catch (Exception e){
            LoggerUtils.report(new RuntimeException("ChatBubbleLayout"+e.toString()));
            e.printStackTrace();
        }
    }

    /**
     * 气泡数据
     *
     * @param bubbleDataJson 气泡数据json
     */
    public void setData(String bubbleDataJson, int defaultLayoutId) {
        try {
            // Any parse error, a null result, or a bad color string later on throws and ends in
            // the fallback bubble via the catch below.
            BubbleStyle bubbleData = JSON.parseObject(bubbleDataJson, BubbleStyle.class);
            ImageLoader.loadImageView(bubbleData.getLeftTopImage(), mBinding.ivLt);
            ImageLoader.loadImageView(bubbleData.getLeftBottomImage(), mBinding.ivLb);
            ImageLoader.loadImageView(bubbleData.getRightTopImage(), mBinding.ivRt);
            ImageLoader.loadImageView(bubbleData.getRightBottomImage(), mBinding.ivRb);
            GradientDrawable strokeDrawable = new GradientDrawable();
            GradientDrawable bgDrawable = new GradientDrawable();
            // Index 0 is the stroke and index 1 the fill; the fill is drawn over the stroke, so
            // only the uncovered inset margin shows the border color.
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{strokeDrawable, bgDrawable});
            // Default inset used when no border is shown or the border object is absent; in that
            // case the stroke layer has no color set.
            float inset = 1.5f;
            if (bubbleData.isShowBorder == 1) {
                BubbleStyle.ChatBubbleBorderBean border = bubbleData.getChatBubbleBorder();
                if (border!=null){
                    // Half the border width becomes the inset, e.g. width 3 gives 1.5 on each
                    // side.
                    inset = border.getWidth() / 2f;
                    strokeDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                    strokeDrawable.setCornerRadius(ResourceUtil.getDimen(border.rounded));
                    // Direction 1 runs the gradient left to right; any other value, including 0,
                    // runs it top to bottom.
                    if (border.getDirection() == 1) {
                        strokeDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                    } else {
                        strokeDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                    }
                    if (border.getGradientColor() != null) {
                        int size = border.getGradientColor().size();
                        int[] color = new int[size];
                        for (int i = 0; i < border.getGradientColor().size(); i++) {
                            color[i] = Color.parseColor(border.getGradientColor().get(i).color);
                        }
                        // Two or more colors make a gradient, one color makes a solid fill, and an
                        // empty list leaves the stroke uncolored.
                        if (size > 1) {
                            strokeDrawable.setColors(color);
                        } else if (size == 1) {
                            strokeDrawable.setColor(color[0]);
                        }
                    }
                }
            }
            // 内层背景按描边宽度四边内缩
            layerDrawable.setLayerInset(1, ResourceUtil.getDimen(inset), ResourceUtil.getDimen(inset), ResourceUtil.getDimen(inset), ResourceUtil.getDimen(inset));
            BubbleStyle.ChatBubbleTextBean chatBubbleText = bubbleData.getChatBubbleText();
            if (chatBubbleText!=null){
                bgDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                bgDrawable.setCornerRadius(ResourceUtil.getDimen(chatBubbleText.rounded));
                if (chatBubbleText.getDirection() == 1) {
                    bgDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                } else {
                    bgDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                }
                // Unlike the border branch, an empty color list is skipped before the array is
                // built.
                if (chatBubbleText.getGradientColor() != null&&chatBubbleText.getGradientColor().size()>0) {
                    int size = chatBubbleText.getGradientColor().size();
                    int[] color = new int[size];
                    for (int i = 0; i < chatBubbleText.getGradientColor().size(); i++) {
                        color[i] = Color.parseColor(chatBubbleText.getGradientColor().get(i).color);
                    }

                    if (size > 1) {
                        bgDrawable.setColors(color);
                    } else if (size == 1) {
                        bgDrawable.setColor(color[0]);
                    }
                }
                // The single-argument TextView setter treats this value as scaled pixels (sp).
                mBinding.tvBubbleContent.setTextSize(chatBubbleText.getTextFont());
            }
            // The fill's corner radius should match the stroke's so the rim keeps an even width
            // around the corners.
            mBinding.ivBubbleBg.setBackgroundDrawable(layerDrawable);
        } catch (Exception e) {
            // Reporting comes after the fallback so the bubble still gets a usable background.
            setDefaultBubble(defaultLayoutId);
            LoggerUtils.report(e);
        }
    }

    private void setDefaultBubble(int defaultBgResId) {
        // Cancels pending Glide requests first so a late image load does not overwrite the cleared
        // corners.
        release();
        mBinding.ivLb.setImageResource(0);
        mBinding.ivLt.setImageResource(0);
        mBinding.ivRb.setImageResource(0);
        mBinding.ivRt.setImageResource(0);
        // The default background is applied as a plain resource, with none of the JSON-driven
        // corner images.
        mBinding.ivBubbleBg.setBackgroundResource(defaultBgResId);
        GradientDrawable strokeDrawable = new GradientDrawable();
        Drawable bgDrawable = new GradientDrawable();
        Drawable drawable = getResources().getDrawable(defaultBgResId);
        if (drawable != null) {
            bgDrawable = drawable;
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{strokeDrawable, bgDrawable});
        // 内层背景按描边宽度四边内缩
        layerDrawable.setLayerInset(1, ResourceUtil.getDimen(1.5f), ResourceUtil.getDimen(1.5f), ResourceUtil.getDimen(1.5f), ResourceUtil.getDimen(1.5f));
    }

    /**
     * 获取气泡内容区域的子view
     */
    public View getBubbleContentView() {
        // Only the first child is returned; content added later by addContentView is not reached
        // here.
        if (mBinding.flBubbleContent.getChildCount() > 0) {
            return mBinding.flBubbleContent.getChildAt(0);
        }
        return null;
    }

    /**
     * Clears each corner image and its Glide request; errors are printed, not rethrown, so callers
     * can invoke it during teardown.
     */
    public void release() {
        try {
            mBinding.ivRt.setImageDrawable(null);
            Glide.with(getContext()).clear(mBinding.ivRt);

            mBinding.ivLt.setImageDrawable(null);
            Glide.with(getContext()).clear(mBinding.ivLt);

            mBinding.ivRb.setImageDrawable(null);
            Glide.with(getContext()).clear(mBinding.ivRb);

            mBinding.ivLb.setImageDrawable(null);
            Glide.with(getContext()).clear(mBinding.ivLb);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 设置默认的 内容区域的文字
     */
    public void setText(CharSequence text){
        // Makes the text view visible whenever text is set.
        mBinding.tvBubbleContent.setVisibility(View.VISIBLE);
        mBinding.tvBubbleContent.setText(text);
    }

    /**
     * 设置默认的 内容区域的字体大小
     */
    public void setTextSize(int size){
        // The size is in scaled pixels, the same unit setData uses for textFont.
        mBinding.tvBubbleContent.setTextSize(size);
    }

    @Data
    private static class BubbleStyle {
        private String leftTopImage;
        private String rightTopImage;
        private String leftBottomImage;
        private String rightBottomImage;
        /**
         * Only the value 1 enables the border; any other value ignores chatBubbleBorder.
         */
        private int isShowBorder;
        private ChatBubbleBorderBean chatBubbleBorder;
        private ChatBubbleTextBean chatBubbleText;

        @Data
        public static class ChatBubbleBorderBean {
            private int width;
            /**
             * Corner radius, passed through ResourceUtil.getDimen before use.
             */
            private int rounded;
            private int direction;
            /**
             * Each entry holds one color string for Color.parseColor, which throws on an unknown
             * format.
             */
            private List<GradientColorBean> gradientColor;

            @Data
            public static class GradientColorBean {
                private String color;
            }
        }

        @Data
        public static class ChatBubbleTextBean {
            /**
             * Text size applied to the content text view, in scaled pixels.
             */
            private int textFont;
            private int rounded;
            private int direction;
            private List<GradientColorBean> gradientColor;

            /**
             * Same shape as the border's color entry, but kept as a separate nested type.
             */
            @Data
            public static class GradientColorBean {
                private String color;
            }
        }
    }
}
