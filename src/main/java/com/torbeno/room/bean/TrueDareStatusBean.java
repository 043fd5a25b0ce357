package com.torbeno.room.bean;

import com.torbeno.libcommon.bean.PitInfoBean;

import java.util.List;

/** Truth-or-dare game status: result 1 while a game runs, with the seats taking part. */
public class TrueDareStatusBean {
    private int result;
    private List<PitInfoBean> truth_dare_info;

    public int getResult() { return result; }

    public List<PitInfoBean> getTruth_dare_info() { return truth_dare_info; }
}
