/*
 * Shows a list of conditions that mixes selectable text chips with free-input fields, and tracks
 * one selected position. Each ConditionStringBean reports its own type. TYPE_TXT rows use the chip
 * layout and are highlighted when selected. TYPE_ET rows use an edit-text layout whose hint comes
 * from the bean.
 */
package com.pelvefen.module_on_screen.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvefen.module_on_screen.R;
import com.pelvefen.module_on_screen.bean.ConditionStringBean;

public class ConditionSelectAdapter extends BaseMultiItemQuickAdapter<ConditionStringBean, BaseViewHolder> {
    public static final int TYPE_TXT = 1;
    public static final int TYPE_ET = 2;

    /**
     * Position of the highlighted chip, 0 at the start. As in ConditionGiftSelectAdapter, it is
     * compared with the layout position.
     */
    private int selectIndex = 0;

    public ConditionSelectAdapter() {
        // Starts with no data; items are supplied later, and each item's type must be one of the
        // two registered below.
        super(null);
        addItemType(TYPE_TXT, R.layout.on_screen_rv_time_select);
        addItemType(TYPE_ET, R.layout.on_screen_rv_et_content);
    }

    public void selectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    @Override
    protected void convert(BaseViewHolder helper, ConditionStringBean item) {
        if (item.getItemType() == TYPE_TXT) {
            helper.setBackgroundRes(R.id.tv_time, (selectIndex == helper.getLayoutPosition()) ? R.drawable.on_screen_r99_cc6a_bg : R.drawable.on_screen_r99_aph10_whitel_bg);
            helper.setTextColor(R.id.tv_time, Color.parseColor((selectIndex == helper.getLayoutPosition()) ? "#FF6F3F00" : "#FFFFFF"));
            helper.setText(R.id.tv_time, item.getTxt());
        } else if (item.getItemType() == TYPE_ET) {
            // The input field keeps the plain style whatever the selection, and the bean's text is
            // set as its hint, not as its content.
            helper.setBackgroundRes(R.id.et_content, R.drawable.on_screen_r99_aph10_whitel_bg);
            helper.setTextColor(R.id.et_content, Color.parseColor("#FFFFFF"));
            EditText editText = (EditText) helper.getView(R.id.et_content);
            editText.setHint(item.getTxt());
        }

        // Runs after either branch: bold type for the selected position, regular type everywhere
        // else.
        helper.setTypeface(R.id.tv_time, (selectIndex == helper.getLayoutPosition()) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
