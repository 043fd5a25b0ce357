/*
 * Shows a room's nobility ranking from a SingleWeeRankBean.Nobility that arrives through the
 * fragment arguments, with no presenter. initArgs unpacks the bundle that newInstance writes.
 * initView builds a vertical list for the ranked users and a horizontal list for the summary.
 * initData fills both lists from the bean, and initListener opens a user card when an avatar in
 * the rank list is tapped.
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
import com.torbeno.room.databinding.RoomFragmentSingleVipBinding;

public class SingleVipFragment extends BaseMvpFragment<BasePresenter, RoomFragmentSingleVipBinding> {

    private SingleRankVipAdapter singleRankVipAdapter;
    private SingleJueNumAdapter jueNumAdapter;
    private SingleWeeRankBean.Nobility rank;
    private String room_id;

    /**
     * The keys "Rank" and "roomId" must match the ones initArgs reads back. The bean goes in as a
     * Serializable, so it is restored from these arguments when the fragment is recreated.
     */
    public static SingleVipFragment newInstance(SingleWeeRankBean.Nobility rank, String room_id) {
        Bundle args = new Bundle();
        args.putSerializable("Rank", rank);
        args.putString("roomId", room_id);
        SingleVipFragment fragment = new SingleVipFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArgs(@NonNull Bundle bundle) {
        rank = (SingleWeeRankBean.Nobility) bundle.getSerializable("Rank");
        room_id = bundle.getString("roomId");
        super.initArgs(bundle);
    }

    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        // Depends on initView having already created both adapters and on rank being non-null,
        // since both are dereferenced directly; setNewData replaces whatever each list held
        // before.
        singleRankVipAdapter.setNewData(rank.getList());
        jueNumAdapter.setNewData(rank.getSummary());
    }

    @Override
    protected void initView() {
        singleRankVipAdapter = new SingleRankVipAdapter();
        mBinding.rvRank.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvRank.setAdapter(singleRankVipAdapter);

        jueNumAdapter = new SingleJueNumAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Horizontal orientation lays the summary items out in a single row, unlike the vertical
        // rank list above.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvJue.setLayoutManager(linearLayoutManager);
        mBinding.rvJue.setAdapter(jueNumAdapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        singleRankVipAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the avatar view react. The cast expects the adapter's data, set
                // from rank.getList(), to hold Nobility.Data items, and their user id is passed to
                // the card with "room" as the second argument.
                if (view.getId() == R.id.riv_head) {
                    DialogUtils.showUserCard(
                            ((SingleWeeRankBean.Nobility.Data) adapter.getData().get(
                                    position)).getUser_id(), "room");
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragment_single_vip;
    }

}
