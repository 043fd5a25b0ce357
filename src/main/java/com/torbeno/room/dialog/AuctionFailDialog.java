/*
 * Full-screen dialog fragment that shows an auction-failure view for one AuctionFailEvent.
 * onCreate sets the full-screen style, and initDialogStyle makes the window transparent under the
 * status bar and one screen tall. initView wires the view's dismiss callback to close the dialog,
 * and initData hands the event to the view. The dialog has no presenter.
 */
package com.torbeno.room.dialog;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.event.AuctionFailEvent;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomDialogAuctionFailBinding;
import com.torbeno.room.widget.AuctionFailView;

/**
 * 拍卖失败
 */
public class AuctionFailDialog extends BaseMvpDialogFragment<IPresenter, RoomDialogAuctionFailBinding> {

    /**
     * Expected to be filled by AuctionFailDialog$$ARouter$$Autowired.inject from the "event"
     * argument. initData passes it to the view unchanged, so it is null if that injection did not
     * run or found no serialization service.
     */
    public AuctionFailEvent event;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect when called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.DialogFullScreen);
    }

    @Override
    protected void initData() {
        mBinding.auctionFail.show(event);
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        BarUtils.transparentStatusBar(window);
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        // The height is the full screen height rather than MATCH_PARENT. Together with
        // FLAG_LAYOUT_IN_SCREEN and the transparent status bar, this lets the window extend behind
        // the status bar.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight());
    }

    @Override
    protected void initView() {
        mBinding.auctionFail.setCallback(new AuctionFailView.Callback() {
            @Override
            public void dismiss() {
                try {
                    // dismissAllowingStateLoss does not throw when the close comes after the host
                    // has saved its state. Any other exception is printed and ignored.
                    AuctionFailDialog.this.dismissAllowingStateLoss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_auction_fail;
    }

    /**
     * Always uses the same tag, so callers can find this dialog by "AuctionFailDialog".
     */
    public void show(FragmentManager manager) {
        show(manager, "AuctionFailDialog");
    }

    @Override
    protected IPresenter bindPresenter() {
        // Returns no presenter because this dialog only displays data it was given.
        return null;
    }
}
