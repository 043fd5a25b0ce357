/*
 * Supplies the two pages of the records pager. Position 0 creates a new send-records fragment and
 * position 1 a new receive-records fragment, each with its own title.
 */
package com.torbeno.module.packet.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torbeno.module.packet.fragment.PacketRecrodedReceiveFragment;
import com.torbeno.module.packet.fragment.PacketRecrodedSendFragment;

public class RecordedFragmentAdapter extends FragmentPagerAdapter {


    public RecordedFragmentAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new PacketRecrodedSendFragment();
        } else if (position == 1) {
            return new PacketRecrodedReceiveFragment();
        }

        return null;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "发出记录";
        } else if (position == 1) {
            return "领取记录";
        }
        // Any other position falls back to the FragmentPagerAdapter default title. getCount
        // returning 2 keeps the pager to positions 0 and 1.
        return super.getPageTitle(position);
    }

    @Override
    public int getCount() {
        return 2;
    }
}
