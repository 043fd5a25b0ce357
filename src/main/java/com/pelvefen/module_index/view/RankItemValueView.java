/*
 * Shows either a wealth value or a charm value in a ranking item. The layout is inflated into this
 * RelativeLayout, and each setter hides the other value's views before showing its own text with
 * the given value.
 */
package com.pelvefen.module_index.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvefen.module_index.R;

/**
 * 排行榜条目中的财富值或魅力值
 */
public class RankItemValueView extends RelativeLayout {
    public RankItemValueView(@NonNull Context context) {
        this(context, null);
    }

    public RankItemValueView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public RankItemValueView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Adds the layout's children to this view, so the findViewById calls below search them.
        inflate(context, R.layout.index_view_rank_item_value, this);
    }

    public void setWealthValue(String value) {
        TextView tvWealthValue = findViewById(R.id.tv_wealth_value);
        // Hides the charm text even when the wealth text is absent.
        findViewById(R.id.tv_charm_value).setVisibility(View.GONE); // 不管用不用都把另一个隐藏

        if (tvWealthValue != null) {
            tvWealthValue.setVisibility(View.VISIBLE);
            findViewById(R.id.iv_wealth_value_tag).setVisibility(View.VISIBLE);
            tvWealthValue.setText(value);
        }
    }

    public void setCharmValue(String value) {
        TextView tvCharmValue = findViewById(R.id.tv_charm_value);
        findViewById(R.id.tv_wealth_value).setVisibility(View.GONE);
        // Hides the wealth tag image along with the wealth text; setWealthValue shows it again
        // when the wealth text exists.
        findViewById(R.id.iv_wealth_value_tag).setVisibility(View.GONE);

        if (tvCharmValue != null) {
            tvCharmValue.setVisibility(View.VISIBLE);
            tvCharmValue.setText(value);
        }
    }
}
