/*
 * Shows one page of a paginated history list. The "pageState" argument picks launch records (1) or
 * winning records (2), and that choice fixes the header, the adapter and the view-model request
 * used. initData asks for the first page, and each load-more asks for the page after the last one
 * received. The matching observer replaces the list for page 1 and appends for later pages, and an
 * empty or null page ends loading more. mRequestPage holds the page last asked for, and mCurPage
 * takes that value only when a response arrives.
 */
package com.pelvefen.module_on_screen.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.pelvefen.module_on_screen.OnScreenViewModel;
import com.pelvefen.module_on_screen.R;
import com.pelvefen.module_on_screen.adapter.LaunchRecordAdapter;
import com.pelvefen.module_on_screen.adapter.WinningRecordAdapter;
import com.pelvefen.module_on_screen.databinding.OnScreenFragmentHistroyBinding;
import com.torbeno.libcommon.base.BaseOldMVVMFragment;

public class HistoryFragment extends BaseOldMVVMFragment<OnScreenViewModel, OnScreenFragmentHistroyBinding> {

    /**
     * Defaults to 1 until initArgs reads the argument. A value other than 1 or 2 creates no
     * adapter and sends no request.
     */
    public int pageState = 1;
    private LaunchRecordAdapter mLaunchRecordAdapter;
    private WinningRecordAdapter mWinningRecordAdapter;
    private final int mPageSize = 10;
    /**
     * Last page whose data has arrived. For example, after page 1 loads, a load-more sets
     * mRequestPage to 2, and the response then sets this to 2 and appends its items.
     */
    private int mCurPage = 1;
    private int mRequestPage = 1;

    /**
     * The page state goes into the argument bundle so initArgs can read it back when the fragment
     * is set up.
     */
    public static HistoryFragment newInstance(int pageState) {
        HistoryFragment fragment = new HistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageState", pageState);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.on_screen_fragment_histroy;
    }

    @Override
    public void initArgs(Bundle bundle) {
        pageState = bundle.getInt("pageState");
    }

    @Override
    protected void initView() {
        if (pageState == 1) {
            mBinding.llLaunch.setVisibility(View.VISIBLE);
            mBinding.llWin.setVisibility(View.GONE);
            mLaunchRecordAdapter = new LaunchRecordAdapter();
            mBinding.rvHistory.setAdapter(mLaunchRecordAdapter);
        } else if (pageState == 2) {
            mBinding.llLaunch.setVisibility(View.GONE);
            mBinding.llWin.setVisibility(View.VISIBLE);
            mWinningRecordAdapter = new WinningRecordAdapter();
            mBinding.rvHistory.setAdapter(mWinningRecordAdapter);
        }
        mBinding.rvHistory.setLayoutManager(new LinearLayoutManager(requireActivity()));
    }

    @Override
    protected void initListener() {
        mViewModel.mSportList.observe(this, bean -> {
            mCurPage = mRequestPage;
            if (mCurPage == 1) {
                mLaunchRecordAdapter.setNewData(bean.getList());
            } else if (mCurPage > 1) {
                if (bean.getList() != null) {
                    mLaunchRecordAdapter.addData(bean.getList());
                }
            }
            // An empty or null page disables further load-more. A full page of 10 items leaves it
            // enabled.
            if (CollectionUtils.isEmpty(bean.getList())) {
                mBinding.srlRecord.finishLoadMoreWithNoMoreData();
            }
        });
        mViewModel.mWinnerList.observe(this, bean -> {
            mCurPage = mRequestPage;
            if (mCurPage == 1) {
                mWinningRecordAdapter.setNewData(bean.getList());
            } else if (mCurPage > 1) {
                if (bean.getList() != null) {
                    mWinningRecordAdapter.addData(bean.getList());
                }
            }
            if (CollectionUtils.isEmpty(bean.getList())) {
                mBinding.srlRecord.finishLoadMoreWithNoMoreData();
            }
        });
        mBinding.srlRecord.setOnLoadMoreListener(refreshLayout -> {
            // The page number rises when a response arrives. Observers treat page 1 as a replace and
            // later pages as an append.
            mRequestPage = mCurPage + 1;
            if (pageState == 1) {
                mViewModel.getSportList(this, mRequestPage, mPageSize);
            } else if (pageState == 2) {
                mViewModel.getWinner(this, mRequestPage, mPageSize);
            }
            // This stops the load-more indicator right away, before the response arrives.
            refreshLayout.finishLoadMore();
        });
    }

    @Override
    protected void initData() {
        if (pageState == 1) {
            // mCurPage is still 1 here, so the first request is for page 1.
            mViewModel.getSportList(this, mCurPage, mPageSize);
        } else if (pageState == 2) {
            mViewModel.getWinner(this, mCurPage, mPageSize);
        }
    }
}
