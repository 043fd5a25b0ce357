/*
 * Feeds a ViewPager from a fixed list of fragments. Only the page on screen is resumed, and the
 * other pages stay at most started.
 */
package com.pelvefen.module_on_screen.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the history dialog, one per given fragment, in the given order.
 */
public class HistoryRecordFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;

    public HistoryRecordFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Keeps the caller's list itself, not a copy, so later changes to it reach the pager only
        // after notifyDataSetChanged.
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
