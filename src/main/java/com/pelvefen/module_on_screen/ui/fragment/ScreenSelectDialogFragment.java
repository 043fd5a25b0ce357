/*
 * Shows a bottom-anchored dialog where the user picks a gift, a gift count and a public-screen
 * message under one of two tabs, then passes the choice to the parent fragment. initView builds
 * three grid lists and highlights the tab given by the "tab" argument. initListener wires item
 * selection, the custom-entry input dialogs, and the tab, confirm and back buttons. initData fills
 * the count and message lists with presets and shows gifts when the view model's list arrives. The
 * type field, set by whichever tab was chosen last, is sent along with the selection on confirm.
 */
package com.pelvefen.module_on_screen.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvefen.module_on_screen.OnScreenViewModel;
import com.pelvefen.module_on_screen.R;
import com.pelvefen.module_on_screen.adapter.ConditionGiftSelectAdapter;
import com.pelvefen.module_on_screen.adapter.ConditionSelectAdapter;
import com.pelvefen.module_on_screen.bean.ConditionStringBean;
import com.pelvefen.module_on_screen.bean.ScreenGiftListBean;
import com.pelvefen.module_on_screen.databinding.OnScreenDialogFragmentScreenSelectBinding;
import com.pelvefen.module_on_screen.ui.dialog.OnScreenInputDialog;
import com.torbeno.libcommon.BaseOldMvvmDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class ScreenSelectDialogFragment extends BaseOldMvvmDialogFragment<OnScreenViewModel, OnScreenDialogFragmentScreenSelectBinding> {
    /**
     * initListener and initData call methods on these three adapters, so they depend on initView
     * having created them first.
     */
    private ConditionGiftSelectAdapter giftSelectAdapter;
    private ConditionSelectAdapter screenContentAdapter;
    private ConditionSelectAdapter giftNumAdapter;
    /**
     * Read from the arguments; 0 highlights the first tab at start, and any other value highlights
     * the second.
     */
    private int mTab;
    /**
     * Set to 1 while the first tab is active and 2 for the second, and passed as the first
     * argument of setScreenSelect; the default of 1 matches the first tab.
     */
    private int type = 1;

    /**
     * The "tab" key written here is the one initArgs reads back, so both must stay identical.
     */
    public static ScreenSelectDialogFragment newInstance(int tab) {
        Bundle args = new Bundle();
        args.putInt("tab", tab);
        ScreenSelectDialogFragment fragment = new ScreenSelectDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initArgs(Bundle args) {
        super.initArgs(args);
        mTab = args.getInt("tab");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.on_screen_dialog_fragment_screen_select;
    }

    @Override
    protected void initView() {
        giftSelectAdapter = new ConditionGiftSelectAdapter();
        giftNumAdapter = new ConditionSelectAdapter();
        screenContentAdapter = new ConditionSelectAdapter();
        // Gifts and messages use two columns; counts use four, so the eight count entries fill two
        // rows.
        mBinding.rvGiftSelect.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.rvGiftNum.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvScreenContent.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.rvGiftSelect.setAdapter(giftSelectAdapter);
        mBinding.rvGiftNum.setAdapter(giftNumAdapter);
        mBinding.rvScreenContent.setAdapter(screenContentAdapter);
        // The tab handlers also set type, so confirming without touching a tab reports the tab
        // passed to newInstance.
        if (mTab == 0) {
            ordinaryTabOnClick();
        } else {
            LuxuryTabOnClick();
        }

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
        giftNumAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The last count entry is the custom slot; tapping it opens a number-only input
                // dialog instead of selecting it directly.
                if (position == adapter.getItemCount() - 1) {
                    OnScreenInputDialog dialog = new OnScreenInputDialog(view.getContext());
                    dialog.setInputType(InputType.TYPE_CLASS_NUMBER);
                    dialog.setTitle("请输入礼物数量");
                    dialog.setmOnClickListener(new OnScreenInputDialog.OnClickListener() {
                        @Override
                        public void onRightClick(String content) {
                            // The typed text replaces the custom label in the shared list, e.g.
                            // entering 99 turns the last entry into "99". The list is set on the
                            // adapter again and that slot selected. The slot is still last, so
                            // tapping it later opens the dialog again.
                            stringNumList.set(stringNumList.size() - 1, new ConditionStringBean(content));
                            giftNumAdapter.setNewData(stringNumList);
                            giftNumAdapter.selectIndex(position);
                        }

                        @Override
                        public void onLeftClick() {

                        }
                    });
                    dialog.show();
                } else {
                    giftNumAdapter.selectIndex(position);
                }
            }
        });
        screenContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same custom-slot pattern as the count list, with input capped at 10 characters.
                if (position == adapter.getItemCount() - 1) {
                    OnScreenInputDialog dialog = new OnScreenInputDialog(view.getContext());
                    //公屏最大字数10个字
                    dialog.setMaxLenth(10);
                    dialog.setTitle("请输入公屏内容");
                    dialog.setmOnClickListener(new OnScreenInputDialog.OnClickListener() {
                        @Override
                        public void onRightClick(String content) {
                            // Overwrites the last message entry with the typed text, refreshes the
                            // adapter and selects that slot.
                            stringContentList.set(stringContentList.size() - 1, new ConditionStringBean(content));
                            screenContentAdapter.setNewData(stringContentList);
                            screenContentAdapter.selectIndex(position);
                        }

                        @Override
                        public void onLeftClick() {

                        }
                    });
                    dialog.show();
                } else {
                    screenContentAdapter.selectIndex(position);
                }
            }
        });
        mBinding.tvOrdinaryTab.setOnClickListener(v -> ordinaryTabOnClick());
        mBinding.tvLuxuryTab.setOnClickListener(v -> LuxuryTabOnClick());

        mBinding.tvComplete.setOnClickListener(v -> {
            HostSetDialogFragment fragment = (HostSetDialogFragment) getParentFragment();
            // Nothing is reported unless a parent fragment exists and at least one gift is loaded,
            // but the dialog is dismissed either way. Each adapter's selected index picks the
            // gift, the message text and the count text.
            if (fragment != null && giftSelectAdapter.getItemCount() > 0) {
                ScreenGiftListBean giftListBean = giftSelectAdapter.getData().get(giftSelectAdapter.getSelectIndex());
                ConditionStringBean contentStr = screenContentAdapter.getData().get(screenContentAdapter.getSelectIndex());
                ConditionStringBean giftNumStr = giftNumAdapter.getData().get(giftNumAdapter.getSelectIndex());
                fragment.setScreenSelect(type, contentStr.getTxt(), giftListBean, giftNumStr.getTxt());
            }
            dismiss();
        });
        mBinding.ivBack.setOnClickListener(v -> dismiss());
    }

    /**
     * Marks the first tab active: sets type to 1, puts the indicator drawable below its text in
     * the highlight color, and clears the drawable and color from the other tab.
     */
    private void ordinaryTabOnClick() {
        type = 1;
        Drawable drawable = getResources().getDrawable(R.drawable.on_screen_tab_icon_bg);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mBinding.tvOrdinaryTab.setCompoundDrawables(null, null, null, drawable);
        mBinding.tvLuxuryTab.setCompoundDrawables(null, null, null, null);
        mBinding.tvOrdinaryTab.setTextColor(getResources().getColor(R.color.color_FFFFCC6A));
        mBinding.tvLuxuryTab.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Mirror of ordinaryTabOnClick for the second tab, setting type to 2.
     */
    private void LuxuryTabOnClick() {
        type = 2;
        Drawable drawable = getResources().getDrawable(R.drawable.on_screen_tab_icon_bg);
        // The bounds are required here too, because setCompoundDrawables draws with the drawable's
        // own bounds rather than its intrinsic size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mBinding.tvLuxuryTab.setCompoundDrawables(null, null, null, drawable);
        mBinding.tvOrdinaryTab.setCompoundDrawables(null, null, null, null);
        mBinding.tvOrdinaryTab.setTextColor(getResources().getColor(R.color.white));
        mBinding.tvLuxuryTab.setTextColor(getResources().getColor(R.color.color_FFFFCC6A));
    }

    @Override
    protected void initData() {
        mViewModel.getScreenGiftList(this);
        // Only a non-empty list replaces the gifts shown; a null or empty result leaves the
        // current data in place.
        mViewModel.mScreenGiftList.observe(this, giftList -> {
            if (CollectionUtils.isNotEmpty(giftList)) {
                giftSelectAdapter.setNewData(giftList);
            }
        });

        // Seven preset counts followed by the custom label at the last index, which the count
        // click handler treats as the custom slot.
        stringNumList = new ArrayList<>();
        stringNumList.add(new ConditionStringBean("1"));
        stringNumList.add(new ConditionStringBean("6"));
        stringNumList.add(new ConditionStringBean("10"));
        stringNumList.add(new ConditionStringBean("30"));
        stringNumList.add(new ConditionStringBean("66"));
        stringNumList.add(new ConditionStringBean("188"));
        stringNumList.add(new ConditionStringBean("520"));
        stringNumList.add(new ConditionStringBean("自定义"));
        giftNumAdapter.setNewData(stringNumList);

        // Three preset messages plus the custom label at the last index, handled the same way as
        // the count list.
        stringContentList = new ArrayList<>();
        stringContentList.add(new ConditionStringBean("我是你粉丝"));
        stringContentList.add(new ConditionStringBean("为你爆灯"));
        stringContentList.add(new ConditionStringBean("天天得小镇"));
        stringContentList.add(new ConditionStringBean("自定义公屏（限10字）"));
        screenContentAdapter.setNewData(stringContentList);
    }

    /**
     * Kept as fields because the custom-entry callbacks overwrite their last element and set them
     * on the adapters again.
     */
    private List<ConditionStringBean> stringNumList;
    private List<ConditionStringBean> stringContentList;

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        // Full width, with height set to 626/812 of the screen height, e.g. a 1624 px screen gives
        // 1624 * 626 / 812 = 1252 px, then anchored to the bottom.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (int) (ScreenUtils.getScreenHeight() * 626.0d / 812.0d));
        window.setGravity(Gravity.BOTTOM);
    }
}
