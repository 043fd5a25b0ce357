/*
 * Binds mall item cards into a list row. For each MallItemCardBean it fills the MallCardBottomView
 * with title, minimum price and picture, hides the old price, and marks items that cannot be
 * bought. A debounced tap on the row opens a BuyItemDialogFragment for that item's id.
 */
package com.torbeno.module.mall.adapter;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.module.mall.R;
import com.torbeno.module.mall.bean.MallItemCardBean;
import com.torbeno.module.mall.dialog.BuyItemDialogFragment;
import com.torbeno.module.mall.widget.MallCardBottomView;

public class MallCateGorySuitAdapter extends BaseQuickAdapter<MallItemCardBean, BaseViewHolder> {
    /**
     * Forwarded as setImage's second argument for every row; it is fixed for the adapter's
     * lifetime.
     */
    private int type;
    private FragmentManager fragmentManager;

    public MallCateGorySuitAdapter(int layoutResId, int type, FragmentManager fragmentManager) {
        super(layoutResId);
        this.type = type;
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected void convert(BaseViewHolder holder, MallItemCardBean item) {
        MallCardBottomView view = holder.getView(R.id.mcbv);
        view.setName(item.getTitle());
        view.setNowPrice(item.getMin_price());
        view.isShowOldPrice(false, "");
        if (type == 2) {
            view.setImage(item.getPicture(), 2);
        } else {
            view.setImage(item.getPicture(), type);
        }
        // Only is_buyable == 0 marks the card not buyable; any other value, such as 1, counts as
        // buyable.
        if (item.getIs_buyable() == 0) {
            view.setNotBuy(true);
        } else {
            view.setNotBuy(false);
        }
        // Global debouncing drops rapid repeat taps across views, so a quick double tap opens one
        // dialog, not two.
        ClickUtils.applyGlobalDebouncing(holder.getView(R.id.root), v -> {
            // A new dialog is built on each tap from the item id and the fixed arguments
            // "tag_all", true and -1. The FragmentManager from the constructor must still be
            // usable when the tap arrives.
            BuyItemDialogFragment instance = BuyItemDialogFragment.newInstance(item.getId(), "tag_all", true, -1);
            instance.show(fragmentManager, "");
        });
    }
}
