package com.torbeno.room.single;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomFragementSongSheetBinding;
import com.torbeno.room.single.song.AddSongFragment;

import java.util.ArrayList;
import java.util.List;

public class SongSheetFragment extends BaseMvpDialogFragment<SongSheetPresenter, RoomFragementSongSheetBinding> implements SongSheetContacts.View {

    private String roomId;
    private boolean isOwner;

    private SwitchListener mListener;

    public void setListener(SwitchListener mListener) {
        this.mListener = mListener;
    }

    public static SongSheetFragment newInstance(String room_id, boolean isOwner, int switchX) {
        Bundle args = new Bundle();
        args.putString("roomId", room_id);
        args.putBoolean("isOwner", isOwner);
        args.putInt("switchX", switchX);

        SongSheetFragment fragment = new SongSheetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        roomId = bundle.getString("roomId");
        isOwner = bundle.getBoolean("isOwner");
        switchX = bundle.getInt("switchX");
    }

    @Override
    protected SongSheetPresenter bindPresenter() {
        return new SongSheetPresenter(this, getActivity());
    }

    @Override
    protected void initData() {
        AppLogUtil.viewSongSheet(isOwner);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(UserSheetFragment.newInstance(roomId, isOwner, switchX));
        fragments.add(UserSheetHistoryFragment.newInstance(roomId, isOwner));
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

    }

    @Override
    protected void initView() {
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                AppLogUtil.songSheetTabSelect(position, isOwner);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBinding.navAll.getPaint().setFakeBoldText(true);
        mBinding.navAll.setOnClickListener(this::allClick);
        mBinding.navCurrent.setOnClickListener(this::currentClick);
        mBinding.ivAdd.setOnClickListener(this::addClick);
        mBinding.tvAction.setOnClickListener(this::actionClick);

        if (isOwner) {
            mBinding.tvAction.setVisibility(android.view.View.VISIBLE);
            mBinding.ivAdd.setVisibility(android.view.View.VISIBLE);
        } else {
            mBinding.tvAction.setVisibility(android.view.View.GONE);
            mBinding.ivAdd.setVisibility(android.view.View.INVISIBLE);
        }

        if (switchX == 1) {
            mBinding.tvAction.setText("关闭点歌");
        } else {
            mBinding.tvAction.setText("开启点歌");
        }
    }

    public void setCurrentCount(String count) {
        mBinding.navCurrent.setText("当前点播(" + count + ")");
    }

    private void actionClick(android.view.View view) {
        if (switchX == 1) {
            MvpPre.closeSong(roomId);
        }else {
            MvpPre.openSong(roomId);
        }
    }

    private void addClick(android.view.View view) {
        AddSongFragment.newInstance(roomId, null).show(getChildFragmentManager());
    }

    private void currentClick(android.view.View view) {
        mBinding.navCurrent.setAlpha(1.0f);
        mBinding.navCurrent.setTextColor(getResources().getColor(R.color.color_FF8A68FF));
        mBinding.navCurrent.getPaint().setFakeBoldText(true);
        mBinding.navCurrent.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getResources().getDrawable(R.mipmap.room_ic_song_sheet_nav_current));

        mBinding.navAll.setTextColor(Color.WHITE);
        mBinding.navAll.setAlpha(0.5f);
        mBinding.navAll.getPaint().setFakeBoldText(false);
        mBinding.navAll.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        mBinding.viewPager.setCurrentItem(1);
    }

    private void allClick(android.view.View view) {
        mBinding.navAll.setAlpha(1.0f);
        mBinding.navAll.setTextColor(getResources().getColor(R.color.color_FF8A68FF));
        mBinding.navAll.getPaint().setFakeBoldText(true);
        mBinding.navAll.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getResources().getDrawable(R.mipmap.room_ic_song_sheet_nav_current));

        mBinding.navCurrent.setTextColor(Color.WHITE);
        mBinding.navCurrent.setAlpha(0.5f);
        mBinding.navCurrent.getPaint().setFakeBoldText(false);
        mBinding.navCurrent.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        mBinding.viewPager.setCurrentItem(0);
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        //填充状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        //设置屏幕进入退出动画
        window.setWindowAnimations(R.style.dialog_right_anim_style);
        window.setLayout((int) (ScreenUtils.getScreenWidth() * 0.8), ScreenUtils.getAppScreenHeight() + me.jessyan.autosize.utils.ScreenUtils.getStatusBarHeight());
        window.setGravity(Gravity.END);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.room_fragement_song_sheet;
    }

    public void show(FragmentManager manager) {
        show(manager, "SongSheetFragment");
    }


    private int switchX; //1 开启，0 关闭

    @Override
    public void closeSuccess() {
        switchX = 0;
        mBinding.tvAction.setText("开启点歌");
        if (mListener != null) mListener.onSwitch(switchX);
    }

    @Override
    public void openSuccess() {
        switchX = 1;
        mBinding.tvAction.setText("关闭点歌");
        if (mListener != null) mListener.onSwitch(switchX);
    }

    public interface SwitchListener {
        void onSwitch(int state);
    }
}
