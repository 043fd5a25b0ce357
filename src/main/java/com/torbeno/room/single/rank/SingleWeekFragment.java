/*
 * Shows one weekly ranking list from a SingleWeeRankBean.Rank passed through the fragment
 * arguments, without a presenter. newInstance packs the bean and the room id, and initArgs
 * restores them. initView sets up the list and the link to the full ranking, initData fills the
 * adapter, and an avatar tap opens that user's card. The room id is used only to open
 * SingleRankFragment.
 */
package com.torbeno.room.single.rank;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorromex.lib_utils.DialogUtils;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.room.R;
import com.torbeno.room.bean.SingleWeeRankBean;
import com.torbeno.room.databinding.RoomFragmentSingleWeekBinding;

public class SingleWeekFragment extends BaseMvpFragment<BasePresenter, RoomFragmentSingleWeekBinding> {

    private SingleRankWeekAdapter singleRankWeekAdapter;
    private SingleWeeRankBean.Rank rank;
    private String room_id;

    /**
     * Uses the same "Rank" and "roomId" keys that initArgs expects; changing one side without the
     * other leaves rank null and breaks initData.
     */
    public static SingleWeekFragment newInstance(SingleWeeRankBean.Rank rank, String room_id) {
        Bundle args = new Bundle();
        args.putSerializable("Rank", rank);
        args.putString("roomId", room_id);
        SingleWeekFragment fragment = new SingleWeekFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArgs(@NonNull Bundle bundle) {
        rank = (SingleWeeRankBean.Rank) bundle.getSerializable("Rank");
        room_id = bundle.getString("roomId");
        super.initArgs(bundle);
    }

    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        // Requires the adapter built in initView and a non-null rank; setNewData replaces the
        // current list contents.
        singleRankWeekAdapter.setNewData(rank.getList());
    }

    @Override
    protected void initView() {
        singleRankWeekAdapter = new SingleRankWeekAdapter();
        mBinding.rvRank.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvRank.setAdapter(singleRankWeekAdapter);
        mBinding.tvToRank.setOnClickListener(this::onToTotalRank);
    }

    @Override
    protected void initListener() {
        super.initListener();
        singleRankWeekAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reacts only to the avatar. It casts the item at position to Rank.Data to get the
                // user id for the card, passing "room" as the second argument.
                if (view.getId() == R.id.riv_head) {
                    DialogUtils.showUserCard(
                            ((SingleWeeRankBean.Rank.Data) adapter.getData().get(position)).getUser_id(),
                            "room"
                    );
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragment_single_week;
    }

    private void onToTotalRank(View view) {
        // Opens SingleRankFragment for the same room id on the manager that holds this fragment,
        // not on its child manager, under the tag "SingleRankFragment".
        SingleRankFragment.newInstance(room_id).show(getParentFragmentManager(), "SingleRankFragment");
    }
}
