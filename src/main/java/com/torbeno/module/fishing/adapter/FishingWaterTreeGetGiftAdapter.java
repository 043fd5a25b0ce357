/*
 * Renders each received gift as a row with its image, a name and price in the hk.ttf font, a price
 * built from a colored amount and a fixed currency label, an x-prefixed count and, for critical
 * hits, a multiplier badge. The font is loaded once in the constructor and reused on every bind.
 */
package com.torbeno.module.fishing.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.module.fishing.R;
import com.torbeno.module.fishing.bean.GameGiftBean;

public class FishingWaterTreeGetGiftAdapter extends BaseQuickAdapter<GameGiftBean, BaseViewHolder> {


    private final Typeface typeface;

    public FishingWaterTreeGetGiftAdapter(Context context) {
        super(R.layout.fishing_item_dialog_water_tree_get);
        typeface = Typeface.createFromAsset(context.getAssets(), "hk.ttf");
    }

    @Override
    protected void convert(BaseViewHolder helper, GameGiftBean item) {
        helper.setTypeface(R.id.tv_name, typeface);
        helper.setTypeface(R.id.tv_price, typeface);
        ImageLoader.loadImageView(item.getPicture(), ((ImageView) helper.getView(R.id.iv_gift)));
        helper.setText(R.id.tv_name, item.getPrize_title());
        // Only the amount is colored, since SpanUtils applies the color to the latest append; if
        // the span throws, the trace is printed and tv_price keeps its earlier text while the rest
        // of the row still binds.
        try {
            SpannableStringBuilder stringBuilder = new SpanUtils()
                    .append(item.getPric())
                    .setForegroundColor(Color.parseColor("#FF3B17"))
                    .append("轻欢币")
                    .create();
            helper.setText(R.id.tv_price, stringBuilder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A number of 3 shows as "x3".
        helper.setText(R.id.tv_count, String.format("x%s", item.getNumber()));

        // A badge is set only when is_critical is 1. Multipliers 2 to 10 each map to their own
        // image. Any other multiplier, or a non-critical item, shows no badge.
        ((ImageView) helper.getView(R.id.iv_critical_time)).setImageDrawable(null);
        // Clearing the drawable beforehand matters because holders are reused: without it a
        // non-critical row could keep a badge left by an earlier critical one. For example,
        // is_critical 1 with critical_times 4 shows fishing_ic_item_time_4, while critical_times 1
        // or 11 leaves the view empty.
        if (item.getIs_critical() == 1) {
            switch (item.getCritical_times()) {
                case 2:
                    helper.setImageResource(R.id.iv_critical_time, R.mipmap.fishing_ic_item_time_2);
                    break;
                case 3:
                    helper.setImageResource(R.id.iv_critical_time, R.mipmap.fishing_ic_item_time_3);
                    break;
                case 4:
                    helper.setImageResource(R.id.iv_critical_time, R.mipmap.fishing_ic_item_time_4);
                    break;
                case 5:
                    helper.setImageResource(R.id.iv_critical_time, R.mipmap.fishing_ic_item_time_5);
                    break;
                case 6:
                    helper.setImageResource(R.id.iv_critical_time, R.mipmap.fishing_ic_item_time_6);
                    break;
                case 7:
                    helper.setImageResource(R.id.iv_critical_time, R.mipmap.fishing_ic_item_time_7);
                    break;
                case 8:
                    helper.setImageResource(R.id.iv_critical_time, R.mipmap.fishing_ic_item_time_8);
                    break;
                case 9:
                    helper.setImageResource(R.id.iv_critical_time, R.mipmap.fishing_ic_item_time_9);
                    break;
                case 10:
                    helper.setImageResource(R.id.iv_critical_time, R.mipmap.fishing_ic_item_time_10);
                    break;
            }
        }


    }
}
