/*
 * Shows a level badge made of an optional text label and an optional image inside an inflated
 * ConstraintLayout. All constructors lead to initView, which inflates the layout, finds the label,
 * image and container, and copies the container's constraints once into applyConstraintSet. Each
 * setData call hides the label or image when its string is empty, sets the image height to 16 or
 * 20 dp, changes the label's start margin in that copy and applies it back to the container.
 */
package com.torbeno.libcommon.view.pulselevelview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.SizeUtils;
import com.dorromex.lib_common.R;
import com.torbeno.libcommon.utils.ImageLoader;

public class PulseLevelView extends FrameLayout {
    private Context context;
    /**
     * Cloned from mainContent once in initView and changed by every setData call. A margin set by
     * one call stays until a later call overwrites it.
     */
    private ConstraintSet applyConstraintSet = new ConstraintSet();
    private ConstraintLayout mainContent;
    private TextView tvLevel;
    private ImageView ivLevel;

    public PulseLevelView(Context context) {
        this(context, null);
    }

    public PulseLevelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PulseLevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.common_view_cp_level, this, true);
        mainContent = findViewById(R.id.cl_main_content);
        tvLevel = findViewById(R.id.tv_pulse_level);
        ivLevel = findViewById(R.id.iv_pulse_level);
        // This runs after inflation and the view lookups because it copies the constraints of
        // mainContent's children as they were inflated.
        applyConstraintSet.clone(mainContent);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PulseLevelView);
        typedArray.getString(R.styleable.PulseLevelView_level);
        typedArray.getInt(R.styleable.PulseLevelView_pulse_cp, 0);
        typedArray.recycle();
    }

    public void setData(int isCp, String grad, String img, @PulseLevelViewHeight.HEIGHT int vHeight) {
        if (TextUtils.isEmpty(grad)) {
            tvLevel.setVisibility(GONE);
        } else {
            tvLevel.setVisibility(VISIBLE);
            tvLevel.setText(TextUtils.isEmpty(grad) ? "" : grad);
        }
        // Any vHeight up to 16 becomes 16 and anything larger becomes 20. For example, 18 gives
        // 20, so the branches below only ever see these two values.
        int heightDp = vHeight <= 16 ? PulseLevelViewHeight.H_16 : PulseLevelViewHeight.H_20;
        ConstraintLayout.LayoutParams ivParams = (ConstraintLayout.LayoutParams) ivLevel.getLayoutParams();
        if (ivParams != null) {
            ivParams.height = SizeUtils.dp2px(heightDp);
            ivLevel.setLayoutParams(ivParams);
        }
        // isCp 1 gives 8 dp at height 16 and 9 dp at height 20, and isCp 0 gives 5 dp at both
        // heights. Any other isCp changes nothing, so the margin from the last call or the first
        // copy stays.
        if (isCp == 1 && heightDp == PulseLevelViewHeight.H_16) {
            applyConstraintSet.setMargin(R.id.tv_pulse_level, ConstraintSet.START, SizeUtils.dp2px(8));
        } else if (isCp == 1 && heightDp == PulseLevelViewHeight.H_20) {
            applyConstraintSet.setMargin(R.id.tv_pulse_level, ConstraintSet.START, SizeUtils.dp2px(9));
        } else if (isCp == 0 && heightDp == PulseLevelViewHeight.H_16) {
            applyConstraintSet.setMargin(R.id.tv_pulse_level, ConstraintSet.START, SizeUtils.dp2px(5));
        } else if (isCp == 0 && heightDp == PulseLevelViewHeight.H_20) {
            applyConstraintSet.setMargin(R.id.tv_pulse_level, ConstraintSet.START, SizeUtils.dp2px(5));
        }
        applyConstraintSet.applyTo(mainContent);
        if (TextUtils.isEmpty(img)) {
            ivLevel.setVisibility(GONE);
        } else {
            ivLevel.setVisibility(VISIBLE);
            ImageLoader.loadImageWithWrap(context, ivLevel, img);
        }
    }
}
