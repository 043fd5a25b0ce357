/*
 * Bottom-anchored dialog that either creates a song for a room or edits an existing one, depending
 * on whether a Song was passed in. The arguments set the mode, initData prefills the three fields
 * in edit mode, and the button sends the field texts to AddSongPresenter. On success the presenter
 * calls addSuccess or modifySuccess, and both broadcast a SingleSongRefreshEvent and close the
 * dialog.
 */
package com.torbeno.room.single.song;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.event.SingleSongRefreshEvent;
import com.torbeno.room.R;
import com.torbeno.room.bean.Song;
import com.torbeno.room.databinding.RoomFragementAddSongBinding;

import org.greenrobot.eventbus.EventBus;

public class AddSongFragment extends BaseMvpDialogFragment<AddSongPresenter, RoomFragementAddSongBinding> implements AddSongContacts.View {

    private String roomId;
    /**
     * Null means add mode; a non-null song switches the button label, the prefill and the request
     * to modify.
     */
    private Song song;

    public static AddSongFragment newInstance(String roomId, Song song) {
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putSerializable("song", song);
        AddSongFragment fragment = new AddSongFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArgs(@NonNull Bundle bundle) {
        super.initArgs(bundle);
        roomId = bundle.getString("roomId");
        song = (Song) bundle.getSerializable("song");
    }

    @Override
    protected AddSongPresenter bindPresenter() {
        return new AddSongPresenter(this, getActivity());
    }

    @Override
    protected void initData() {
        // Add mode leaves the fields empty.
        if (song != null) {
            mBinding.etPrice.setText(song.getPrice());
            mBinding.etSinger.setText(song.getSinger());
            mBinding.etSongName.setText(song.getSong_name());
        }
    }

    @Override
    protected void initView() {
        mBinding.tvAdd.setOnClickListener(this::add);
        // The button label is decided once here, which is enough because song does not change
        // after initArgs.
        mBinding.tvAdd.setText(song==null?"新增":"修改");
    }

    /**
     * Field values are sent exactly as typed, with no checks here. In modify mode the id of the
     * passed-in song identifies the entry to change.
     */
    private void add(View view) {
        if (song == null) {
            MvpPre.addSong(
                    roomId,
                    mBinding.etSongName.getText(),
                    mBinding.etSinger.getText(),
                    mBinding.etPrice.getText()
            );
        } else {
            MvpPre.modifySong(
                    roomId,
                    song.getId(),
                    mBinding.etSongName.getText(),
                    mBinding.etSinger.getText(),
                    mBinding.etPrice.getText()
            );
        }
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        window.setGravity(Gravity.BOTTOM);
        // ADJUST_PAN shifts the window up when the keyboard opens instead of resizing it, so the
        // focused field of this bottom-anchored form stays visible.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragement_add_song;
    }

    public void show(FragmentManager fragmentManager) {
        this.show(fragmentManager, "AddSongFragment");
    }

    @Override
    public void addSuccess() {
        // The refresh event lets subscribers reload the song list. dismissAllowingStateLoss still
        // closes the dialog if the host's state has already been saved.
        EventBus.getDefault().post(new SingleSongRefreshEvent());
        dismissAllowingStateLoss();
    }

    @Override
    public void modifySuccess() {
        EventBus.getDefault().post(new SingleSongRefreshEvent());
        dismissAllowingStateLoss();
    }
}
