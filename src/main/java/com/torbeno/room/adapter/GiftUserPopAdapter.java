/*
 * Lists room seat occupants as gift recipients and keeps each one's selection flag on the
 * RoomPitBean itself. Every query here rescans the adapter data instead of holding separate state:
 * the selected count, whether all are selected, the joined ids and seat numbers, the selected list
 * and the first selected row. The mutators select one, set all or clear all, then call
 * notifyDataSetChanged so convert redraws the highlight and the seat labels from those flags. Ids
 * and seat numbers are joined in list order, so callers get them in matching positions.
 */
package com.torbeno.room.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.libcommon.bean.RoomPitBean;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;

import java.util.ArrayList;
import java.util.List;

public class GiftUserPopAdapter extends BaseQuickAdapter<RoomPitBean, BaseViewHolder> {

    private BaseViewHolder mAllGift;

    public GiftUserPopAdapter() {
        super(R.layout.room_rv_item_gift_people);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomPitBean userInfo) {
        ImageLoader.loadHeadCC(userInfo.getHead_picture(), (ImageView) helper.getView(R.id.riv_gift_wheat_head_pic));
        RoundedImageView roundedImageView = helper.getView(R.id.riv_pit);
        helper.setText(R.id.tv_name, userInfo.getUser_info().getNickname());
        // The pit marker and the avatar background both follow isSelect. Background resource 0
        // removes any highlight left on a recycled view.
        roundedImageView.setVisibility(userInfo.isSelect() ? View.VISIBLE : View.INVISIBLE);
        ((ImageView) helper.getView(R.id.riv_gift_wheat_head_pic)).setBackgroundResource(userInfo.isSelect() ? R.drawable.room_bg_gift_user : 0);
        // An empty or "0" seat number hides both seat labels. Seat "3" shows "3号", and seat "9" is
        // labelled 主持 instead.
        if (!TextUtils.isEmpty(userInfo.getPit_number()) && !"0".equals(userInfo.getPit_number())) {
            helper.setVisible(R.id.tv_pit, true);
            helper.setVisible(R.id.tv_pit2, true);
            helper.setText(R.id.tv_pit, String.format("%s号", userInfo.getPit_number()));
            helper.setText(R.id.tv_pit2, String.format("%s号", userInfo.getPit_number()));
            if ("9".equals(userInfo.getPit_number())) {
                helper.setText(R.id.tv_pit, "主持");
                helper.setText(R.id.tv_pit2, "主持");
            }
        } else {
            helper.setVisible(R.id.tv_pit, false);
            helper.setVisible(R.id.tv_pit2, false);
        }
        // These calls run after the seat branch, so they set the final state. A selected row shows
        // tv_pit and makes tv_pit2 GONE, an unselected row does the reverse, and this replaces the
        // hidden state set above.
        helper.setGone(R.id.tv_pit, userInfo.isSelect() ? true : false);
        helper.setGone(R.id.tv_pit2, userInfo.isSelect() ? false : true);
    }

    /**
     * 是否全是选中
     *
     * @return
     */
    public boolean isAll() {
        List<RoomPitBean> data = getData();
        int selectNum = 0;
        for (RoomPitBean item : data) {
            if (item.isSelect()) {
                selectNum++;
            }
        }
        // Compares the count of flags with the list size, so an empty list also gives true. With 3
        // rows and 2 selected it returns false.
        return selectNum == data.size();
    }

    /**
     * 单选
     */
    public void selectSingle(RoomPitBean userInfo) {
        List<RoomPitBean> data = getData();
        for (RoomPitBean item : data) {
            item.setSelect(false);
        }
        // Every item in the data was just cleared, so for an item taken from this list the toggle
        // always ends selected. The passed item must be non-null.
        userInfo.setSelect(!userInfo.isSelect());
        notifyDataSetChanged();
    }

    /**
     * 全选按钮点击
     */
    public void allElection(boolean isChecked) {
        List<RoomPitBean> data = getData();
        for (RoomPitBean item : data) {
            item.setSelect(isChecked);
        }
        notifyDataSetChanged();
    }

    /**
     * 获取已选中的数量
     */
    public int getSelectCount() {
        int count = 0;
        List<RoomPitBean> data = getData();
        for (RoomPitBean item : data) {
            if (item.isSelect()) {
                count++;
            }
        }
        return count;
    }

    /**
     * 获取被选中的值 逗号分割
     */
    public String getUserIdToString() {
        List<RoomPitBean> data = getData();
        StringBuilder userIds = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelect()) {
                // Commas go only between entries. Selected users 12 and 40 give "12,40", and no
                // selection gives an empty string.
                if (userIds.length() > 0) {
                    userIds.append(",");
                }
                userIds.append(data.get(i).getUser_id());
            }
        }
        return userIds.toString();
    }

    /**
     * 获取被选中的麦位 逗号分割
     */
    public String getUserPitToString() {
        List<RoomPitBean> data = getData();
        StringBuilder pits = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelect()) {
                if (pits.length() > 0) {
                    pits.append(",");
                }
                // Uses the same order and separator as getUserIdToString, so the nth seat here
                // belongs to the nth id there.
                pits.append(data.get(i).getPit_number());
            }
        }
        return pits.toString();
    }


    public List<RoomPitBean> getGiftUser() {
        List<RoomPitBean> data = getData();
        List<RoomPitBean> giftList = new ArrayList<>();
        for (RoomPitBean item : data) {
            if (item.isSelect()) {
                // The new list holds the same bean objects, so changing a flag through it changes
                // this adapter's rows too.
                giftList.add(item);
            }
        }
        return giftList;
    }

    public void clearAllSelected() {
        List<RoomPitBean> data = getData();
        for (RoomPitBean roomUserBean : data) {
            roomUserBean.setSelect(false);
        }
        notifyDataSetChanged();
    }

    public BaseViewHolder getAllGift() {
        return mAllGift;
    }

    /**
     * 获取被选中的用户
     */
    public RoomPitBean getSelectItem() {
        List<RoomPitBean> data = getData();
        // Returns the first selected row in list order, or null when nothing is selected. Any
        // later selected rows are ignored.
        for (RoomPitBean userInfo : data) {
            if (userInfo.isSelect()) {
                return userInfo;
            }
        }
        return null;
    }
}
