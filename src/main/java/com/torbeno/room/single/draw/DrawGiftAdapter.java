/*
 * Lists gifts with a checkbox-style selection of at most four, each with a count adjusted by plus
 * and minus buttons. mSparseIntArray holds the checked positions, and the rank of a position among
 * them is the number shown on its selection badge. A row tap toggles the check, resets the count
 * to 1 and redraws every row so the badges renumber. getSelectIds turns the checked gifts into a
 * JSON object mapping gift id to count.
 */
package com.torbeno.room.single.draw;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;

import org.json.JSONException;
import org.json.JSONObject;

public class DrawGiftAdapter extends BaseQuickAdapter<GiftModel, BaseViewHolder> {
    /**
     * Keys are the adapter positions of checked gifts. SparseIntArray keeps its keys sorted, so
     * indexOfKey gives a rank by list position, not by tap order: with positions 5 and 2 checked,
     * position 2 shows "1" and position 5 shows "2".
     */
    SparseIntArray mSparseIntArray = new SparseIntArray();

    public DrawGiftAdapter() {
        super(R.layout.room_rv_item_single_reward_set_gift);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GiftModel item) {

        ImageLoader.loadHeadCC(item.getPicture(), (ImageView) helper.getView(R.id.iv_gift_pic));
        helper.setText(R.id.tv_gift_name, item.getName());
        helper.setVisible(R.id.tv_gift_select, item.isChecked());
        helper.setVisible(R.id.ll_num, item.isChecked());
        helper.setText(R.id.tv_num, String.valueOf(item.getNumber()));
        SpanUtils spanUtils = new SpanUtils();
        // SpanUtils applies a style call to the most recent append, so the grey colour covers only
        // the unit text, not the price.
        spanUtils.append(item.getPrice())
                .append("轻欢币")
                .setForegroundColor(Color.parseColor("#FFAFAFAF"));
        helper.setText(R.id.tv_gift_price, spanUtils.create());

        if (item.isChecked()) {
            helper.setText(R.id.tv_gift_select, String.valueOf(mSparseIntArray.indexOfKey(helper.getAdapterPosition()) + 1));
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isChecked()) {
                    mSparseIntArray.delete(helper.getAdapterPosition());
                } else {
                    // A fifth check is ignored with no feedback, and the item's state is left as
                    // it was.
                    if (mSparseIntArray.size() >= 4) {
                        return;
                    }
                    mSparseIntArray.put(helper.getAdapterPosition(), mSparseIntArray.size() + 1);
                }

                // The count returns to 1 on both check and uncheck, so a gift that is unchecked
                // and checked again starts over.
                item.setChecked(!item.isChecked());
                item.setNumber(1);
                mData.set(helper.getAdapterPosition(), item);
                // A full refresh is needed because unchecking one gift changes the badge ranks of
                // the other checked rows.
                notifyDataSetChanged();
            }
        });

        helper.getView(R.id.iv_reduce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int number = item.getNumber();
                // The count never drops below 1 through this button.
                if (number > 1) {
                    item.setNumber(number - 1);
                    notifyItemChanged(helper.getAdapterPosition(), item);
                }
            }
        });

        helper.getView(R.id.iv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int number = item.getNumber();
                // The adapter sets no upper limit on the count.
                item.setNumber(number + 1);
                notifyItemChanged(helper.getAdapterPosition(), item);
            }
        });
    }

    /**
     * For example, checked gifts 7 with count 2 and 9 with count 1 give {"7":2,"9":1}. With
     * nothing checked, the result is "{}".
     */
    public String getSelectIds() {
        JSONObject obj = new JSONObject();
        for (GiftModel item : mData) {
            if (item.isChecked()) {
                try {
                    obj.put(String.valueOf(item.getId()), item.getNumber());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return obj.toString();
    }
}
