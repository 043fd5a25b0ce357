/*
 * Binds gift cells with up to two coloured tags, a count, name, price, picture and a selection
 * mark, and handles taps in two modes. In multi mode a tap flips the gift's checked flag and
 * recomputes the total of price times number over checked gifts, reporting it and an all-checked
 * flag through Callback. In single mode selectSingle clears every gift, checks the tapped one,
 * posts it on the "showGiftDesc" LiveEventBus channel and refreshes the old and new rows with a
 * payload. onBindViewHolder answers such a payload by redrawing only the selection visuals. The
 * checked flags live on the GiftModel objects in the adapter's data and are read by binding, tap
 * handling and the query methods alike.
 */
package com.torbeno.room.ui.gift;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.bean.TagBean;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GiftTabAdapter extends BaseQuickAdapter<GiftModel, BaseViewHolder> {

    /**
     * Passed to ImageLoader so picture loads follow this fragment.
     */
    private final Fragment fragment;
    public boolean isMulti;
    public Callback callback;
    /**
     * Position last selected in single mode; it starts at 0 and is used to refresh the previously
     * selected row.
     */
    private int cutterSelectIndex = 0;

    public GiftTabAdapter(GiftTabFragment fragment) {
        super(R.layout.room_gv_gift_item);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftModel giftModel) {
        List<TagBean> tag_list = giftModel.getTag_list();
        // A null tag list hides both tag views, while an empty list hides them through the size
        // checks below.
        if(tag_list != null) {
            int size = giftModel.getTag_list().size();
            TextView right = helper.getView(R.id.tv_gift_tag_right);
            TextView left = helper.getView(R.id.tv_gift_tag_left);
            // The first tag goes into the right-hand view and the second into the left-hand one;
            // any tags after the second are not shown.
            if(size > 0) {
                TagBean tagBean = giftModel.getTag_list().get(0);
                right.setText(tagBean.getName());
                GradientDrawable drawable = new GradientDrawable();
                // A colour string that Color.parseColor rejects is caught, and the tag is still
                // shown on an uncoloured pill background.
                try {
                    drawable.setColor(Color.parseColor(tagBean.getBg_color()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                drawable.setCornerRadius(99);
                right.setBackground(drawable);
                right.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the tag's space in the layout.
                right.setVisibility(View.INVISIBLE);
            }

            if(size > 1) {
                TagBean tagB = giftModel.getTag_list().get(1);
                left.setText(tagB.getName());
                GradientDrawable drawable = new GradientDrawable();
                try {
                    drawable.setColor(Color.parseColor(tagB.getBg_color()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                drawable.setCornerRadius(99);
                left.setBackground(drawable);
                left.setVisibility(View.VISIBLE);
            } else {
                left.setVisibility(View.INVISIBLE);
            }
        } else {
            helper.getView(R.id.tv_gift_tag_right).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_gift_tag_left).setVisibility(View.INVISIBLE);
        }
        // The count is hidden when number is 0 or less, although its text is still set.
        helper.setVisible(R.id.tv_gift_num, giftModel.getNumber() > 0);
        helper.setText(R.id.tv_gift_num, "x" + giftModel.getNumber());
        helper.setText(R.id.tv_gift_name, giftModel.getName());
        String price = giftModel.getPrice();
        helper.setText(R.id.tv_gift_price, price);
        ImageLoader.loadImageView(fragment, giftModel.getPicture(), (ImageView) helper.getView(R.id.iv_gift_pic));
        // Multi mode marks a checked gift with the select_yes view, while single mode marks it
        // with a highlighted background instead.
        if(isMulti) {
            helper.setBackgroundRes(R.id.cl_gift, 0);
            helper.setGone(R.id.select_yes, giftModel.isChecked());
            helper.getView(R.id.select_yes).setVisibility(giftModel.isChecked() ? View.VISIBLE : View.GONE);
        } else {
            helper.setGone(R.id.select_yes, false);
            if(giftModel.isChecked()) {
                helper.setBackgroundRes(R.id.cl_gift, R.drawable.room_gift_select_bg);
            } else {
                helper.setBackgroundRes(R.id.cl_gift, 0);
            }
        }

        // The listener is replaced on every bind and reads the layout position at tap time, so it
        // targets the row's current position.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isMulti) {
                    giftModel.setChecked(!giftModel.isChecked());
                    // The same model is written back at its position through setData so that the
                    // row redraws with the flipped flag.
                    GiftTabAdapter.this.setData(helper.getLayoutPosition(), giftModel);
                    calculateTotal();
                } else {
                    selectSingle(giftModel, helper.getLayoutPosition());
                }
            }
        });
    }

    /**
     * Example: checked gifts with price "10" and number 3 and with price "5" and number 2 give a
     * total of 40. A gift whose price is not a whole number adds nothing to the total but still
     * counts as checked. onSelectAll is true only when the checked count equals getItemCount.
     */
    private void calculateTotal() {
        long total = 0;
        int checkedCount = 0;
        for (GiftModel giftModel : getData()) {
            if(giftModel.isChecked()) {
                checkedCount ++;
                try {
                    long price = Long.parseLong(giftModel.getPrice());
                    long number = giftModel.getNumber();
                    total += price * number;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if(callback != null) {
            callback.calculateTotal(String.valueOf(total));
            callback.onSelectAll(checkedCount == getItemCount());
        }
    }

    /**
     * Counts against the data size, so an empty list returns true.
     */
    public boolean isAll() {
        List<GiftModel> data = getData();
        int checkedCount = 0;
        for (GiftModel giftModel : data) {
            if(giftModel.isChecked()) {
                checkedCount ++;
            }
        }
        return checkedCount == data.size();
    }

    /**
     * A tap on the position already recorded is ignored while that gift is still checked. All gifts are cleared first, so the
     * toggle always ends with this gift checked and posted on "showGiftDesc".
     */
    public void selectSingle(GiftModel model, int position) {
        if(cutterSelectIndex == position && model.isChecked()) return;
        for (GiftModel model2 : getData()) {
            model2.setChecked(false);
        }
        // Every gift was cleared above, so this flip always sets the flag to true.
        model.setChecked(!model.isChecked());
        if(model.isChecked()) {
            LiveEventBus.get("showGiftDesc", GiftModel.class).post(model);
        } else {
            LiveEventBus.get("showGiftDesc", GiftModel.class).post(null);
        }

        // The payload 1 routes both rows to the partial bind in onBindViewHolder, which updates
        // only their selection visuals.
        notifyItemChanged(position, 1);
        notifyItemChanged(cutterSelectIndex, 1);
        // Recorded after both notifications so the previous row could be refreshed first.
        cutterSelectIndex = position;
    }


    /**
     * Returns the first checked gift in single mode; in multi mode it always returns null.
     */
    public GiftModel getSelectGift() {
        if(!isMulti) {
            for (GiftModel model : getData()) {
                if(model.isChecked()) return model;
            }
        }
        return null;
    }

    /**
     * Switching mode clears every check and reports a total of 0 through calculateTotal.
     */
    public void setMulti(boolean multi) {
        isMulti = multi;
        resetAll(false);
    }

    /**
     * Forces single mode and clears all checks, but unlike resetAll it does not call
     * calculateTotal and leaves cutterSelectIndex unchanged.
     */
    public void reset() {
        isMulti = false;
        for (GiftModel model : getData()) {
            model.setChecked(false);
        }
        notifyDataSetChanged();
    }

    public void resetAll(boolean checked) {
        for (GiftModel model : getData()) {
            model.setChecked(checked);
        }
        notifyDataSetChanged();
        calculateTotal();
    }

    /**
     * pkGifts is a comma-separated id list: a gift goes when its id is one of the list's ids. Walking
     * the copy from the end keeps lower indices valid after each adapter removal.
     */
    public void remove(String pkGifts) {
        if(TextUtils.isEmpty(pkGifts)) return;
        List<GiftModel> list = new ArrayList<>(getData());
        // Ids are compared as exact strings, so with "3, 7" the second entry is " 7" and matches
        // no gift whose id is "7".
        List<String> ids = Arrays.asList(pkGifts.split(","));
        for (int i = list.size() - 1; i >= 0; i--) {
            GiftModel model = list.get(i);
            if(ids.contains(model.getId())) {
                remove(i);
            }
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * A non-empty payload comes from selectSingle and redraws only the background and check mark;
     * an empty one falls back to the full bind through convert.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        if(payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            GiftModel item = getItem(position);
            if(isMulti) {
                holder.setBackgroundRes(R.id.cl_gift, 0);
                holder.setGone(R.id.select_yes, item.isChecked());
                holder.getView(R.id.select_yes).setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
            } else {
                holder.setGone(R.id.select_yes, false);
                if(item.isChecked()) {
                    holder.setBackgroundRes(R.id.cl_gift, R.drawable.room_gift_select_bg);
                } else {
                    holder.setBackgroundRes(R.id.cl_gift, 0);
                }
            }
        }
    }

    /**
     * Implemented by the host to receive the multi-select total as a string and whether every gift
     * is checked.
     */
    public interface Callback {
        void calculateTotal(String total);
        void onSelectAll(boolean isAll);
    }
}
