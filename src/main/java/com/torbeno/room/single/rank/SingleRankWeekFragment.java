/*
 * Bottom-anchored dialog for one room with two pages: the weekly contribution ranking and the VIP
 * (nobility) list. newInstance stores the room id and an owner flag, and initData logs an event
 * and asks the presenter for data. setSingleRankWeekList then builds both pages, labels the two
 * tabs with their counts, and links page changes to tab styling. Tapping a tab only moves the
 * pager. The page-change callback that follows restyles the tabs and logs the switch, so the
 * styling always follows the pager.
 */
package com.torbeno.room.single.rank;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.room.R;
import com.torbeno.room.bean.SingleWeeRankBean;
import com.torbeno.room.databinding.RoomDialogFragmentWeekVipRankBinding;

import java.util.ArrayList;
import java.util.List;

/*
 * @描述: 周贵宾榜
 */
public class SingleRankWeekFragment extends BaseMvpDialogFragment<SingleRankWeekPresenter, RoomDialogFragmentWeekVipRankBinding> implements SingleRankWeekContacts.View {
    private String room_id;
    private boolean owner;

    public static SingleRankWeekFragment newInstance(String room_id, boolean owner) {
        Bundle bundle = new Bundle();
        bundle.putString("room_id", room_id);
        bundle.putBoolean("owner", owner);
        SingleRankWeekFragment singleRankWeekFragment = new SingleRankWeekFragment();
        singleRankWeekFragment.setArguments(bundle);
        return singleRankWeekFragment;
    }

    @Override
    public void initArgs(Bundle bundle) {
        room_id = bundle.getString("room_id");
        // getBoolean returns false when the key is absent, so a dialog built without newInstance
        // is treated as not owned.
        owner = bundle.getBoolean("owner");
        super.initArgs(bundle);
    }

    @Override
    protected SingleRankWeekPresenter bindPresenter() {
        return new SingleRankWeekPresenter(this, getContext());
    }

    @Override
    protected void initData() {
        AppLogUtil.reportAppLog("G0503", "object_type", "单人房");
        MvpPre.singleRankWeekList(room_id);
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        // Height is 430/778 of the screen height, e.g. 1920*430/778 = 1061 px for a 1920 px
        // screen. Because the size is set after super, it replaces any size super may have
        // applied.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() * 430 / 778);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void initView() {
        mBinding.tvVip.setOnClickListener(this::onVip);
        mBinding.tvWeek.setOnClickListener(this::onWeek);
    }

    /**
     * Page 0 is the weekly list and page 1 the VIP list, matching the order fragmentList is built
     * in setSingleRankWeekList.
     */
    private void onWeek(android.view.View view) {
        mBinding.viewPage.setCurrentItem(0);
    }

    private void onVip(android.view.View view) {
        mBinding.viewPage.setCurrentItem(1);
    }

    /**
     * Marks the week tab as selected (14sp, highlight colour, bold, indicator view shown) and the
     * VIP tab as unselected. switchVip is its mirror image, and both are called only from
     * onPageSelected.
     */
    private void switchWeek() {
        mBinding.tvWeek.setTextSize(14f);
        mBinding.tvWeek.setTextColor(getResources().getColor(R.color.color_FF8A68FF));
        mBinding.viewWeek.setVisibility(android.view.View.VISIBLE);
        mBinding.tvWeek.getPaint().setFakeBoldText(true);

        mBinding.tvVip.setTextSize(13f);
        mBinding.tvVip.setTextColor(getResources().getColor(R.color.color_CCFFFFFF));
        mBinding.viewVip.setVisibility(android.view.View.INVISIBLE);
        mBinding.tvVip.getPaint().setFakeBoldText(false);
    }

    private void switchVip() {
        mBinding.tvVip.setTextSize(14f);
        mBinding.tvVip.setTextColor(getResources().getColor(R.color.color_FF8A68FF));
        mBinding.viewVip.setVisibility(android.view.View.VISIBLE);
        mBinding.tvVip.getPaint().setFakeBoldText(true);

        mBinding.tvWeek.setTextSize(13f);
        mBinding.tvWeek.setTextColor(getResources().getColor(R.color.color_CCFFFFFF));
        mBinding.viewWeek.setVisibility(android.view.View.INVISIBLE);
        mBinding.tvWeek.getPaint().setFakeBoldText(false);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_fragment_week_vip_rank;
    }

    @Override
    public void setSingleRankWeekList(SingleWeeRankBean data) {
        if (data != null) {
            List<Fragment> fragmentList = new ArrayList<>();
            // Each page fragment receives its own section of the response plus the room id. Their
            // positions in this list fix which tab each one belongs to.
            fragmentList.add(SingleWeekFragment.newInstance(data.getRank_data(), room_id));
            fragmentList.add(SingleVipFragment.newInstance(data.getNobility_data(), room_id));
            // The tab labels carry each section's count, so a count of 12 shows as 贡献周榜(12).
            mBinding.tvWeek.setText(String.format("贡献周榜(%s)", data.getRank_data().getCount()));
            mBinding.tvVip.setText(String.format("贵宾(%s)", data.getNobility_data().getCount()));
            // The pager uses the child fragment manager, so both page fragments belong to this
            // dialog. The adapter captures fragmentList, and its size of two is the page count.
            mBinding.viewPage.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    return fragmentList.get(position);
                }

                @Override
                public int getCount() {
                    return fragmentList.size();
                }
            });
            // ViewPager does not call onPageSelected for the initial page 0. Until the user
            // switches pages, the tabs therefore keep the styling defined in the layout.
            mBinding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Logs the page index together with the owner flag from the arguments, then
                    // restyles the tabs: index 0 selects the week tab and any other index selects
                    // the VIP tab.
                    AppLogUtil.singRankTabSelected(position, owner);
                    if (position == 0) {
                        switchWeek();
                    } else {
                        switchVip();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }
}
