/*
 * Binds each common word's content into a single-text row. No click handling is set here.
 */
package com.torbeno.room.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.room.R;
import com.torbeno.room.bean.CommonWord;

public class RoomCommonWordAdapter extends BaseQuickAdapter<CommonWord, BaseViewHolder> {


    public RoomCommonWordAdapter() {
        super(R.layout.room_rv_item_hot_words);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommonWord roomCommonWord) {
        holder.setText(R.id.tv_word_item, roomCommonWord.getContent());
    }

}
