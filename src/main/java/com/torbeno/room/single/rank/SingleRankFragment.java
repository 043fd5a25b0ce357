/*
 * Shows one room's score ranking as a centred dialog. The first three entries fill fixed podium
 * views and the rest go into a list. newInstance stores the room id in the arguments and initArgs
 * reads it back. initData then logs an event and asks the presenter for the list, and the
 * presenter calls setSingleRankList when data arrives. That method relies on the adapter created
 * in initView to take the entries after the top three.
 */
package com.torbeno.room.single.rank;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;
import com.torbeno.room.bean.SingleRankBean;
import com.torbeno.room.databinding.RoomFragementSingleRankBinding;

import java.util.List;

public class SingleRankFragment extends BaseMvpDialogFragment<SingleRankPresenter, RoomFragementSingleRankBinding> implements SingleRankContacts.View {
    private SingleRankAdapter singleRankAdapter;
    private String room_id;

    public static SingleRankFragment newInstance(String room_id) {
        Bundle args = new Bundle();
        SingleRankFragment fragment = new SingleRankFragment();
        args.putString("room_id", room_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // getString returns null when the key is absent, and that null is passed on to the
        // presenter unchanged.
        room_id = bundle.getString("room_id");
    }

    @Override
    protected SingleRankPresenter bindPresenter() {
        return new SingleRankPresenter(this, getActivity());
    }

    @Override
    protected void initData() {
        AppLogUtil.reportAppLog("G050303", "object_type", "单人房");
        MvpPre.singleRankList(room_id);
    }

    @Override
    protected void initDialogStyle(Window window) {
        // Width is 336/375 of the screen width. For a 1080 px screen this is 1080*336/375 = 967
        // px, since integer division drops the .68. Multiplying before dividing keeps that
        // precision.
        int width = ScreenUtils.getScreenWidth() * 336 / 375;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setLayout(width, height);
        super.initDialogStyle(window);

    }

    @Override
    protected void initView() {
        singleRankAdapter = new SingleRankAdapter();
        mBinding.rvSingleRank.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvSingleRank.setAdapter(singleRankAdapter);
        mBinding.ivClose.setOnClickListener(this::onIvClose);
    }

    private void onIvClose(android.view.View view) {
        dismiss();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.room_fragement_single_rank;
    }

    @Override
    public void setSingleRankList(List<SingleRankBean> data) {
        // A null list leaves every podium view as the layout drew it. An empty list takes every
        // else branch and hides all three slots.
        if (data != null) {
            if (data.size() > 0) {
                SingleRankBean singleRankTopBean = data.get(0);
                ImageLoader.loadHeadCC(singleRankTopBean.getHead_picture(), mBinding.rivTop1);
                mBinding.tvScoreTop1.setText(singleRankTopBean.getTotal());
                mBinding.tvUserNameTop1.setText(singleRankTopBean.getNickname());
                mBinding.grdTop1.setGrade(singleRankTopBean.getRank_icon());
                mBinding.nobTop1.setNobility(singleRankTopBean.getNobility_icon());
            } else {
                // Only the image and score views of a missing slot are hidden. Its name, grade and
                // nobility views stay visible with whatever the layout holds.
                mBinding.ivTop1.setVisibility(android.view.View.INVISIBLE);
                mBinding.tvScoreTop1.setVisibility(android.view.View.INVISIBLE);
            }
            if (data.size() > 1) {
                SingleRankBean singleRankTopBean = data.get(1);
                ImageLoader.loadHeadCC(singleRankTopBean.getHead_picture(), mBinding.rivTop2);
                mBinding.tvScoreTop2.setText(singleRankTopBean.getTotal());
                mBinding.tvUserNameTop2.setText(singleRankTopBean.getNickname());
                mBinding.grdTop2.setGrade(singleRankTopBean.getRank_icon());
                mBinding.nobTop2.setNobility(singleRankTopBean.getNobility_icon());
            } else {
                mBinding.ivTop2.setVisibility(android.view.View.INVISIBLE);
                mBinding.tvScoreTop2.setVisibility(android.view.View.INVISIBLE);
            }
            if (data.size() > 2) {
                SingleRankBean singleRankTopBean = data.get(2);
                ImageLoader.loadHeadCC(singleRankTopBean.getHead_picture(), mBinding.rivTop3);
                mBinding.tvScoreTop3.setText(singleRankTopBean.getTotal());
                mBinding.tvUserNameTop3.setText(singleRankTopBean.getNickname());
                mBinding.grdTop3.setGrade(singleRankTopBean.getRank_icon());
                mBinding.nobTop3.setNobility(singleRankTopBean.getNobility_icon());
                // Entries from index 3 on go to the list, so 5 entries give the adapter indices 3
                // and 4. With exactly 3 entries, subList(3, 3) is empty. This runs only when a
                // third entry exists, so shorter lists never touch the adapter.
                singleRankAdapter.setNewData(data.subList(3, data.size()));
            } else {
                mBinding.ivTop3.setVisibility(android.view.View.INVISIBLE);
                mBinding.tvScoreTop3.setVisibility(android.view.View.INVISIBLE);
            }
        }
    }
}
