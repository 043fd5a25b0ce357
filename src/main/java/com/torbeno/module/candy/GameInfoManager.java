/*
 * Process-wide holder for the list of candy game rounds and the current gift details, which the
 * adapters read to label counts and load gift images. The round list and gift info are set from
 * outside and replaced whole. The gift getters fall back to built-in defaults while no gift info
 * is set. The checked type is the one value kept in shared preferences, so it outlives the
 * process.
 */
package com.torbeno.module.candy;

import com.blankj.utilcode.util.SPUtils;
import com.torbeno.module.candy.bean.CandyInfo;
import com.torbeno.module.candy.bean.RewardDesInfo;

import java.util.ArrayList;
import java.util.List;

public class GameInfoManager {

    /**
     * volatile so the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile GameInfoManager instance = null;

    private List<CandyInfo> candyInfos = new ArrayList<>();

    private RewardDesInfo.GiftInfo giftInfo;

    private GameInfoManager() {

    }

    public static GameInfoManager getInstance() {
        if (instance == null) {
            synchronized (GameInfoManager.class) {
                if (instance == null) {
                    instance = new GameInfoManager();
                }
            }
        }
        return instance;
    }

    public void setCandyInfos(List<CandyInfo> candyInfos) {
        this.candyInfos = candyInfos;
    }

    public List<CandyInfo> getCandyInfos() {
        return candyInfos;
    }

    /**
     * Linear scan that returns the first entry whose game type equals type, or null when none
     * matches; with duplicate types the earlier entry wins.
     */
    public CandyInfo getCandyInfo(int type) {
        for (CandyInfo candyInfo : candyInfos) {
            if (type == candyInfo.getGame_type()) {
                return candyInfo;
            }
        }
        return null;
    }

    public void setGiftInfo(RewardDesInfo.GiftInfo giftInfo) {
        this.giftInfo = giftInfo;
    }

    public String getGiftPicture() {
        if (giftInfo != null) {
            return giftInfo.getGift_picture();
        }
        // Default picture used until setGiftInfo receives a non-null gift.
        return "https://media.example/custom/gift/%E9%BA%A6%E5%85%8B%E9%A3%8E.webp";
    }

    public String getGiftName() {
        if (giftInfo != null) {
            return giftInfo.getGift_name();
        }
        return "麦克风";
    }


    public String getTypeNumTitle() {
        // The gift name plus a fixed suffix, so the title follows setGiftInfo.
        return String.format("%s数量：", getGiftName());
    }

    public int getCheckedType() {
        // Falls back to 0 when nothing has been stored under this key yet.
        return SPUtils.getInstance().getInt("getCheckedType", 0);
    }

    public void setCheckedType(int checkedType) {
        // Passing true makes SPUtils commit synchronously instead of applying in the background.
        SPUtils.getInstance().put("getCheckedType", checkedType, true);
    }

}
