/*
 * Shows small white bubble popups, with an arrow pointing up at an anchor view, for room tips and
 * order demands. Each method inflates a bubble layout, fills its text, and sets an 8dp corner
 * radius, white fill and 20dp padding. It then posts the showing to the anchor's message queue, so
 * the popup appears only after the anchor is laid out. Before showing, each posted task skips the
 * popup if the context is an Activity that is finishing or destroyed. The class holds no state,
 * and each call builds a new popup.
 */
package com.torbeno.room.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ConvertUtils;
import com.cpiz.android.bubbleview.BubbleFrameLayout;
import com.cpiz.android.bubbleview.BubblePopupWindow;
import com.cpiz.android.bubbleview.BubbleStyle;
import com.torbeno.libcommon.bean.RoomOrderDemand;
import com.torbeno.room.R;

/**
 * 房间的一些气泡提示
 */
public class RoomTipsView {

    /**
     * Shows a title and a message in a bubble. It stays open until it is touched or a touch lands
     * outside it. anchor must be non-null, since anchor.post is called on it directly.
     */
    public static void show(Context context, View anchor, String name, String message) {
        BubbleFrameLayout rootView = (BubbleFrameLayout) LayoutInflater.from(context)
                .inflate(R.layout.room_view_room_tips, null);
        TextView tvName = rootView.findViewById(R.id.tv_title);
        TextView tvMessage = rootView.findViewById(R.id.tv_content);
        tvName.setText(name);
        tvMessage.setText(message);
        rootView.setCornerRadius(ConvertUtils.dp2px(8));
        rootView.setFillColor(Color.WHITE);
        BubblePopupWindow window = new BubblePopupWindow(rootView, rootView);
        window.setCancelOnTouch(true);
        window.setCancelOnTouchOutside(true);
        window.setPadding(ConvertUtils.dp2px(20));
        // Posting defers showArrowTo until the anchor has been attached and measured, so the arrow
        // can be placed against its real position.
        anchor.post(new Runnable() {
            @Override
            public void run() {
                if (null == window || null == anchor) {
                    return;
                }
                // The activity can finish between posting and running. Showing a popup on a
                // finishing or destroyed activity's window would fail, so the task returns
                // instead.
                if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
                    return;
                }
                window.showArrowTo(anchor, BubbleStyle.ArrowDirection.Up);
            }
        });
    }


    /**
     * Same bubble as show, but it checks the context first and closes itself after a delay. A null
     * context or a finishing or destroyed Activity returns before anything is inflated.
     */
    public static void showWithDelay(Context context, View anchor, String name, String message) {
        if (null == context) {
            return;
        }
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed() || ((Activity) context).isFinishing()) {
                return;
            }
        }
        BubbleFrameLayout rootView = (BubbleFrameLayout) LayoutInflater.from(context)
                .inflate(R.layout.room_view_room_tips, null);
        TextView tvName = rootView.findViewById(R.id.tv_title);
        TextView tvMessage = rootView.findViewById(R.id.tv_content);
        tvName.setText(name);
        tvMessage.setText(message);
        rootView.setCornerRadius(ConvertUtils.dp2px(8));
        rootView.setFillColor(Color.WHITE);
        BubblePopupWindow window = new BubblePopupWindow(rootView, rootView);
        window.setCancelOnTouch(true);
        window.setCancelOnTouchOutside(true);
        window.setPadding(ConvertUtils.dp2px(20));
        anchor.post(new Runnable() {
            @Override
            public void run() {
                if (null == window || null == anchor) {
                    return;
                }
                if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
                    return;
                }
                window.showArrowTo(anchor, BubbleStyle.ArrowDirection.Up);
                // The auto-close delay of 2000 ms is scheduled only after the popup has actually
                // been shown.
                window.setCancelOnLater(2000);
            }
        });
    }

    /**
     * Shows a bubble with the skill, gender, price and remark from an order demand. If the demand
     * has no detail, the four text views keep the text from the layout.
     */
    public static void showDemand(FragmentActivity context, TextView anchor, RoomOrderDemand roomOrderEntity) {
        BubbleFrameLayout rootView = (BubbleFrameLayout) LayoutInflater.from(context)
                .inflate(R.layout.room_view_room_demand, null);
        TextView tvSkill = rootView.findViewById(R.id.tv_skill);
        TextView tvMessage = rootView.findViewById(R.id.tv_price);
        TextView tvGender = rootView.findViewById(R.id.tv_gender);
        TextView tvRemark = rootView.findViewById(R.id.tv_remark);
        // getDetail is null-checked, but roomOrderEntity itself must be non-null.
        if (roomOrderEntity.getDetail() != null) {
            RoomOrderDemand.Detail detail = roomOrderEntity.getDetail();
            tvSkill.setText(detail.getLisence_name());
            tvGender.setText(detail.getGenderDesc());
            tvMessage.setText(detail.getPrice());
            tvRemark.setText(detail.getRemark());
        }
        rootView.setCornerRadius(ConvertUtils.dp2px(8));
        rootView.setFillColor(Color.WHITE);
        BubblePopupWindow window = new BubblePopupWindow(rootView, rootView);
        window.setCancelOnTouch(true);
        window.setPadding(ConvertUtils.dp2px(20));
        window.setCancelOnTouchOutside(true);
        anchor.post(new Runnable() {
            @Override
            public void run() {
                if (null == window || null == anchor) {
                    return;
                }
                // context is typed as FragmentActivity, so for a non-null context the instanceof
                // test always passes, and only the finishing and destroyed checks decide.
                if (context instanceof Activity && (context.isFinishing() || context.isDestroyed())) {
                    return;
                }
                window.showArrowTo(anchor, BubbleStyle.ArrowDirection.Up);
            }
        });
    }

}
