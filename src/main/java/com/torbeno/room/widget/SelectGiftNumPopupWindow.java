/*
 * Popup that shows gift quantity options in a vertical RecyclerView. The constructor builds the
 * list, hands the caller's listener to the adapter and sets the window options; setData later
 * replaces the rows shown.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torbeno.libcommon.utils.ResourceUtil;
import com.torbeno.room.R;
import com.torbeno.room.adapter.SelectGiftNumAdapter;
import com.torbeno.room.bean.GiftNumBean;

import java.util.List;

/**
 * 选择礼物数量弹窗
 */
public class SelectGiftNumPopupWindow extends PopupWindow {
    private final SelectGiftNumAdapter selectGiftNumAdapter;

    public SelectGiftNumPopupWindow(Context context, BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        // The layout is inflated with no parent because a PopupWindow has no parent view to attach
        // it to.
        View contentView = LayoutInflater.from(context).inflate(R.layout.room_window_pop_gift, null);
        RecyclerView rvGiftNum = contentView.findViewById(R.id.rv_gift_num_window);

        rvGiftNum.setLayoutManager(new LinearLayoutManager(context));
        selectGiftNumAdapter = new SelectGiftNumAdapter();
        rvGiftNum.setAdapter(selectGiftNumAdapter);
        selectGiftNumAdapter.setOnItemClickListener(onItemClickListener);

        setContentView(contentView);
        // A PopupWindow needs a background for outside touches to dismiss it on older Android
        // versions.
        setBackgroundDrawable(new BitmapDrawable());
        setWidth(ResourceUtil.getDimen(126));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A focusable popup takes input focus, so touching outside it or pressing back dismisses
        // it.
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        // With clipping disabled, the window may be positioned partly beyond the screen edges.
        setClippingEnabled(false);
    }

    public void setData(List<GiftNumBean> datas) {
        if (selectGiftNumAdapter != null) {
            // setNewData replaces the whole list rather than appending to it.
            selectGiftNumAdapter.setNewData(datas);
        }
    }
}
