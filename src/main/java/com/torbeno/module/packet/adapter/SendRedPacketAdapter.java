/*
 * Supplies the two send pages for a room. One is a lucky-packet fragment and the other a
 * packet-rain fragment, each built by its getInstance factory with the room id given at
 * construction.
 */
package com.torbeno.module.packet.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torbeno.module.packet.fragment.PacketSendRedPackFragment;
import com.torbeno.module.packet.fragment.PacketSendRedpackRainFragment;

public class SendRedPacketAdapter extends FragmentPagerAdapter {

    /**
     * This array drives both getCount and getPageTitle, so its length sets the page count. Each
     * index here needs a matching branch in getItem.
     */
    private String[] titles = {"手气红包", "红包雨"};
    private String room_id;

    public SendRedPacketAdapter(@NonNull FragmentManager fm, String room_id) {
        super(fm);
        this.room_id = room_id;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return PacketSendRedPackFragment.getInstance(room_id);
        } else if (position == 1) {
            return PacketSendRedpackRainFragment.getInstance(room_id);
        }
        return null;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        return titles.length;
    }
}
