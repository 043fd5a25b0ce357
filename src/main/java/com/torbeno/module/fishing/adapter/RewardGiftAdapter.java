/*
 * Binds jackpot prize entries to rows showing a name, a price made of a colored amount plus a
 * fixed currency label, and a picture.
 */
package com.torbeno.module.fishing.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.module.fishing.R;
import com.torbeno.module.fishing.bean.WinJackpotModel;

public class RewardGiftAdapter extends BaseQuickAdapter<WinJackpotModel, BaseViewHolder> {
    public RewardGiftAdapter(Context context) {
        super(R.layout.fishing_rv_game_gift);
    }

    @Override
    protected void convert(BaseViewHolder holder, WinJackpotModel model) {
        holder.setText(R.id.tv_gift_name, model.getName());
        try {
            // The color applies only to model.getPrice(), the latest append; a failure while
            // building is printed and leaves tv_gift_price with its prior text, while the name and
            // picture are still bound.
            SpannableStringBuilder stringBuilder = new SpanUtils()
                    .append(model.getPrice())
                    .setForegroundColor(Color.parseColor("#FF3B17"))
                    .append("轻欢币")
                    .create();
            holder.setText(R.id.tv_gift_price, stringBuilder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ImageLoader.loadImageView(model.getPicture(), ((ImageView) holder.getView(R.id.iv_gift_img)));
    }
}
