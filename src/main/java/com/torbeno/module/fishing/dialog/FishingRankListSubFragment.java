/*
 * Shows one page of a leaderboard. It reads the kind and the period from its arguments, picks a
 * list adapter for that kind and asks FishingWaterTreeRankPresenter for the rows. When
 * getListSuccess is called back, handleMyItem moves the current user's own entry into a separate
 * header. The remaining rows go to the adapter that initData created.
 */
package com.torbeno.module.fishing.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.module.fishing.R;
import com.torbeno.module.fishing.adapter.FishingRankListGiftAdapter;
import com.torbeno.module.fishing.adapter.FishingRankListLuckyAdapter;
import com.torbeno.module.fishing.bean.RankItemModel;
import com.torbeno.module.fishing.contacts.WaterTreeRankContacts;
import com.torbeno.module.fishing.databinding.FishingFragmentSubRankListBinding;
import com.torbeno.module.fishing.presenter.FishingWaterTreeRankPresenter;

import java.util.Iterator;
import java.util.List;

public class FishingRankListSubFragment extends BaseMvpFragment<FishingWaterTreeRankPresenter, FishingFragmentSubRankListBinding> implements WaterTreeRankContacts.View {

    /**
     * The kind is 1 for the gift board and 2 for the win-count board, and it is set by
     * FishingWaterTreeRankDialog.
     */
    private int type;
    private FishingRankListGiftAdapter adapter;
    private FishingRankListLuckyAdapter mAdapter;

    public static FishingRankListSubFragment newInstance(int type, int itemType) {
        FishingRankListSubFragment fragment = new FishingRankListSubFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("item_type", itemType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        type = getArguments().getInt("type");
        int itemType = getArguments().getInt("item_type");

        mBinding.rvRankList.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Only kinds 1 and 2 get an adapter, and getListSuccess later uses the gift adapter for 1
        // and the win-count adapter for any other value.
        if (type == 1) {
            //礼物
            adapter = new FishingRankListGiftAdapter();
            mBinding.rvRankList.setAdapter(adapter);
        } else if (type == 2) {
            //中奖次数
            mAdapter = new FishingRankListLuckyAdapter();
            mBinding.rvRankList.setAdapter(mAdapter);
        }

        // The request is sent only after type is stored and the adapter is in place, because the
        // success callback reads both.
        MvpPre.getRankList(type, itemType);
    }

    /**
     * An explicit Iterator lets entries be removed mid-loop without a
     * ConcurrentModificationException. The passed list is itself changed and returned, and each
     * self entry rewrites the header, so the last one wins.
     */
    private List<RankItemModel> handleMyItem(List<RankItemModel> data) {
        if (data != null && data.size() > 0) {
            Iterator<RankItemModel> iterator = data.iterator();
            while (iterator.hasNext()) {
                RankItemModel datum = iterator.next();
                if (datum.isSelf()) {
                    ImageLoader.loadHeadCC(datum.getImage(), mBinding.rivAvatar);
                    mBinding.tvUserName.setText(datum.getUser_code());

                    if (type == 1) {
                        // The gift board shows the raw value, such as 120, while the win-count
                        // board adds a count suffix, such as 120次.
                        mBinding.tvCount.setText(String.valueOf(datum.getValue()));
                    } else {
                        mBinding.tvCount.setText(String.format("%s次", datum.getValue()));
                    }

                    // Index 0 means the user is not on the board, so the label is shown and the
                    // entry is dropped from the rows.
                    if (datum.getIndex() == 0) {
                        //榜上无名
                        mBinding.tvNotYet.setVisibility(View.VISIBLE);
                        iterator.remove();
                    } else if (datum.getIndex() <= 10) {
                        mBinding.tvNotYet.setVisibility(View.GONE);
                        mBinding.ivRank.setVisibility(View.VISIBLE);
                        if (1 == datum.getIndex()) {
                            mBinding.ivRank.setImageResource(R.mipmap.fishing_icon_rank_first);
                        } else if (2 == datum.getIndex()) {
                            mBinding.ivRank.setImageResource(R.mipmap.fishing_icon_rank_second);
                        } else if (3 == datum.getIndex()) {
                            mBinding.ivRank.setImageResource(R.mipmap.fishing_icon_rank_third);
                        } else {
                            mBinding.ivRank.setVisibility(View.GONE);
                            mBinding.tvRank.setVisibility(View.VISIBLE);
                            mBinding.tvRank.setText(String.valueOf(datum.getIndex()));
                        }
                    } else if (datum.getIndex() > 10) {
                        mBinding.tvRank.setVisibility(View.VISIBLE);
                        mBinding.tvRank.setText(String.valueOf(datum.getIndex()));
                        iterator.remove();
                    }
                }
            }
        }

        return data;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fishing_fragment_sub_rank_list;
    }

    @Override
    protected FishingWaterTreeRankPresenter bindPresenter() {
        return new FishingWaterTreeRankPresenter(this, requireContext());
    }


    /**
     * Null or empty data skips the header work and reaches the adapter unchanged.
     */
    @Override
    public void getListSuccess(List<RankItemModel> data) {
        if (type == 1) {
            adapter.setNewData(handleMyItem(data));
        } else {
            mAdapter.setNewData(handleMyItem(data));
        }
    }
}
