/*
 * Drives a gift grid in two modes. In mode 8, set through setType, each tap toggles a per-gift
 * checked flag and keeps a running total mNum of price times count, posted as a GiftBackResp. In
 * other modes a tap moves a single selection index, curIndex, which is mirrored into
 * RoomManager.selectGift, and posts a GiftUserRefreshEvent. The constructor type decides the count
 * badge and is passed in those events. For type 1 it also enables the giftFull notice and the
 * selection reset in setNewData. Both paths end with a redraw, so convert repaints from curIndex
 * and the flags.
 */
package com.torbeno.room.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;
import com.torbeno.room.RoomManager;
import com.torbeno.room.bean.GiftBackResp;
import com.torbeno.room.event.GiftUserRefreshEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RoomGiftAdapter extends BaseQuickAdapter<GiftModel, BaseViewHolder> {

    /**
     * Fixed at construction. 0 and 3 hide the count badge, and 1 resets the selection on new data
     * and can post giftFull.
     */
    private final int type;
    /**
     * -1 means nothing is selected. setCurIndex keeps RoomManager.selectGift in step with this
     * index.
     */
    private int curIndex = -1;
    /**
     * Defaults to 0. 8 switches to multi-check with a running total, and 9 hides both check
     * markers.
     */
    private int mType;
    /**
     * Running total of the checked gifts. setNum replaces it, and clearing the flags leaves it
     * unchanged.
     */
    private long mNum = 0;

    public RoomGiftAdapter(int type) {
        super(R.layout.room_gv_gift_item);
        this.type = type;
    }

    @Override
    protected void convert(final BaseViewHolder helper, GiftModel giftModel) {
        if (type == 0 || type == 3) {
            helper.setVisible(R.id.tv_gift_num, false);
        } else {
            helper.setVisible(R.id.tv_gift_num, true);
        }
        helper.setText(R.id.tv_gift_num, "x" + giftModel.getNumber());
        helper.setText(R.id.tv_gift_name, giftModel.getName());
        String price = giftModel.getPrice();
        helper.setText(R.id.tv_gift_price, price);
        ImageLoader.loadImageView(giftModel.getPicture(), (ImageView) helper.getView(R.id.iv_gift_pic));
        // In mode 8 no row gets the selection background, even at curIndex. Background 0 clears a
        // highlight left on a recycled view.
        if (curIndex == helper.getAdapterPosition() && mType != 8) {
            helper.setBackgroundRes(R.id.cl_gift, R.drawable.room_gift_select_bg);
        } else {
            helper.setBackgroundRes(R.id.cl_gift, 0);
        }
        // The two markers are complementary: a checked gift shows select_yes and hides select_no.
        // Outside modes 8 and 9 neither marker is touched here.
        if (mType == 8) {
            helper.getView(R.id.select_yes).setVisibility(giftModel.isChecked() ? View.VISIBLE : View.GONE);

        }

        if (mType == 8) {
            helper.getView(R.id.select_no).setVisibility(giftModel.isChecked() ? View.GONE : View.VISIBLE);
        }

        // setGone with false makes both markers GONE.
        if (mType == 9) {
            helper.setGone(R.id.select_yes, false);
            helper.setGone(R.id.select_no, false);
        }


        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                GiftBackResp resp = new GiftBackResp();
                if (mType == 8) {
                    if (giftModel.isChecked()) {

                        giftModel.setChecked(false);

                        try {
                            // With price "10" and number 3, unchecking subtracts 30 and checking
                            // adds 30. A price that is not an integer throws, which leaves mNum
                            // unchanged while the flag still flips and the event is still posted.
                            mNum -= Integer.parseInt(giftModel.getPrice()) * giftModel.getNumber();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        resp.setTotal_price(String.valueOf(mNum));
                        EventBus.getDefault().post(resp);
                    } else {

                        giftModel.setChecked(true);
                        try {
                            mNum += Integer.parseInt(giftModel.getPrice()) * giftModel.getNumber();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        resp.setTotal_price(String.valueOf(mNum));
                        EventBus.getDefault().post(resp);

                    }
                    notifyDataSetChanged();
                } else {
                    // Tapping the gift that is already selected clears the selection and posts
                    // false. Tapping another gift selects it and posts its isManager flag.
                    if (curIndex == helper.getAdapterPosition()) {
                        setCurIndex(-1);
                        EventBus.getDefault().post(new GiftUserRefreshEvent(false, type));
                    } else {

                        setCurIndex(helper.getAdapterPosition());
                        EventBus.getDefault().post(new GiftUserRefreshEvent(giftModel.isManager(), type));
                    }
                }


                // Runs after either mode, so for type 1 giftFull is posted whenever every gift is
                // checked.
                if (isAll() && type == 1) {
                    LiveEventBus.get("giftFull", Integer.class).post(1);
                }
            }

        });

    }

    public void setCurIndex(int curIndex) {
        // RoomManager.selectGift is updated before the redraw. Any index other than -1 must lie
        // inside the data.
        this.curIndex = curIndex;
        if (curIndex == -1) {
            RoomManager.getInstance().selectGift = null;
        } else {
            RoomManager.getInstance().selectGift = getItem(curIndex);
        }
        notifyDataSetChanged();
    }

    /**
     * Reads from curIndex, not from the checked flags, so it reflects single-selection mode only.
     */
    public GiftModel getSelectGift() {
        if (curIndex == -1) {
            return null;
        } else {
            return getItem(curIndex);
        }
    }


    public void setType(int type) {
        this.mType = type;
    }

    /**
     * Unlike setCurIndex, this leaves RoomManager.selectGift as it was and also clears every
     * checked flag. clearAllSelected has already redrawn by the time the next line runs.
     */
    public void setCurIndex2(int index) {
        curIndex = index;
        clearAllSelected();
        notifyDataSetChanged();
    }

    public void setNum(long num) {
        this.mNum = num;
    }

    public boolean isAll() {
        List<GiftModel> data = getData();
        int selectNum = 0;
        for (GiftModel item : data) {
            if (item.isChecked()) {
                selectNum++;
            }
        }
        return selectNum == data.size();
    }

    /**
     * 全选按钮点击
     */
    public void allElection(boolean isChecked) {
        List<GiftModel> data = getData();
        for (GiftModel item : data) {
            item.setChecked(isChecked);
        }
        notifyDataSetChanged();
    }

    /**
     * 清理所有的选中状态
     */
    public void clearAllSelected() {
        // Only the flags change here, and mNum keeps its total until setNum is called.
        List<GiftModel> data = getData();
        for (GiftModel roomUserBean : data) {
            roomUserBean.setChecked(false);
        }
        notifyDataSetChanged();
    }

    /**
     * 获取被选中列表
     */
    public List<GiftModel> getSelectGiftList() {
        List<GiftModel> data = getData();
        List<GiftModel> selectGifts = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isChecked()) {
                selectGifts.add(data.get(i));
            }
        }
        return selectGifts;
    }

    /**
     * Joins the checked gift ids with commas in list order, such as "5,9". The result is empty
     * when nothing is checked.
     */
    public String getSelectGiftIdToString() {
        List<GiftModel> data = getData();
        StringBuilder giftIds = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isChecked()) {
                if (giftIds.length() > 0) {
                    giftIds.append(",");
                }
                giftIds.append(data.get(i).getGift_id());
            }
        }
        return giftIds.toString();
    }

    public int getmType() {
        return mType;
    }

    @Override
    public void setNewData(List<GiftModel> data) {
        // Only type 1 drops the old selection, so its index cannot point into the new list. Other
        // types keep curIndex across data changes.
        if (type == 1) {
            curIndex = -1;
            RoomManager.getInstance().selectGift = null;
        }
        super.setNewData(data);
    }


}
