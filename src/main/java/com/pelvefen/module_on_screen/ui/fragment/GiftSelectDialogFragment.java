/*
 * Bottom-anchored sheet that lets the user pick one gift from a list fetched by the shared view
 * model. initData starts the request and observes mScreenGiftList, which fills a two-column grid.
 * Taps move the adapter's selected index, and the complete button passes the selected gift to the
 * parent HostSetDialogFragment through setGiftSelect before closing.
 */
package com.pelvefen.module_on_screen.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvefen.module_on_screen.OnScreenViewModel;
import com.pelvefen.module_on_screen.R;
import com.pelvefen.module_on_screen.adapter.ConditionGiftSelectAdapter;
import com.pelvefen.module_on_screen.bean.ScreenGiftListBean;
import com.pelvefen.module_on_screen.databinding.OnScreenDialogFragmentGiftSelectBinding;
import com.torbeno.libcommon.BaseOldMvvmDialogFragment;

import java.util.List;

public class GiftSelectDialogFragment extends BaseOldMvvmDialogFragment<OnScreenViewModel, OnScreenDialogFragmentGiftSelectBinding> {

    private ConditionGiftSelectAdapter giftSelectAdapter;

    public static GiftSelectDialogFragment newInstance() {
        Bundle args = new Bundle();
        GiftSelectDialogFragment fragment = new GiftSelectDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.on_screen_dialog_fragment_gift_select;
    }

    @Override
    protected void initView() {
        giftSelectAdapter = new ConditionGiftSelectAdapter();
        mBinding.rvGiftSelect.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.rvGiftSelect.setAdapter(giftSelectAdapter);
    }

    @Override
    protected void initData() {
        // The request is issued before the observer is attached. LiveData still delivers its
        // latest value to a newly active observer, so an early result is not lost.
        mViewModel.getScreenGiftList(this);
        mViewModel.mScreenGiftList.observe(this, new Observer<List<ScreenGiftListBean>>() {
            @Override
            public void onChanged(List<ScreenGiftListBean> screenGiftListBeans) {
                // Null or empty results are ignored, so the grid keeps whatever it showed before.
                if (CollectionUtils.isNotEmpty(screenGiftListBeans)) {
                    giftSelectAdapter.setNewData(screenGiftListBeans);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        giftSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                giftSelectAdapter.selectIndex(position);
            }
        });
        mBinding.tvComplete.setOnClickListener(view -> {
            HostSetDialogFragment parentFragment = (HostSetDialogFragment) getParentFragment();
            // The gift is sent only when a parent exists and the list has items. The sheet is
            // dismissed in every case, so an empty list simply closes it.
            if (parentFragment != null && giftSelectAdapter.getItemCount() > 0) {
                parentFragment.setGiftSelect(giftSelectAdapter.getData().get(giftSelectAdapter.getSelectIndex()));
            }
            dismiss();
        });
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        // Only the gravity is set here, so the size comes from the base style and the layout.
        window.setGravity(Gravity.BOTTOM);
    }
}
