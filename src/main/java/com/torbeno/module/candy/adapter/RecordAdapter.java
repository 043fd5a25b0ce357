/*
 * Shows the game history. Each record row titles its round serial as "第 N 期", e.g. serial 37 gives
 * "第 37 期", and fills a nested two-column grid of participants through RecordUserAdapter.
 */
package com.torbeno.module.candy.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.module.candy.R;
import com.torbeno.module.candy.bean.RecordInfo;

public class RecordAdapter extends BaseQuickAdapter<RecordInfo.Data, BaseViewHolder> {

    public RecordAdapter() {
        super(R.layout.candy_dialog_record_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordInfo.Data item) {
        helper.setText(R.id.tv_date_txt, String.format("第 %s 期", item.getGame_sn()));
        RecyclerView mRvHeader = helper.getView(R.id.rv_user_item);
        // A new layout manager and adapter are made on every bind, so a recycled row never shows
        // the previous round's users.
        mRvHeader.setLayoutManager(new GridLayoutManager(mContext, 2));
        RecordUserAdapter recordUserAdapter = new RecordUserAdapter();
        mRvHeader.setAdapter(recordUserAdapter);
        recordUserAdapter.setNewData(item.getUsers());

    }

}
