/*
 * Shows a bottom-anchored dialog with two HistoryFragment tabs, "我发起的" for launch records (page
 * state 1) and "我抽中的" for winning records (page state 2). The tabs are held in a ViewPager linked
 * to the tab layout, which opens on the first tab. The close button dismisses the dialog.
 */
package com.pelvefen.module_on_screen.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.pelvefen.module_on_screen.OnScreenViewModel;
import com.pelvefen.module_on_screen.R;
import com.pelvefen.module_on_screen.adapter.HistoryRecordFragmentAdapter;
import com.pelvefen.module_on_screen.databinding.OnScreenDialogFragmentHistoryRecordBinding;
import com.torbeno.libcommon.BaseOldMvvmDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史记录
 */
@Route(path = "/moduleOnScreen/OnScreenHistoryRecordDialogFragment")
public class HistoryRecordDialogFragment extends BaseOldMvvmDialogFragment<OnScreenViewModel, OnScreenDialogFragmentHistoryRecordBinding> {
    private HistoryRecordFragmentAdapter mFragmentAdapter;

    public HistoryRecordDialogFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.on_screen_dialog_fragment_history_record;
    }

    @Override
    protected void initDialogStyle(Window dialogWindow) {
        super.initDialogStyle(dialogWindow);
        dialogWindow.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void initView() {
        // Titles are matched to pages by index, so their order must follow the fragment list
        // below.
        String[] titles = {"我发起的", "我抽中的"};
        List<Fragment> fragments = new ArrayList<>();
        HistoryFragment launchFragment = HistoryFragment.newInstance(1);
        HistoryFragment winningFragment = HistoryFragment.newInstance(2);
        fragments.add(launchFragment);
        fragments.add(winningFragment);
        // The child fragment manager ties the two pages to this dialog's lifecycle.
        mBinding.vpHistoryPage.setAdapter(mFragmentAdapter = new HistoryRecordFragmentAdapter(getChildFragmentManager(), fragments));
        mBinding.tabLayout.setViewPager(mBinding.vpHistoryPage, titles);
        mBinding.tabLayout.setCurrentTab(0);
    }

    @Override
    protected void initListener() {
        mBinding.ivClose.setOnClickListener(this::onClick);

    }

    private void onClick(View v) {
        // Only the close icon is wired to this handler, so it simply dismisses the dialog.
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    protected void initData() {

    }
}
