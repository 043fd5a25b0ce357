/*
 * Renders gift rows with an image, a name and a price followed by a fixed currency label, using
 * the layout and list the caller supplies; a null entry collapses to a hidden row.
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
import com.torbeno.module.fishing.bean.TreeRuleResp;

import java.util.List;

public class FishingCurrentGiftAdapter extends BaseQuickAdapter<TreeRuleResp.GiftListBean, BaseViewHolder> {

    public FishingCurrentGiftAdapter(Context context, int layoutResId, List<TreeRuleResp.GiftListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TreeRuleResp.GiftListBean item) {
        // A null entry hides both the row container and the critical badge and binds nothing else,
        // so the next non-null bind must show cl_parent again.
        if (item == null) {
            helper.setVisible(R.id.cl_parent, false);
            helper.setVisible(R.id.iv_critical_time, false);
            return;
        }
        helper.setVisible(R.id.cl_parent, true);
        ImageLoader.loadImageView(item.getPicture(), ((ImageView) helper.getView(R.id.iv_gift)));
        helper.setText(R.id.tv_name, item.getName());
        helper.setVisible(R.id.tv_count, false);
        try {
            // SpanUtils colors only the most recent append, so for a price of 520 just "520" takes
            // the color while the currency label keeps the view's default; if building fails, the
            // trace is printed and tv_price keeps its previous text.
            SpannableStringBuilder stringBuilder = new SpanUtils()
                    .append(String.valueOf(item.getPrice()))
                    .setForegroundColor(Color.parseColor("#FF3B17"))
                    .append("轻欢币")
                    .create();
            helper.setText(R.id.tv_price, stringBuilder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
