/*
 * A dialog that shows a room's current lucky draw: the reward name, a count taken from user_count,
 * and a grid of gifts. The user can send the selected gift. initData asks the presenter for the
 * draw info, setDatas fills the views or closes on null, and infoFail closes the dialog. When a
 * draw-result event for this room arrives, it opens DrawResultFragment with the draw id and
 * dismisses itself.
 */
package com.torbeno.room.single.draw;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torbeno.lib_network.bean.ApplyWheatResp;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.event.SingleDrawResultEvent;
import com.torbeno.libcommon.event.SingleDrawResultOwnerEvent;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.room.R;
import com.torbeno.room.bean.SingleLuckyInfo;
import com.torbeno.room.databinding.RoomFragementDrawInfoBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DrawInfoFragment extends BaseMvpDialogFragment<DrawInfoPresenter, RoomFragementDrawInfoBinding> implements DrawInfoContacts.View {

    /**
     * The ApplyWheatResp passed to newInstance, which is forwarded unchanged with every gift send.
     */
    private ApplyWheatResp mRoomPitBean;
    private DrawInfoGiftAdapter mAdapter;
    private String roomId;

    private boolean isOwner;

    public DrawInfoFragment() {

    }

    public static DrawInfoFragment newInstance(String roomId, ApplyWheatResp roomPitBean, boolean isOwner) {
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        // The bean travels as a Serializable, so it must stay serializable for the arguments
        // bundle to hold it.
        args.putSerializable("data", roomPitBean);
        args.putBoolean("isOwner", isOwner);
        DrawInfoFragment fragment = new DrawInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        isOwner = bundle.getBoolean("isOwner");
        roomId = bundle.getString("roomId");
        mRoomPitBean = (ApplyWheatResp) bundle.getSerializable("data");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration is paired with the unregister in onDestroyView, so result events only reach
        // a dialog that has a view.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(SingleDrawResultEvent event) {
        // Events for other rooms are ignored. This assumes the roomId argument was supplied; a
        // missing one would make this equals call throw.
        if (roomId.equals(event.getRoom_id())) {
            // The result dialog opens on the parent fragment manager before this one closes.
            // dismissAllowingStateLoss still works after the host's state has been saved.
            DrawResultFragment.newInstance(String.valueOf(event.getDraw_id()), isOwner).show(getParentFragmentManager());
            dismissAllowingStateLoss();
        }
    }

    /**
     * The owner event is handled exactly like the general result event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(SingleDrawResultOwnerEvent event) {
        if (roomId.equals(event.getRoom_id())) {
            DrawResultFragment.newInstance(String.valueOf(event.getDraw_id()), isOwner).show(getParentFragmentManager());
            dismissAllowingStateLoss();
        }
    }

    @Override
    protected DrawInfoPresenter bindPresenter() {
        return new DrawInfoPresenter(this, getActivity());
    }

    @Override
    protected void initData() {
        // The app log event is reported with object_type set to the single-room value before the
        // info is requested.
        AppLogUtil.reportAppLog("G050402","object_type","单人房");
        MvpPre.getDrawInfo(roomId);
    }

    @Override
    protected void initView() {
        // The gifts are laid out in two columns.
        mBinding.recycleView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.recycleView.setAdapter(mAdapter = new DrawInfoGiftAdapter());
        mBinding.tvGive.setOnClickListener(this::giveGift);
    }

    private void giveGift(android.view.View view) {
        // getSelectGift returns null when no gift has been tapped, and that null is passed to the
        // presenter as is.
        MvpPre.giveSingleGift(roomId, mAdapter.getSelectGift(), mRoomPitBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragement_draw_info;
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, "DrawInfoFragment");
    }

    @Override
    public void infoFail() {
        dismissAllowingStateLoss();
    }

    @Override
    public void setDatas(SingleLuckyInfo datas) {
        // A null reply closes the dialog, just as infoFail does.
        if (datas == null) {
            dismissAllowingStateLoss();
        } else {
            mBinding.tvRewardName.setText(datas.getReward_name());
            // A user_count of 12 is shown as "x12".
            mBinding.tvRewardNum.setText(String.format("x%s", datas.getUser_count()));
            mAdapter.setNewData(datas.getGift_list());
        }
    }

    @Override
    public void giveSuccess() {

    }

}
