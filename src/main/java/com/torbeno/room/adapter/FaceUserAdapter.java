/*
 * Lists users on seats for single selection, backed by an ObservableList passed in by the caller.
 * The chosen row is stored as an adapter position, shown by making riv_pit visible, and returned
 * by getSelectPit.
 */
package com.torbeno.room.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableList;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorromex.lib_base.recyclerview.BaseObserveAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.libcommon.bean.RoomPitBean;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;

/**
 * description ：在麦人列表
 */

public class FaceUserAdapter extends BaseObserveAdapter<RoomPitBean> {

    /**
     * -1 means no row is chosen; the field holds a position, so it is not an identity that
     * survives reordering.
     */
    private int index = -1;//选中的序号

    public FaceUserAdapter(ObservableList<RoomPitBean> observableList) {
        super(R.layout.room_rv_item_face_wheat,observableList);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomPitBean item) {
        RoundedImageView riv_pit = helper.getView(R.id.riv_pit);
        RoundedImageView riv_head = helper.getView(R.id.riv_gift_wheat_head_pic);
        ImageLoader.loadHeadCC(item.getHead_picture(), riv_head);

        // INVISIBLE rather than GONE keeps the ring's space, so rows keep the same size whether
        // selected or not.
        riv_pit.setVisibility(index == helper.getBindingAdapterPosition()? View.VISIBLE: View.INVISIBLE);

        // Pit "3" shows "3号", pit "9" is overwritten with "主持", and an empty pit or "0" hides the
        // label.
        if (!TextUtils.isEmpty(item.getPit_number()) && !"0".equals(item.getPit_number())) {
            helper.setVisible(R.id.tv_pit, true);
            helper.setText(R.id.tv_pit, String.format("%s号", item.getPit_number()));
            if ("9".equals(item.getPit_number())) {
                helper.setText(R.id.tv_pit, "主持");
            }
        } else {
            helper.setVisible(R.id.tv_pit, false);
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               selectSingle(helper.getBindingAdapterPosition());
            }
        });
    }

    /**
     * Refreshes all rows because the previously selected row must also hide its ring.
     */
    public void selectSingle(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    /**
     * Returns null while nothing is selected; otherwise it returns whatever item is now at the
     * stored position.
     */
    public RoomPitBean getSelectPit() {
        if (index!=-1) {
            return getItem(index);
        }
        return null;
    }
}
