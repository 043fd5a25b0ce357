/*
 * Full-screen dialog where the host sets up a draw. It shows the gift wall in a four-column grid
 * and reads the reward name, reward count and selected gift ids. On confirm it sends them to the
 * presenter's drawSet, and releaseSuccess closes it. A tap on the outer parent dismisses the
 * dialog. The inner content swallows its own taps so they never reach the parent.
 */
package com.torbeno.room.single.draw;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomFragementDrawSetBinding;

import java.util.List;

public class DrawSetFragment extends BaseMvpDialogFragment<DrawSetPresenter, RoomFragementDrawSetBinding>
        implements DrawSetContacts.View {
    private String roomId;
    private DrawGiftAdapter mAdapter;

    public static DrawSetFragment newInstance(String roomId) {
        Bundle args = new Bundle();
        args.putString("roomId", roomId);

        DrawSetFragment fragment = new DrawSetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is created, for the full-screen style to
        // take effect.
        setStyle(STYLE_NORMAL, R.style.DialogFullScreen);
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        roomId = bundle.getString("roomId");
    }

    @Override
    protected DrawSetPresenter bindPresenter() {
        return new DrawSetPresenter(this, getActivity());
    }

    @Override
    protected void initData() {
        // An analytics event tagged with the room type is reported each time the gift data starts
        // loading.
        AppLogUtil.reportAppLog("G0504","object_type","单人房");
        // setData may run twice: first from the in-memory cache and then again with the network
        // list.
        MvpPre.giftWall();
    }

    @Override
    protected void initView() {
        mBinding.recycleView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mAdapter = new DrawGiftAdapter();
        mBinding.recycleView.setAdapter(mAdapter);
        mBinding.tvConfirm.setOnClickListener(this::confirm);
        // setMaxEms(1) caps the count field's width at about one em.
        mBinding.etRewardNum.getEditText().setMaxEms(1);
        mBinding.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
            }
        });
        // Swallows clicks on the content so they don't reach the dismissing parent
        mBinding.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


    }

    private void confirm(android.view.View view) {
        // The texts are passed as typed, with no checks here. The adapter turns the current
        // selection into one ids string.
        MvpPre.drawSet(roomId, mBinding.etRewardName.getText(), mBinding.etRewardNum.getText(), mAdapter.getSelectIds());
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        // The dialog spans the full width and the app screen height. SOFT_INPUT_ADJUST_NOTHING
        // keeps the layout from resizing when the keyboard opens.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ScreenUtils.getAppScreenHeight());
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragement_draw_set;
    }

    public void show(FragmentManager manager) {
        show(manager, "DrawSetFragment");
    }


    @Override
    public void setData(List<GiftModel> resp) {
        // Replaces the grid's gifts with the list given, whether it comes from the cache or from
        // the network.
        mAdapter.setNewData(resp);
    }

    @Override
    public void releaseSuccess() {
        // The dialog closes only after the server accepted the draw setup.
        dismissAllowingStateLoss();
    }
}
