/*
 * Confirmation panel shown through NotifyFloatingView, with its message set by setContent. Tapping
 * ll or tvLeft removes the panel through NotifyFloatingView. cl gets an empty listener that
 * consumes its own taps. tvRight does nothing until setListener runs.
 */
package com.torbeno.libcommon.view.floatingView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.dorromex.lib_common.R;
import com.dorromex.lib_common.databinding.ViewQuitAuctionTipBinding;

public class QuitAuctionTipView extends LinearLayout {

    public OnConfirmListener mListener;
    private ViewQuitAuctionTipBinding mBinding;

    public QuitAuctionTipView(Context context) {
        this(context, null, 0);
    }

    public QuitAuctionTipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setContent(String msg) {
        mBinding.tvContent.setText(msg);
    }

    public QuitAuctionTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_quit_auction_tip, this, true);

        mBinding.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NotifyFloatingView.get().remove();
            }
        });

        mBinding.cl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        mBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NotifyFloatingView.get().remove();
            }
        });


    }

    /**
     * Wires tvRight here so that it calls the listener, when one is set, and then removes the
     * panel; without this call tvRight has no handler.
     */
    public void setListener(OnConfirmListener listener) {
        mListener = listener;

        mBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mListener != null) {
                    mListener.onConfirm();
                }

                NotifyFloatingView.get().remove();
            }
        });

    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
