package com.torbeno.room.single;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorromex.lib_utils.TextLengthUtil;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.event.SingleRoomSongEvent;
import com.torbeno.libcommon.event.SingleSongRefreshEvent;
import com.torbeno.libcommon.event.SingleSongSwitchEvent;
import com.torbeno.room.R;
import com.torbeno.room.bean.Song;
import com.torbeno.room.databinding.RoomFragmentUserSheetBinding;
import com.torbeno.room.single.song.AddSongFragment;
import com.torbeno.room.single.song.SongDetailFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserSheetFragment extends BaseMvpFragment<UserSheetPresenter, RoomFragmentUserSheetBinding> implements UserSheetContacts.View {

    private String roomId;
    private boolean isOwner;
    private int switchX;

    public static UserSheetFragment newInstance(String roomId, boolean owner, int switchX) {
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putBoolean("isOwner", owner);
        args.putInt("switchX", switchX);
        UserSheetFragment fragment = new UserSheetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(SingleSongRefreshEvent event) {
        MvpPre.getSongSheet(roomId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(SingleRoomSongEvent event) {
        MvpPre.getSongSheet(roomId);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(SingleSongSwitchEvent event){
        switchX = event.getStatus();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        roomId = bundle.getString("roomId");
        isOwner = bundle.getBoolean("isOwner");
        switchX = bundle.getInt("switchX");
    }

    @Override
    protected UserSheetPresenter bindPresenter() {
        return new UserSheetPresenter(this, getActivity());
    }

    @Override
    protected void initData() {
        MvpPre.getSongSheet(roomId);
    }

    @Override
    protected void initView() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleView.setAdapter(mAdapter = new BaseQuickAdapter<Song, BaseViewHolder>(R.layout.room_rv_item_song_sheet_user) {
            @Override
            protected void convert(BaseViewHolder helper, Song item) {
                TextView tvName = helper.getView(R.id.tv_song_name);
                TextLengthUtil.setText(item.getSong_name(), 10, tvName);
                helper.setText(R.id.tv_no, String.valueOf(helper.getAdapterPosition() + 1));
                helper.setText(R.id.tv_user_name, item.getSinger());
                helper.setText(R.id.tv_price, item.getHot_number());
                helper.getView(R.id.tv_order).setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        SongDetailFragment.newInstance(roomId, item).show(getChildFragmentManager());
                    }
                });
                helper.getView(R.id.tv_modify).setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        AddSongFragment.newInstance(roomId, item).show(getChildFragmentManager());
                    }
                });

                helper.getView(R.id.tv_delete).setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        MvpPre.deleteSong(roomId, item.getId(), helper.getAdapterPosition());
                    }
                });

                helper.setVisible(R.id.tv_modify, isOwner);
                helper.setVisible(R.id.tv_delete, isOwner);
                helper.setVisible(R.id.tv_order, !isOwner && switchX == 1);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragment_user_sheet;
    }


    private BaseQuickAdapter<Song, BaseViewHolder> mAdapter;

    @Override
    public void setDatas(List<Song> songList) {
        mAdapter.setNewData(songList);
    }

    @Override
    public void deleteSuccess(int position) {
        mAdapter.remove(position);
    }
}
