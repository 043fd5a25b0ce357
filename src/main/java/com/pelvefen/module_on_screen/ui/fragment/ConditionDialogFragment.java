/*
 * Bottom sheet for choosing who may take part: a two-column grid of two audience options and a
 * four-column grid of eight grades. Each adapter tracks its own selected index, and choosing the
 * first audience option hides the grade grid. When complete is tapped, the choice becomes a
 * numeric code and a label that setCondition passes to the enclosing HostSetDialogFragment, and
 * then the sheet closes.
 */
package com.pelvefen.module_on_screen.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvefen.module_on_screen.OnScreenViewModel;
import com.pelvefen.module_on_screen.R;
import com.pelvefen.module_on_screen.adapter.ConditionSelectAdapter;
import com.pelvefen.module_on_screen.bean.ConditionStringBean;
import com.pelvefen.module_on_screen.databinding.OnScreenDialogFragmentConditionBinding;
import com.torbeno.libcommon.BaseOldMvvmDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class ConditionDialogFragment extends BaseOldMvvmDialogFragment<OnScreenViewModel, OnScreenDialogFragmentConditionBinding> {

    /**
     * There is one adapter per grid. initListener dereferences both, so it needs initView to have
     * created them first.
     */
    private ConditionSelectAdapter conditionObjSelectAdapter, conditionGradeSelectAdapter;

    public static ConditionDialogFragment newInstance() {
        Bundle args = new Bundle();
        ConditionDialogFragment fragment = new ConditionDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.on_screen_dialog_fragment_condition;
    }

    @Override
    protected void initView() {
        conditionObjSelectAdapter = new ConditionSelectAdapter();
        conditionGradeSelectAdapter = new ConditionSelectAdapter();
        // The condition grid uses 2 columns for its two options. The grade grid uses 4, so the
        // eight grades lay out as two rows.
        mBinding.rvCondition.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.rvGrade.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvCondition.setAdapter(conditionObjSelectAdapter);
        mBinding.rvGrade.setAdapter(conditionGradeSelectAdapter);
    }

    @Override
    protected void initData() {
        List<ConditionStringBean> list = new ArrayList<>();
        list.add(new ConditionStringBean("所有人"));
        list.add(new ConditionStringBean("房间贵宾"));
        conditionObjSelectAdapter.setNewData(list);

        List<ConditionStringBean> gradeList = new ArrayList<>();
        gradeList.add(new ConditionStringBean("白银"));
        gradeList.add(new ConditionStringBean("黄金"));
        gradeList.add(new ConditionStringBean("铂金"));
        gradeList.add(new ConditionStringBean("钻石"));
        gradeList.add(new ConditionStringBean("至尊"));
        gradeList.add(new ConditionStringBean("极星"));
        gradeList.add(new ConditionStringBean("凤凰"));
        gradeList.add(new ConditionStringBean("龙神"));
        conditionGradeSelectAdapter.setNewData(gradeList);
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        window.setGravity(Gravity.BOTTOM);
        // The sheet is full width, and its height is 626/812 of the screen height: on a 1624 px
        // tall screen that is 1624 × 626 / 812 = 1252 px.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (ScreenUtils.getScreenHeight() * 626d / 812d));
    }

    @Override
    protected void initListener() {
        super.initListener();
        conditionObjSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                conditionObjSelectAdapter.selectIndex(position);
                // INVISIBLE rather than GONE keeps the space of the grade grid and its label, so
                // the sheet's layout does not shift when the user switches options.
                if (position == 0) {
                    mBinding.rvGrade.setVisibility(View.INVISIBLE);
                    mBinding.tvGradeTxt.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.rvGrade.setVisibility(View.VISIBLE);
                    mBinding.tvGradeTxt.setVisibility(View.VISIBLE);
                }
            }
        });
        conditionGradeSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                conditionGradeSelectAdapter.selectIndex(position);
            }
        });
        mBinding.tvComplete.setOnClickListener(view -> {
            // The cast requires this sheet to be shown as a child of a HostSetDialogFragment. With
            // no parent it returns before dismiss, and the sheet stays open.
            HostSetDialogFragment parentFragment = (HostSetDialogFragment) getParentFragment();
            if (parentFragment == null) return;
            // Condition code 0 means everyone. Grades map to their index plus 1, which gives 1 to
            // 8 in initData order, so reordering gradeList changes the codes sent to the parent.
            if (conditionObjSelectAdapter.getSelectIndex() == 0) {
                parentFragment.setCondition(0, "所有人可参与");
            } else {
                // The label sent is the grade's own text. The everyone case sends a fixed label
                // rather than the text of a list item.
                ConditionStringBean stringBean = conditionGradeSelectAdapter.getData().get(conditionGradeSelectAdapter.getSelectIndex());
                parentFragment.setCondition(conditionGradeSelectAdapter.getSelectIndex() + 1, stringBean.getTxt());
            }
            dismiss();
        });

        // Back closes the sheet without reporting anything to the parent.
        mBinding.ivBack.setOnClickListener(view -> {
            dismiss();
        });
    }
}
