/*
 * Dialog at 95% of the screen width that asks how to join the auction seat queue. On submit it
 * reads the radio group, reports the choice through the callback and then closes itself.
 */
package com.torbeno.room.auction;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.base.BaseDialog;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomDialogAuctionWheatQueueSelectBinding;

public class AuctionWheatQueueSelectDialog extends BaseDialog<RoomDialogAuctionWheatQueueSelectBinding> {

    /**
     * Gets the choice on submit. While it is null, submit only dismisses the dialog.
     */
    public ClickCallback mClickCallback;

    public AuctionWheatQueueSelectDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_auction_wheat_queue_select;
    }

    @Override
    public void initView() {
        // Width is 95% of the screen, cut to int: 1080 px becomes 1026. Height follows the
        // content.
        getWindow().setLayout((int) (ScreenUtils.getScreenWidth()*.95), ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any other checked id falls through to content(), including -1 when nothing is
                // checked.
                if (mBinding.rg.getCheckedRadioButtonId() == R.id.rb_guest) {//游客上麦
                    if (mClickCallback != null) {
                        mClickCallback.guest();
                    }
                } else {//用户上麦
                    if (mClickCallback != null) {
                        mClickCallback.content();
                    }
                }
                dismiss();
            }
        });
    }

    @Override
    public void initData() {

    }

    public void setClickCallback(ClickCallback callback) {
        mClickCallback = callback;
    }

    public interface ClickCallback {
        /**
         * 游客上麦
         */
        void guest();

        /**
         * 用户上麦
         */
        void content();
    }

}
