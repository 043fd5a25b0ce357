/*
 * Dialog that shows one song's details and lets the user order it for a room. The Song and the
 * room id arrive as arguments, and initData fills the labels from the Song. The order button calls
 * SongDetailPresenter.orderSong, and orderSuccess closes the dialog when the request succeeds.
 */
package com.torbeno.room.single.song;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.room.R;
import com.torbeno.room.bean.Song;
import com.torbeno.room.databinding.RoomFragementSongDetailBinding;

public class SongDetailFragment extends BaseMvpDialogFragment<SongDetailPresenter, RoomFragementSongDetailBinding> implements SongDetailContacts.View {

    private Song mSong;
    private String roomId;

    public static SongDetailFragment newInstance(String room_id,Song song) {
        Bundle args = new Bundle();
        args.putSerializable("song", song);
        args.putString("roomId", room_id);
        SongDetailFragment fragment = new SongDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArgs(@NonNull Bundle bundle) {
        super.initArgs(bundle);
        mSong = (Song) bundle.getSerializable("song");
        roomId = bundle.getString("roomId");
    }

    @Override
    protected SongDetailPresenter bindPresenter() {
        return new SongDetailPresenter(this,getActivity());
    }

    @Override
    protected void initData() {
        // mSong must be non-null here, since every line below dereferences it.
        AppLogUtil.orderSong(mSong.getPrice());
        mBinding.tvSongName.setText(mSong.getSong_name());
        mBinding.tvUserName.setText(mSong.getSinger());
        mBinding.tvPrice.setText(mSong.getPrice());
        mBinding.tvHot.setText(String.valueOf(mSong.getHot_number()));
        // The price string is parsed with Integer.parseInt, so it must hold a plain decimal
        // integer such as "20" or a NumberFormatException is thrown. The parsed number is then
        // combined with getHot_price() for the total label.
        mBinding.tvTotalPrice.setText(String.valueOf(Integer.parseInt(mSong.getPrice())+mSong.getHot_price()));
    }

    @Override
    protected void initView() {
        mBinding.tvAdd.setOnClickListener(this::orderClick);
    }

    private void orderClick(View view) {
        // Only the room id and the song id are sent; the prices shown in the dialog are not part
        // of the request.
        MvpPre.orderSong(roomId,mSong.getId());
    }

    public void show(FragmentManager manager) {
        this.show(manager,"SongDetailFragment");
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        // The width is 90% of the screen, truncated to whole pixels: on a 1080-pixel-wide screen
        // it is 972. The height follows the content.
        window.setLayout((int) (ScreenUtils.getScreenWidth() * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragement_song_detail;
    }

    @Override
    public void orderSuccess() {
        dismissAllowingStateLoss();
    }
}
