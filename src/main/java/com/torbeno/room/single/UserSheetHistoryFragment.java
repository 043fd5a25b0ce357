/*
 * Shows a room's list of ordered songs and lets the viewer mark an entry finished. The presenter
 * loads the list in initData, and again whenever a SongOrderRefreshEvent or SingleRoomSongEvent
 * arrives on the main thread. Each load goes to setDatas, which replaces the adapter contents and
 * reports the row count to a SongSheetFragment parent. A finish tap records the song under its
 * current position in pendingFinish and then asks the presenter to finish it. finishSuccess
 * removes that song and reports the count again. The fragment is subscribed to EventBus from
 * onViewCreated until onDestroyView.
 */
package com.torbeno.room.single;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorromex.lib_utils.TextLengthUtil;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.event.SingleRoomSongEvent;
import com.torbeno.libcommon.view.NobilityView;
import com.torbeno.room.R;
import com.torbeno.room.bean.OrderSong;
import com.torbeno.room.databinding.RoomFragementUserSheetHistoryBinding;
import com.torbeno.room.event.SongOrderRefreshEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserSheetHistoryFragment extends BaseMvpFragment<UserSheetHistoryPresenter, RoomFragementUserSheetHistoryBinding> implements UserSheetHistoryContacts.View {

    private String roomId;
    private boolean isOwner;//是否是我自己的房间
    private BaseQuickAdapter<OrderSong, BaseViewHolder> mAdapter;
    /**
     * Maps the adapter position read at a finish tap to the song tapped there, and finishSuccess
     * takes the entry out again. A second tap at the same position before the first reply replaces
     * the earlier entry.
     */
    private final Map<Integer, OrderSong> pendingFinish = new HashMap<>();


    public UserSheetHistoryFragment() {

    }

    /**
     * The keys stored here are the ones initArgs reads back, so the two methods must keep the same
     * spelling.
     */
    public static UserSheetHistoryFragment newInstance(String roomId, boolean isOwner) {
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putBoolean("isOwner", isOwner);
        UserSheetHistoryFragment fragment = new UserSheetHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        roomId = bundle.getString("roomId");
        isOwner = bundle.getBoolean("isOwner");
    }

    @Override
    protected UserSheetHistoryPresenter bindPresenter() {
        return new UserSheetHistoryPresenter(this, getActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration is paired with the unregister in onDestroyView, so events only reach a
        // fragment that has a view.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super.onDestroyView stops a late event from touching the binding
        // while it is being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * A refresh event does not patch a single row; it reloads the whole list for this room.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(SongOrderRefreshEvent refreshEvent) {
        MvpPre.getOrderSong(roomId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(SingleRoomSongEvent refreshEvent) {
        MvpPre.getOrderSong(roomId);
    }

    @Override
    protected void initData() {
        MvpPre.getOrderSong(roomId);
    }

    @Override
    protected void initView() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleView.setAdapter(mAdapter = new BaseQuickAdapter<OrderSong, BaseViewHolder>(R.layout.room_rv_item_song_sheet_history_user) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, OrderSong item) {
                // Rows are numbered from one, so the row at adapter position 0 shows "1".
                helper.setText(R.id.tv_no, String.valueOf(helper.getAdapterPosition() + 1));
                TextLengthUtil.setText(item.getSong_name(), 10, (TextView) helper.getView(R.id.tv_song_name));
                helper.setText(R.id.tv_user_name, item.getNickname());
                // The visibility of the finish button depends on isOwner.
                helper.setGone(R.id.tv_finish, isOwner);

                NobilityView mNobilityView = helper.getView(R.id.iv_nobility);

                mNobilityView.setNobility(item.getNobility_icon());

                helper.getView(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, not bind time, so it matches the
                        // row's current place after earlier removals. finishSuccess later removes
                        // the song recorded for this position.
                        int position = helper.getAdapterPosition();
                        pendingFinish.put(position, item);
                        MvpPre.finishSongOrder(roomId, item, position);
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragement_user_sheet_history;
    }


    @Override
    public void setDatas(List<OrderSong> data) {
        // setNewData replaces the whole list. The count is read from the adapter afterwards, so a
        // reply with 3 songs reports "3".
        mAdapter.setNewData(data);
        // The count is only reported when this fragment is nested in a SongSheetFragment; in any
        // other host it is not sent.
        if (getParentFragment() instanceof SongSheetFragment) {
            ((SongSheetFragment) getParentFragment()).setCurrentCount(String.valueOf(mAdapter.getItemCount()));
        }
    }

    @Override
    public void finishSuccess(int position) {
        // This is the position captured when finish was tapped; the song recorded for it is looked
        // up at its current place. The count below is taken after the removal.
        OrderSong done = pendingFinish.remove(position);
        // indexOf matches by OrderSong equality, so a refresh that moved the song does not break
        // the lookup. For example, if the song was tapped at 2 and is now at 1, row 1 is removed.
        // When no entry was recorded, the raw position is used instead.
        int index = done == null ? position : mAdapter.getData().indexOf(done);
        // A song that a refresh already dropped gives -1 here, and then nothing is removed.
        if (index >= 0) {
            mAdapter.remove(index);
        }
        if (getParentFragment() instanceof SongSheetFragment) {
            ((SongSheetFragment) getParentFragment()).setCurrentCount(String.valueOf(mAdapter.getItemCount()));
        }
    }
}
