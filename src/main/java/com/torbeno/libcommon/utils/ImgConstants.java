/*
 * Holds remote addresses of images, animated GIFs and MP4 clips as public string constants,
 * grouped under the screen areas their comments name. The class has no methods or state, and
 * callers pass these strings to whatever loader or player they use. Each field is a static final
 * String set from a literal, so Java treats it as a compile-time constant and copies the value
 * into every class that reads it. A changed value therefore only reaches callers that are
 * recompiled.
 */
package com.torbeno.libcommon.utils;

/**
 * 各种静态图片信息
 */
public class ImgConstants {

    //排行榜背景图
    public static final String INDEX_RANK_WEALTH_3_6 = "https://media-one.example/custom/qh/%E8%B4%A2%E5%AF%8C%E6%A6%9C.webp";
    /**
     * The two 3_6 entries are on a different host from the plain INDEX_RANK_WEALTH and
     * INDEX_RANK_CHARM pair below. The two pairs are separate files, not aliases of each other.
     */
    public static final String INDEX_RANK_CHARM_3_6 = "https://media-one.example/custom/qh/%E9%AD%85%E5%8A%9B%E6%A6%9C.webp";

    /**
     * These two entries and several others in this class use plain http while most use https; the
     * scheme is part of the stored value and is passed on unchanged.
     */
    public static final String INDEX_RANK_WEALTH = "http://assets-two.example/custom/qpxq/index_wealth_bg.webp";
    public static final String INDEX_RANK_CHARM = "http://assets-two.example/custom/qpxq/index_charm_bg.webp";
    public static final String WEBP_BANNER_FISHING = "http://assets-three.example/test/lisence_icon/f6cfdbbe41d1d91ccd8c266f6c8b6d1ak9n4H.webp";

    //主页头部
    public static final String IMAGE_ROOM_LIST_HEADER_RANK = "https://assets-two.example/custom/qpxq/%E9%9F%B3%E4%B9%90%E8%BE%BE%E4%BA%BA.webp";
    /**
     * Non-ASCII file names are kept percent-encoded inside the literals, so these strings can be
     * handed over as URLs directly without being encoded again.
     */
    public static final String IMAGE_ROOM_LIST_HEADER_SING = "https://assets-two.example/custom/qpxq/%E7%83%AD%E9%97%A8%E6%AD%8C%E6%9B%B2.webp";

    /**
     * The NOBILITY_ITEM constants follow numbered file names: items 1 to 3 and 6 to 9 are single
     * webp files, while items 4 and 5 each have six png variants suffixed _1 to _6.
     */
    public static final String NOBILITY_ITEM1 = "https://assets-two.example/custom/nobility/item1.webp";
    public static final String NOBILITY_ITEM2 = "https://assets-two.example/custom/nobility/item2.webp";
    public static final String NOBILITY_ITEM3 = "https://assets-two.example/custom/nobility/item3.webp";

    public static final String NOBILITY_ITEM4_1 = "https://assets-two.example/custom/nobility/item4-1.png";
    public static final String NOBILITY_ITEM4_2 = "https://assets-two.example/custom/nobility/item4-2.png";
    public static final String NOBILITY_ITEM4_3 = "https://assets-two.example/custom/nobility/item4-3.png";
    public static final String NOBILITY_ITEM4_4 = "https://assets-two.example/custom/nobility/item4-4.png";
    public static final String NOBILITY_ITEM4_5 = "https://assets-two.example/custom/nobility/item4-5.png";
    public static final String NOBILITY_ITEM4_6 = "https://assets-two.example/custom/nobility/item4-6.png";

    public static final String NOBILITY_ITEM5_1 = "https://assets-two.example/custom/nobility/item5-1.png";
    public static final String NOBILITY_ITEM5_2 = "https://assets-two.example/custom/nobility/item5-2.png";
    public static final String NOBILITY_ITEM5_3 = "https://assets-two.example/custom/nobility/item5-3.png";
    public static final String NOBILITY_ITEM5_4 = "https://assets-two.example/custom/nobility/item5-4.png";
    public static final String NOBILITY_ITEM5_5 = "https://assets-two.example/custom/nobility/item5-5.png";
    public static final String NOBILITY_ITEM5_6 = "https://assets-two.example/custom/nobility/item5-6.png";

    public static final String NOBILITY_ITEM6 = "https://assets-two.example/custom/nobility/item6.webp";
    public static final String NOBILITY_ITEM7 = "https://assets-two.example/custom/nobility/item7.webp";
    public static final String NOBILITY_ITEM8 = "https://assets-two.example/custom/nobility/item8.webp";
    public static final String NOBILITY_ITEM9 = "https://assets-two.example/custom/nobility/item9.webp";

    /**
     * Background and title art for the nobility screens; BG_NOBILITY_RECHARGE sits one folder
     * above the other nobility assets.
     */
    public static final String BG_NOBILITY_CONTENT = "https://assets-two.example/custom/nobility/me_bg_nobility_items_content.png";
    public static final String IMAGE_NOBILITY_TITLE1 = "https://assets-two.example/custom/nobility/title1.png";
    public static final String BG_NOBILITY_RECHARGE = "https://assets-two.example/custom/me_bg_nobility_recharge.webp";

    /**
     * Despite the class name, the BANNER_JUE entries point to MP4 videos, so they need a video or
     * animation player rather than an image loader. The first five share one encoded folder and
     * BANNER_JUE6 sits outside it.
     */
    public static final String BANNER_JUE1 = "https://media-one.example/custom/qh/%E8%BD%BB%E6%AC%A2%E7%88%B5%E4%BD%8D%E5%A4%A7%E5%8B%8B%E7%AB%A0/me_jue_di_jianshi.mp4";
    public static final String BANNER_JUE2 = "https://media-one.example/custom/qh/%E8%BD%BB%E6%AC%A2%E7%88%B5%E4%BD%8D%E5%A4%A7%E5%8B%8B%E7%AB%A0/me_jue_di_qishi.mp4";
    public static final String BANNER_JUE3 = "https://media-one.example/custom/qh/%E8%BD%BB%E6%AC%A2%E7%88%B5%E4%BD%8D%E5%A4%A7%E5%8B%8B%E7%AB%A0/me_jue_di_lingzhu.mp4";
    public static final String BANNER_JUE4 = "https://media-one.example/custom/qh/%E8%BD%BB%E6%AC%A2%E7%88%B5%E4%BD%8D%E5%A4%A7%E5%8B%8B%E7%AB%A0/me_jue_di_gong_jue.mp4";
    public static final String BANNER_JUE5 = "https://media-one.example/custom/qh/%E8%BD%BB%E6%AC%A2%E7%88%B5%E4%BD%8D%E5%A4%A7%E5%8B%8B%E7%AB%A0/me_jue_di_jun_wang.mp4";
    public static final String BANNER_JUE6 = "https://media-one.example/custom/qh/me_jue_di_huang.mp4";

    public static final String BG_APPLY_SKILL = "http://assets-two.example/custom/%E8%B5%84%E8%B4%A8%E7%94%B3%E8%AF%B7%E8%83%8C%E6%99%AF.png";

    public static final String IC_BG_APPLY_GUILD = "http://assets-two.example/custom/ic_bg_apply_guild.webp";

    //等级图标
    public static final String LEVEL_ICON_1 = "https://assets-two.example/custom/qpxq/grade/ic_level_1.webp";
    /**
     * The number in each LEVEL_ICON name does not match the file it points to: the seven constants
     * suffixed 1, 11, 21, 31, 36, 41 and 46 map in order to ic_level_1 through ic_level_7, so
     * LEVEL_ICON_36, for example, loads ic_level_5.
     */
    public static final String LEVEL_ICON_11 = "https://assets-two.example/custom/qpxq/grade/ic_level_2.webp";
    public static final String LEVEL_ICON_21 = "https://assets-two.example/custom/qpxq/grade/ic_level_3.webp";
    public static final String LEVEL_ICON_31 = "https://assets-two.example/custom/qpxq/grade/ic_level_4.webp";
    public static final String LEVEL_ICON_36 = "https://assets-two.example/custom/qpxq/grade/ic_level_5.webp";
    public static final String LEVEL_ICON_41 = "https://assets-two.example/custom/qpxq/grade/ic_level_6.webp";
    public static final String LEVEL_ICON_46 = "https://assets-two.example/custom/qpxq/grade/ic_level_7.webp";

    public static final String MY_GUILD_BG = "http://assets-two.example/custom/qpxq/%E6%88%91%E7%9A%84%E9%82%80%E8%AF%B7%E7%A0%81%E8%83%8C%E6%99%AF.webp";
    public static final String MY_GRADLE_BG = "https://assets-two.example/custom/qpxq/%E6%88%91%E7%9A%84%E7%AD%89%E7%BA%A7%E8%83%8C%E6%99%AF.webp";
    public static final String MY_INVITATION_CODE_BG = "http://assets-two.example/custom/qpxq/%E6%88%91%E7%9A%84%E9%82%80%E8%AF%B7%E7%A0%81%E5%86%85%E8%83%8C%E6%99%AF.webp";

    //权益背景
    public static final String PULSE_BG_HOME = "https://assets-two.example/custom/qpxq/pulse_bg_home_3_3.webp";

    public static final String PULSE_BG_EXPRESS = "https://assets-two.example/custom/qpxq/pulse_image_express.webp";

    //房间公会申请背景
    public static final String MY_GUILD_HUAWEN2 = "https://assets-two.example/custom/guild/huawen02.webp";
    public static final String MY_GUILD_HUAWEN3 = "https://assets-two.example/custom/guild/huawen03.webp";

    public static final String GIFT_WALL = "http://assets-two.example/custom/gift_wall/%E6%96%B0%E7%89%88%E7%A4%BC%E7%89%A9%E5%A2%992%E8%83%8C%E6%99%AF.webp";

    public static final String SQUARE_CHAT_BG = "http://assets-two.example/custom/square/topic_square_chat_bg.webp";

    /**
     * The three voice entries are GIF animations in one folder and differ only by the colour in
     * the constant name, so they need a loader that can play animated GIFs.
     */
    public static final String PINK_IMG = "https://assets-two.example/voice/%E7%B2%89%E8%89%B2%E9%9F%B3%E9%A2%91%E8%B7%B3%E5%8A%A8.gif";
    public static final String VIOLET_IMG = "https://assets-two.example/voice/%E7%B4%AB%E8%89%B2%E9%9F%B3%E9%A2%91%E8%B7%B3%E5%8A%A8.gif";
    public static final String WHITE_IMG = "https://assets-two.example/voice/%E7%99%BD%E8%89%B2%E9%9F%B3%E9%A2%91%E8%B7%B3%E5%8A%A8.gif";

    public static final String BG_AUCTION_ROOM = "https://assets-two.example/custom/room_bg_auction_room.png";
    /**
     * BG_AUCTION_SUCCESS lives in an AuctionRoom subfolder, while BG_AUCTION_ROOM sits directly
     * under custom.
     */
    public static final String BG_AUCTION_SUCCESS = "https://assets-two.example/custom/AuctionRoom/room_bg_auction_success.png";

    /**
     * GIF_WAGGING always points at the single file random0.gif in its folder.
     */
    public static final String GIF_WAGGING = "https://assets-two.example/custom/random/random0.gif";
}
