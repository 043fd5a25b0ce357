/*
 * A PopupWindow built entirely in code: a text line above a three-column grid of twelve keys, each
 * click routed to press. press keeps the typed digits in a StringBuilder and trims one on the
 * delete key. On confirm it passes the whole string to the registered listener without clearing it
 * or closing the window. The window shows itself in the constructor when a parent view is given;
 * releaseResources drops the listener and dismisses it.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Number keypad shown at the bottom of the screen as soon as it is built: digits, delete and
 * confirm. Confirm hands the typed number to the listener; the caller closes it with
 * releaseResources.
 */
public class KeyboardPopupWindow extends PopupWindow {
    public interface RoomPasswordListener {
        void onConfirm(String input);
    }

    private static final String DELETE = "删除";
    private static final String CONFIRM = "确定";
    /**
     * Holds the digits typed so far; nothing limits its length.
     */
    private final StringBuilder input = new StringBuilder();
    private final TextView tvInput;
    private RoomPasswordListener listener;

    public KeyboardPopupWindow(Context context, View parent) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        tvInput = new TextView(context);
        tvInput.setTextColor(Color.BLACK);
        tvInput.setHint("请输入房间密码");
        tvInput.setTextSize(20);
        tvInput.setGravity(Gravity.CENTER);
        // The input and the four rows of keys, 48dp each, fit a small screen.
        int height = (int) (48 * context.getResources().getDisplayMetrics().density);
        root.addView(tvInput, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        GridLayout keys = new GridLayout(context);
        keys.setColumnCount(3);
        String[] labels = {"1", "2", "3", "4", "5", "6", "7", "8", "9", DELETE, "0", CONFIRM};
        // Each key takes a third of the screen width in pixels, so three keys fill one row of the
        // full-width window.
        int width = context.getResources().getDisplayMetrics().widthPixels / 3;
        for (String label : labels) {
            TextView key = new TextView(context);
            key.setText(label);
            key.setTextColor(Color.BLACK);
            key.setTextSize(18);
            key.setGravity(Gravity.CENTER);
            // The lambda captures this key's label, so press tells the keys apart by their text.
            key.setOnClickListener(v -> press(label));
            keys.addView(key, new ViewGroup.LayoutParams(width, height));
        }
        root.addView(keys);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A focusable popup receives key events, and the back key dismisses it.
        setFocusable(true);
        if (parent != null) {
            // Shown at the bottom of the parent's window with no offset; with a null parent the
            // window is built but stays hidden.
            showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
    }

    private void press(String label) {
        if (CONFIRM.equals(label)) {
            if (listener != null) {
                // Confirm returns without touching input or the text, so pressing it twice sends
                // the same string, and an empty input is passed as "".
                listener.onConfirm(input.toString());
            }
            return;
        }
        if (DELETE.equals(label)) {
            // Delete on an empty input does nothing, so deleteCharAt is never called with -1.
            if (input.length() > 0) {
                input.deleteCharAt(input.length() - 1);
            }
        } else {
            input.append(label);
        }
        // The text view is refreshed after every digit or delete.
        tvInput.setText(input);
    }

    public void addRoomPasswordListener(RoomPasswordListener listener) {
        this.listener = listener;
    }

    public void refreshKeyboardOutSideTouchable(boolean touchable) {
        setOutsideTouchable(touchable);
        // update applies the changed outside-touch setting to a window that is already showing.
        update();
    }

    public void releaseResources() {
        // The listener is cleared before dismissing, so a later key press reaches no callback.
        listener = null;
        dismiss();
    }
}
