/*
 * Popup window showing four icon buttons across the full screen width at a fixed height; each
 * click calls the matching MoreWindowListener method and then dismisses the popup. The constructor
 * inflates the layout, wires the click handlers and applies the window settings, while the
 * listener is supplied separately through addMoreWindowListener.
 */
package com.torbeno.room.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ConvertUtils;
import com.torbeno.libcommon.utils.BarUtils;
import com.torbeno.room.R;

public class MoreUtilsPopupWindow extends PopupWindow {
    /**
     * Callback for all four buttons; it stays null until addMoreWindowListener is called, so it
     * must be set before the user can tap an icon.
     */
    private MoreWindowListener moreWindowListener;

    public MoreUtilsPopupWindow(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        View moreView = LayoutInflater.from(context).inflate(R.layout.room_window_more_utils, null);
        ImageView iv_jubao = moreView.findViewById(R.id.iv_jubao);
        // Adds a top margin equal to the status bar height to this icon so it sits below the
        // status bar area.
        BarUtils.addMarginTopEqualStatusBarHeight(iv_jubao);
        ImageView iv_min = moreView.findViewById(R.id.iv_min);
        ImageView iv_fenxiang = moreView.findViewById(R.id.iv_fenxiang);
        ImageView iv_guanbi = moreView.findViewById(R.id.iv_guanbi);
        setContentView(moreView);
        iv_jubao.setOnClickListener(view -> {
            moreWindowListener.jubao();
            dismiss();
        });

        iv_min.setOnClickListener(view -> {
            moreWindowListener.min();
            dismiss();
        });

        iv_fenxiang.setOnClickListener(view -> {
            moreWindowListener.share();
            dismiss();
        });

        iv_guanbi.setOnClickListener(view -> {
            moreWindowListener.close();
            dismiss();
        });

        setPopupWindow();
    }

    private void setPopupWindow() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 145 dp converted to pixels for the current screen density.
        setHeight(ConvertUtils.dp2px(145));
        setFocusable(true);
        setClippingEnabled(false);
        // A focusable window with a non-null transparent background lets outside taps and the back
        // key dismiss the popup without drawing any background of its own.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void addMoreWindowListener(MoreWindowListener listener) {
        moreWindowListener = listener;
    }

    public interface MoreWindowListener {
        void jubao();

        void min();

        void share();

        void close();
    }
}
