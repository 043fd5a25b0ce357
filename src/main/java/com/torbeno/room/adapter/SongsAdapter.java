/*
 * Lists songs with a 1-based index, a title and "-author". The add button shows only for songs
 * that DbController does not already hold, and its taps go to the owner's child click listener.
 */
package com.torbeno.room.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.db.DbController;
import com.torbeno.room.R;
import com.torbeno.room.bean.MusicResp;

public class SongsAdapter extends BaseQuickAdapter<MusicResp, BaseViewHolder> {

    private final DbController mDbController;

    public SongsAdapter() {
        super(R.layout.room_rv_item_songs);
        // Obtained once with the adapter's context and queried on every bind.
        mDbController = DbController.getInstance(mContext);

    }

    @Override
    protected void convert(BaseViewHolder helper, final MusicResp item) {
        // Position 0 shows "1". An empty title or author shows nothing, and the author gets no
        // dash.
        helper.setText(R.id.tv_index, String.valueOf(helper.getAdapterPosition() + 1));
        helper.setText(R.id.tv_name, TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());
        helper.setText(R.id.tv_auth, TextUtils.isEmpty(item.getAuthor()) ? "" : "-" + item.getAuthor());
        // Runs one database lookup per bound row. After a song is stored, its row has to be
        // rebound before the button hides.
        helper.setVisible(R.id.tv_add,!mDbController.doesItExist(item.getSongid()));
        helper.addOnClickListener(R.id.tv_add);

    }
}
