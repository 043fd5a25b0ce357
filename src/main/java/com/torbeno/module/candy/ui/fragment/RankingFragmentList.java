/*
 * Shows one of two leaderboards in a list, chosen by the type passed to newInstance. Type 1 gives
 * a paged history ranking; any other type gives a current ranking that can be switched between day
 * and month. initView builds the matching adapter and sends the first request, and the observers
 * set in initData receive the results, replacing the list on page 1 and appending on later pages.
 * The fields page and last_page are shared by the history observer, the load-more listener and the
 * day/month switch.
 */
package com.torbeno.module.candy.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torbeno.libcommon.base.BaseOldMVVMFragment;
import com.torbeno.libcommon.view.CommonEmptyView;
import com.torbeno.module.candy.R;
import com.torbeno.module.candy.adapter.RankingCurrentAdapter;
import com.torbeno.module.candy.adapter.RankingOverlordAdapter;
import com.torbeno.module.candy.databinding.CandyFragmentRankingListBinding;
import com.torbeno.module.candy.vm.CandyRankingViewModel;

public class RankingFragmentList extends BaseOldMVVMFragment<CandyRankingViewModel, CandyFragmentRankingListBinding> {
    /**
     * Starts as the history ranking until initArgs overwrites it; a bundle without "ranking_type"
     * gives 0, which initView handles like the current ranking.
     */
    private int RANKING_TYPE = HISTORY_RANKING;
    private final static int HISTORY_RANKING = 1;
    private final static int CURRENT_RANKING = 2;
    private RankingCurrentAdapter rankingCurrentAdapter;
    private RankingOverlordAdapter rankingOverlordAdapter;
    private static final String TYPE_DAY = "day";
    private static final String TYPE_MONTH = "month";
    /**
     * Page size sent with both ranking requests.
     */
    private static final int limit = 30;
    /**
     * The history ranking's 1-based page, overwritten by the server's current_page on every
     * history response.
     */
    private int page = 1;
    /**
     * The last page the server reported; load-more stops once page reaches it.
     */
    private int last_page = 1;

    public static RankingFragmentList newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("ranking_type", type);
        RankingFragmentList fragment = new RankingFragmentList();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArgs(Bundle args) {
        super.initArgs(args);
        RANKING_TYPE = args.getInt("ranking_type");
    }


    @Override
    protected void initData() {
        // Only the history path advances page, so in current-ranking mode page stays 1 and each
        // response replaces the list. Null data still completes the load-more state.
        mViewModel.rankInfoLiveData.observe(this, rankingInfos -> {
            if (rankingInfos != null) {
                if (page == 1) {
                    rankingCurrentAdapter.setNewData(rankingInfos);
                } else {
                    rankingCurrentAdapter.addData(rankingInfos);
                }
            }
            rankingCurrentAdapter.loadMoreComplete();
        });
        mViewModel.rankOverLordInfoLiveData.observe(this, rankingOverlordInfo -> {
            if (rankingOverlordInfo != null) {
                // Paging comes from the server rather than the local increment: a response with
                // current_page 2 and last_page 3 lets one more load-more fetch page 3.
                page = rankingOverlordInfo.getCurrent_page();
                last_page = rankingOverlordInfo.getLast_page();
                if (page == 1) {
                    rankingOverlordAdapter.setNewData(rankingOverlordInfo.getData());
                } else {
                    rankingOverlordAdapter.addData(rankingOverlordInfo.getData());
                }
            }
            // Runs even when data is null, so the adapter leaves its loading state.
            rankingOverlordAdapter.loadMoreComplete();
        });
    }

    @Override
    protected void initView() {
        // Both branches build the same empty view. Only the history branch hides the day/month
        // tabs, and the current branch starts on the day ranking.
        if (RANKING_TYPE == HISTORY_RANKING) {
            rankingOverlordAdapter = new RankingOverlordAdapter();
            CommonEmptyView commonEmptyView = new CommonEmptyView(getContext());
            commonEmptyView.setFontColor(getResources().getColor(R.color.color_FF87463E));
            commonEmptyView.setImg(R.mipmap.candy_image_record_empty);
            commonEmptyView.setContent("");
            rankingOverlordAdapter.setEmptyView(commonEmptyView);
            mBinding.rvRank.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.rvRank.setAdapter(rankingOverlordAdapter);
            requestOverlordRankData();
            mBinding.groupDateTab.setVisibility(View.GONE);
        } else {
            rankingCurrentAdapter = new RankingCurrentAdapter();
            CommonEmptyView commonEmptyView = new CommonEmptyView(getContext());
            commonEmptyView.setFontColor(getResources().getColor(R.color.color_FF87463E));
            commonEmptyView.setImg(R.mipmap.candy_image_record_empty);
            commonEmptyView.setContent("");
            rankingCurrentAdapter.setEmptyView(commonEmptyView);
            mBinding.rvRank.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.rvRank.setAdapter(rankingCurrentAdapter);
            requestCurrentRankData(TYPE_DAY);
            mBinding.groupDateTab.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.tvDay.setOnClickListener(v -> switchDate(v.getId()));
        mBinding.tvMoney.setOnClickListener(v -> switchDate(v.getId()));
        // Only the history ranking pages. This relies on initView having already created
        // rankingOverlordAdapter.
        if (RANKING_TYPE == HISTORY_RANKING) {
            rankingOverlordAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // With page 3 and last_page 3, loading ends instead of requesting page 4.
                    if (page < last_page) {
                        page++;
                        requestOverlordRankData();
                    } else {
                        rankingOverlordAdapter.loadMoreEnd();
                    }

                }
            }, mBinding.rvRank);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.candy_fragment_ranking_list;
    }

    /**
     * Resets paging, turns both tabs white, then highlights the tapped tab and reloads. Any id
     * other than tv_day is treated as the month tab.
     */
    private void switchDate(int id) {
        page = 1;
        mBinding.tvDay.setTextColor(getResources().getColor(R.color.white));
        mBinding.tvMoney.setTextColor(getResources().getColor(R.color.white));
        if (id == R.id.tv_day) {
            mBinding.tvDay.setTextColor(getResources().getColor(R.color.color_FFC300));
            requestCurrentRankData(TYPE_DAY);
        } else {
            mBinding.tvMoney.setTextColor(getResources().getColor(R.color.color_FFC300));
            requestCurrentRankData(TYPE_MONTH);
        }
    }


    private void requestCurrentRankData(String type) {
        // Any value other than "day" is sent as "month"; only limit is sent with it, with no page.
        mViewModel.getRankingInfo(this, TYPE_DAY.equals(type) ? TYPE_DAY : TYPE_MONTH, limit);
    }

    private void requestOverlordRankData() {
        mViewModel.getRankingOverLord(this, limit, page);
    }
}
