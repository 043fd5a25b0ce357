/*
 * Collects the app backend's HTTP endpoints as public static final String constants, grouped by
 * feature under short headings. Most values are bare paths beginning with a slash, with no scheme
 * or host. The rest are absolute http or https addresses, chiefly web pages, that name their own
 * host. The class has no methods or instance state, so callers just read a field and use the
 * string. Several fields hold identical text, and a few end in '?id=' or '&', which leaves their
 * query open for more text.
 */
package com.torbeno.lib_network.api;

/**
 * URL构造
 */
public class URLConstants {

    // 房间游戏baseUrl
    public static final String ROOM_BASE_URL = "https://game.app-backend.example";
    // 默认头像
    public static final String DEFAULT_AVATAR = "https://cdn.app-assets.example/custom/qpxq/default_avatar.png";
    // 公共启动
    public static final String APP_UPDATE = "/api/app_version/get_version";
    /**
     * Unlike the bare paths around it, this value already holds scheme, host and path, so it is a
     * complete address by itself. It is on the same api host as ARTICLEAPI_NOBILITY, ARTICLE and
     * the two H5_MUSIC pages.
     */
    public static final String SHARE = "https://api.app-backend.example/api/AboutApi/download";
    public static final String INDEX_BANNERS = "/api/index/banners";
    public static final String ADVERTISEMENT = "/api/index/advertisement";
    /**
     * INDEX_BANNERS, ADVERTISEMENT and this switch path are siblings directly under /api/index,
     * the prefix that many home-page and room-listing entries below also use.
     */
    public static final String INDEX_SWITCH = "/api/index/switch";
    // 登录注册
    public static final String LOGIN = "/api/publicApi/loginOrReg";
    public static final String SEND_CODE = "/api/public/sms/send";
    /**
     * URL paths are compared case-sensitively, so the capitalised '/Api/PublicApi' prefix must be
     * kept as written. It is not the same text as the lower-case '/api/publicApi' that LOGIN uses
     * just above.
     */
    public static final String THIRD_PARTY_LOGIN = "/Api/PublicApi/thirdPartyLogin";
    /**
     * Shares the /api/public/sms prefix with SEND_CODE and differs only in the last segment, check
     * instead of send.
     */
    public static final String CHECK_SMS_CODE = "/api/public/sms/check";
    // 我的页面
    public static final String MY_INFO = "/api/user/myInfo";
    /**
     * GUILD_INFO, GUILD_SEARCH, GUILD_QUIT and GUILD_JOIN all sit under /api/guild. The guild web
     * pages further down (H5_MY_GUILD and the H5_MY_GUILD_UNION family) are full addresses on
     * another host.
     */
    public static final String GUILD_INFO = "/api/guild/info";
    public static final String GUILD_SEARCH = "/api/guild/search";
    public static final String GUILD_QUIT = "/api/guild/quit";
    public static final String GUILD_JOIN = "/api/guild/join";
    public static final String HOME_USER_CARD = "/api/out-room-user-card";
    /**
     * This /api/gift/wall family (set, show and ME_GIFT_WALL_ALL) uses a different prefix from the
     * camelCase /api/giftWall entries of the gift-wall group, so the two families are not
     * interchangeable strings.
     */
    public static final String SET_GIFT_DISPLAY_POSITION = "/api/gift/wall/set";
    public static final String SHOW_GIFT_DISPLAY_POSITION = "/api/gift/wall/show";
    public static final String RESET_PASSWORD = "/api/user/password";
    /**
     * Sits under /api/auth with CERTIFICATION_YZM, ALI_PAY_AUTH and NAME_AUTH_RESULT.
     */
    public static final String CERTIFICATION = "/api/auth/manual";
    public static final String CERTIFICATION_YZM = "/api/auth/sendSms";
    public static final String NAME_AUTH = "/api/user/auth";
    public static final String ME_EDIT_USER_LABEL_ALL = "/api/user/label";
    // 首页
    public static final String HOME_PAGE_DATA = "/api/index/new-home";
    /**
     * Extends HOME_PAGE_DATA's /api/index/new-home with a /star segment, just as INDEX_HOT_INFO
     * extends it with /planet.
     */
    public static final String GET_HOME_PLANET = "/api/index/new-home/star";
    /**
     * Ends in /planet under /api/index/new-home. That is a different string from
     * PLANET_HOME_PAGE_DATA, whose path is /api/index/home/planet, so the two must not be swapped.
     */
    public static final String INDEX_HOT_INFO = "/api/index/new-home/planet";
    public static final String INDEX_HOT_FRIENDS = "/api/index/friend/list";
    public static final String INDEX_VAJRA_GAME_LIST = "/api/index/game/list";
    public static final String HOME_POPUP_INFO = "/api/popup/get_popup";
    /**
     * Sits under /api/popup/statistic rather than next to get_popup, so it shares only the
     * /api/popup prefix with HOME_POPUP_INFO.
     */
    public static final String HOME_POPUP_INFO_INTO_ROOM = "/api/popup/statistic/into_room";
    public static final String HOME_HOT_RECOMMEND = "/api/index/new-get-hot-list";
    public static final String HOME_RECOMMEND_ANCHOR = "/api/index/new-refresh-recommend-data";
    public static final String INDEX_LOBBY = "/api/index/lobby";
    /**
     * Uses /api/index/home, the same parent as PLANET_HOME_PAGE_DATA, not the /api/index/new-home
     * parent of the home entries around it.
     */
    public static final String CONSTELLATION_INFO = "/api/index/home/constellation";
    // 公共页
    public static final String GET_WEATHER = "/api/weather";
    /**
     * Despite the INDEX_LOBBY start of its name, the value points under /api/sociaty and not under
     * INDEX_LOBBY's /api/index/lobby.
     */
    public static final String INDEX_LOBBY_SEARCH = "/api/sociaty/user/apply/search";
    public static final String PROFESSION = "/api/index/profession";
    public static final String REGION_LIST = "/api/index/region";
    /**
     * Appends /pure to USER_FILES' /api/user/info, in the same way that ROOM_INFO appends /pure to
     * EDIT_ROOM's /api/room/info.
     */
    public static final String GET_SIMPLE_USER_INFO = "/api/user/info/pure";
    public static final String NEXT_BOX_CONTENT = "/api/index/box/info";
    /**
     * GET_GAME_CENTER_DATA and the three list paths of the game-center group all sit under
     * /api/play_method.
     */
    public static final String GET_GAME_CENTER_DATA = "/api/play_method/get_play_index";
    public static final String GET_TEENAGER_INFO = "/api/teenager/info";
    public static final String OPEN_TEENAGER_MODE = "/api/teenager/open";
    public static final String CLOSE_TEENAGER_MODE = "/api/teenager/close";
    public static final String CLOSE_TEENAGER_POP = "/api/teenager/closePop";
    public static final String CHECK_TEENAGER_PASS = "/api/teenager/password/verify";
    /**
     * This path is a string prefix of CHECK_TEENAGER_PASS's /api/teenager/password/verify, so a
     * prefix test against it also matches that entry, and only a whole-string comparison tells the
     * two apart.
     */
    public static final String SET_TEENAGER_PASS = "/api/teenager/password";
    //游戏中心
    public static final String GET_MYSTERY_LIST = "/api/play_method/game_lists";
    public static final String GET_METEOR_LIST = "/api/play_method/tree_list";
    public static final String GET_SUGAR_LIST = "/api/play_method/sugar_list";
    // 星座页面（星球）
    public static final String PLANET_HOME_PAGE_DATA = "/api/index/home/planet";
    /**
     * Everything after '#' is a fragment, so the id and name pairs are not sent in an HTTP request
     * for this address. Only the /app page is fetched, and the route after '#' is left to that
     * page.
     */
    public static final String USER_RECHARGE = "https://m.app-backend.example/app#/ruleRelated?id=35&name=article";
    /**
     * Filed under the planet heading, although its path /api/auth/auto belongs with the other
     * /api/auth certification entries.
     */
    public static final String ALI_PAY_AUTH = "/api/auth/auto";
    // 房间页
    public static final String NEW_RECOMMEND_ROOM_LIST = "/api/index/recommend/room";
    public static final String REPORT_APP_OPEN = "/api/user/record-login";
    /**
     * The camelCase /api/index/recommendList here and the slash form /api/index/recommend/room in
     * NEW_RECOMMEND_ROOM_LIST are different strings and name separate endpoints.
     */
    public static final String RECOMMEND_ROOM_LIST = "/api/index/recommendList";
    public static final String DEVICE_CHANNEL_REPORT = "/api/index/device/report";
    /**
     * Differs from ATTENTION_LIST, which is /api/room/attentionList, in both prefix and spelling.
     */
    public static final String RECOMMEND_ATTENTION_LIST = "/api/index/recommend/attention/list";
    public static final String PARTY_MATCHING = "/api/index/party/matching";
    /**
     * Named for users, but the path is /api/index/recommend/emotion/room, one of the
     * /api/index/recommend children alongside NEW_RECOMMEND_ROOM_LIST and
     * RECOMMEND_ATTENTION_LIST.
     */
    public static final String TAROT_USER_LIST = "/api/index/recommend/emotion/room";
    public static final String HOT_ROOM_LIST = "/api/index/newHotRoom";
    public static final String ROOM_LIST = "/api/index/roomList";
    /**
     * ROOM_LIST uses the camelCase /api/index/roomList, this entry uses the slash form
     * /api/index/room/list, and ROOM_CATEGORY uses the sibling /api/index/room/type. All three are
     * distinct strings.
     */
    public static final String NEW_ROOM_LIST = "/api/index/room/list";
    public static final String ROOM_CATEGORY = "/api/index/room/type";
    public static final String RANDOM_HOT_ROOM = "/api/room/hot/random";
    /**
     * Ends like RANDOM_HOT_ROOM but sits under /api/user instead of /api/room/hot, so the two
     * paths share nothing past /api.
     */
    public static final String RANDOM_ROOM = "/api/user/random-room";
    public static final String JOIN_ROOM = "/api/room/join";
    public static final String ADD_USER_ROOM = "/api/room/create";
    public static final String EDIT_ROOM = "/api/room/info";
    /**
     * The /pure child of EDIT_ROOM's /api/room/info. A prefix test on EDIT_ROOM therefore matches
     * this one too.
     */
    public static final String ROOM_INFO = "/api/room/info/pure";
    public static final String ROOM_ONLINE = "/api/room/users";
    public static final String ROOM_VIP_ONLINE = "/api/room/vip/users";
    public static final String ROOM_GUIDE = "/api/room/guide";
    /**
     * FOLLOW_LIST further down holds exactly this string, /api/user/follow, so both names yield
     * the same path. Editing one field leaves the other unchanged.
     */
    public static final String FOLLOW = "/api/user/follow";
    public static final String FANS_LIST = "/api/user/fans";
    public static final String FRIEND_LIST = "/api/user/friend";
    /**
     * Holds the same text as FRIEND_LIST on the line above. Either name gives /api/user/friend,
     * and both must be edited together if they are to stay equal.
     */
    public static final String FRIENDLIST = "/api/user/friend";
    public static final String FOLLOW_LIST = "/api/user/follow";
    public static final String HEART_BEAT_CHECK = "/api/user/heart";
    public static final String SEARCH = "/api/index/search";
    /**
     * Not a child of HEART_BEAT_CHECK's /api/user/heart: the room segment comes before heart,
     * giving /api/user/room/heart.
     */
    public static final String ROOM_HEART_BEAT = "/api/user/room/heart";
    public static final String ATTENTION_LIST = "/api/room/attentionList";
    public static final String GHOST_ATTENTION = "/api/room/ghostAttention";
    public static final String ROOM_GET_IN = "/api/room/getIn";
    public static final String ARTICLE_LIST = "/api/article/list";
    /**
     * The relative form of the path that ARTICLE near the end spells out in full, with host and an
     * open '?id=' query.
     */
    public static final String ARTICLE_INFO = "/api/article/info";
    public static final String ARTICLE_CATEGORIES = "/api/article/categories";
    /**
     * A complete address with the capitalised '/Api/articleApi' segment, which must stay as
     * written because URL paths are case-sensitive.
     */
    public static final String ARTICLEAPI_NOBILITY = "https://api.app-backend.example/Api/articleApi/nobility";
    /**
     * Shares /api/score/mall with the INTEGRAL_MALL entries of the points-mall group, although it
     * is listed among the room entries.
     */
    public static final String BOX_LEFT_TIME = "/api/score/mall/box/lefttime";
    // 房间内页
    public static final String ROOM_RANK_LIST = "/api/rank/list";
    public static final String ROOM_FANS_NOTICE_INFO = "/api/room/fans/notify";
    /**
     * Holds exactly the same string as ROOM_FANS_NOTICE_INFO above, /api/room/fans/notify, so the
     * two names give one path.
     */
    public static final String ROOM_FANS_NOTICE = "/api/room/fans/notify";
    public static final String ROOM_EXTRAINFO = "/api/room/extra";    //房间的一些扩展参数
    public static final String MYPRODUCTS_NEW = "/api/mall/userProducts";
    public static final String ROOM_PRODUCTS = "/api/gift/list";
    /**
     * The same /api/gift/list as ROOM_PRODUCTS above and GIFT_WALL in the gift-wall group. Three
     * separate fields hold this one string.
     */
    public static final String USER_BACKPACK = "/api/gift/list";
    public static final String GIVEGIFT = "/api/gift/give";//送礼物
    public static final String KICKOUT = "/api/room/kick";//踢出房间
    public static final String ROOM_QUIT = "/api/room/leave";//退出房间
    public static final String SETROOMCARDIAC = "/api/room/cardiac";
    /**
     * Adds /clear to SETROOMCARDIAC's /api/room/cardiac.
     */
    public static final String CLEAR_CARDIAC = "/api/room/cardiac/clear";
    public static final String SETROOMBANNED = "/api/room/banned"; //禁言
    public static final String DELFOOT = "/api/room/delFoot";//删除足迹
    public static final String MYFOOT = "/api/room/myFoot";//我的足迹
    /**
     * MIXER further down holds this same /api/room/mixer string.
     */
    public static final String SETUSERMIXER = "/api/room/mixer";//收听或拒听用户
    public static final String SWITCHVOICE = "/api/room/pit/voice";//关闭，开麦
    public static final String UPDATEPASSWORD = "/api/room/password";//修改房间密码
    public static final String ROOM_BACKGROUND_LIST = "/api/background/index";
    public static final String ROOM_CLOSE_MIC_GIFT_STATUS = "/api/room/shutup_gift/get_status";
    /**
     * Despite the trailing 2, it differs from ROOM_CLOSE_MIC_GIFT_STATUS only in its last segment,
     * set_status instead of get_status.
     */
    public static final String ROOM_CLOSE_MIC_GIFT_STATUS2 = "/api/room/shutup_gift/set_status";
    public static final String ROOM_BACKGROUND_UPLOAD = "/api/background/upload";//上传自定义背景
    /**
     * Sits under /api/room/background, while the list, upload, use and buy entries around it sit
     * under /api/background.
     */
    public static final String EDIT_ROOM_BG = "/api/room/background";//根据背景id编辑
    public static final String EDIT_ROOM_BGG = "/api/background/use";//使用背景
    public static final String EDIT_ROOM_BUY = "/api/background/buy";//购买背景
    /**
     * Same string as GIVEGIFT, /api/gift/give, so the chat and room gift names give one path.
     */
    public static final String GIVE_CHAT_GIFT = "/api/gift/give";
    public static final String MIXER = "/api/room/mixer";
    /**
     * Parent of WATER's /api/room/wheat/water.
     */
    public static final String ROOM_WHEAT_SET = "/api/room/wheat";
    public static final String SOUND_EFFECT = "/api/room/sound";
    public static final String UPDATE_SOUND_EFFECT = "/api/room/sound/update";
    public static final String CREATE_ON_SCREEN = "/api/screen/create"; // 创建上屏活动
    /**
     * CREATE_ON_SCREEN, SCREEN_GIFT_LIST and the ON_SCREEN entries near the end all share the
     * /api/screen prefix.
     */
    public static final String SCREEN_GIFT_LIST = "/api/screen/gift/list";
    public static final String GIVE_BACK_GIFT_ALL = "/api/room/giveBackGiftAll"; // 一键归还
    public static final String PIT_COUNT_DOWN = "/api/room/pit/time";
    public static final String SWITCHPUBLICSCREEN = "/api/room/screen";
    public static final String AGREEAPPLY = "/api/room/pit/agree";
    public static final String ROOM_USER_SHUTUP = "/api/room/pit/shut";
    /**
     * Despite its wheat name, this points at /api/room/pit/list. Like PIT_COUNT_DOWN, AGREEAPPLY,
     * ROOM_USER_SHUTUP, CLOSEPIT, DOWN_WHEAT, APPLY_WHEAT, APPLYWHEATUSERS, SWITCHVOICE and
     * DELETEAPPLY, it sits under /api/room/pit.
     */
    public static final String ROOM_WHEAT_LIST = "/api/room/pit/list";
    /**
     * Locks under /api/room/pit, while CLOSE_ALL_PIT in the dating group uses /api/wheat/lock, a
     * path with no room prefix.
     */
    public static final String CLOSEPIT = "/api/room/pit/lock";
    public static final String DOWN_WHEAT = "/api/room/pit/down";
    /**
     * ADD_FORBID, ROOM_BLACK_LIST and DELETE_FORBID (the last two among the room-management
     * entries near the end) all hold /api/room/forbid. This room-level path differs from the
     * /api/user/black held by ADD_BLACK_USER and USER_BLACK_LIST.
     */
    public static final String ADD_FORBID = "/api/room/forbid";
    public static final String ADD_BLACK_USER = "/api/user/black";
    public static final String APPLY_WHEAT = "/api/room/pit/on";
    public static final String COMEUSER = "/api/user/visit";
    public static final String APPLYWHEATUSERS = "/api/room/pit/wait/list";
    /**
     * Identical to ADD_BLACK_USER's /api/user/black.
     */
    public static final String USER_BLACK_LIST = "/api/user/black";
    public static final String USE_GUARD_CARD = "/api/protect/use-protect-card";
    public static final String USER_PROTECT_DATA = "/api/protect/user-protect-data";
    /**
     * Guard entries use two prefixes. USE_GUARD_CARD, USER_PROTECT_DATA, MY_GUARD_REWARD,
     * RECEIVE_PROTECT_REWARD and MEMBER_LIST use /api/protect, while this entry and the guard rank
     * and open paths use /api/room.
     */
    public static final String GET_PROTECTED_LIST = "/api/room/protectType";
    public static final String GET_PROTECTED_RANKING_LIST = "/api/room/guard/rank";
    public static final String GET_ANCHOR_RANKING_LIST = "/api/room/guard/anchor/rank";
    public static final String FM_OPEN_PROTECTED = "/api/room/guard/open";
    public static final String AUCTION_OFFER = "/api/auction/offer";
    public static final String AUCTION_START = "/api/auction/start";
    public static final String AUCTION_END = "/api/auction/end";
    public static final String AUCTION_SET = "/api/auction/set";
    /**
     * Not under /api/auction: the value is /api/room/pit/change, next to the other pit paths.
     */
    public static final String AUCTION_CHANGE_WHEAT = "/api/room/pit/change";
    public static final String UPDATEAVATAR = "/api/user/avatar";// 修改用户头像
    public static final String MANAGE_LISTS = "/api/user/manage/room";
    /**
     * MANAGE_LISTS uses /api/user/manage/room and this entry uses /api/room/manager/list. Only the
     * latter shares a prefix with ADD_MANAGER and DELETE_MANAGER.
     */
    public static final String ROOM_ADMIN_LIST = "/api/room/manager/list";
    // 公共
    public static final String SEARCH_FRIEND = "/api/user/search/friend";
    public static final String ADD_MANAGER = "/api/room/manager";
    public static final String SEARCH_FOLLOW = "/api/user/search/follow";
    public static final String SEARCH_FANS = "/api/user/search/fans";
    /**
     * Appends /del to ADD_MANAGER's /api/room/manager. REMOVE_MANAGE, among the room-management
     * entries near the end, uses the separate camelCase path /api/room/removeManage.
     */
    public static final String DELETE_MANAGER = "/api/room/manager/del";
    public static final String SEARCHMUSIC = "/api/music/search";
    // 礼物墙
    public static final String ME_GIFT_WALL_ALL = "/api/gift/wall/all";
    /**
     * The third field holding /api/gift/list, after ROOM_PRODUCTS and USER_BACKPACK. Despite its
     * heading, it is not under /api/giftWall like the entries that follow.
     */
    public static final String GIFT_WALL = "/api/gift/list";
    public static final String GIFT_WALL_EXCHANGE_LIST = "/api/giftWall/giftWallExchangeList";
    public static final String GIFT_WALL_SCORE_PRIZE_LIST = "/api/giftWall/giftWallScorePrizeList";
    public static final String GIFT_WALL_LIST = "/api/giftWall/giftWallList";
    public static final String GIFT_WALL_SCORE_PRIZE_RECEIVE = "/api/giftWall/giftWallScorePrizeReceive";
    public static final String GIFT_WALL_EXCHANGE = "/api/giftWall/giftWallExchange";
    public static final String GIFT_TOP_SET = "/api/giftWall/topSet";
    /**
     * Child of ROOM_WHEAT_SET's /api/room/wheat, although it is listed in the gift-wall group.
     */
    public static final String WATER = "/api/room/wheat/water";
    /**
     * ADDPHOTO and DELETEPHOTO share /api/user/photo. That string is also a prefix of PHOTOWALL's
     * /api/user/photo-wall, so only a whole-string comparison separates them.
     */
    public static final String ADDPHOTO = "/api/user/photo";
    public static final String ME_PHOTO_USE = "/api/user/back-wall";
    // 消息
    public static final String GIFT_NUMBER_SET = "/api/gift/give-num/config";
    public static final String MESSAGE_SETTING = "/api/user/inform";
    public static final String USER_MESSAGE_COUNT = "/api/index/message/count";
    public static final String GET_INFO_BY_EM_CHAT = "/api/user/getInfoByEmchat";
    public static final String SYSTEM_NEWS_LIST = "/api/user/news/list";
    public static final String SENDCHATMSG = "/api/chat/text/send";
    /**
     * SEND_CHAT_PIC's /api/chat/media is the parent of SEND_CHAT_AUDIO's /api/chat/media/send.
     */
    public static final String SEND_CHAT_PIC = "/api/chat/media";
    public static final String SEND_CHAT_AUDIO = "/api/chat/media/send";
    public static final String FACE_LIST = "/api/chat/face";
    /**
     * Adds /send to FACE_LIST's /api/chat/face.
     */
    public static final String SEND_FACE = "/api/chat/face/send";
    /**
     * Child of CHAT_USER_REPORT's /api/user/report, adding a /type segment.
     */
    public static final String REPORT_TYPE = "/api/user/report/type";
    public static final String NOBILITY = "/api/user/nobility/list";   //贵族爵位列表
    public static final String BUYNOBILITY = "/api/user/buyNobility";   //购买贵族爵位
    public static final String RENEWNOBILITY = "/api/user/renewNobility";   //续费贵族爵位
    /**
     * Parent of NOBILITY's /api/user/nobility/list. SINGLE_ROOM_NOBILITY uses the unrelated
     * /api/single/nobility.
     */
    public static final String USER_NOBILITYINFO = "/api/user/nobility";
    //wallet 相关
    public static final String GET_WALLET_HOME = "/api/wallet/index"; //获取钱包首页信息
    public static final String GET_AUTH_INFO = "/api/wallet/authInfo";   //获取认证信息的信息,是去认证还是去绑定支付宝账号
    public static final String BIND_ALIPAY_ACCOUNT = "/api/wallet/alipayAccountBind"; //绑定支付宝账号
    /**
     * Under /api/wallet, unlike RECHARGE's /api/user/recharge in the payment group. The two are
     * different strings.
     */
    public static final String WALLET_RECHARGE = "/api/wallet/recharge";
    public static final String WALLET_EARNINGS = "/api/wallet/earnings";  //获取收益记录
    public static final String GET_FIRST_RECHARGE_GIFT = "/api/wallet/firstRechargeReceive";

    public static final String DELETE_SECOND_PASSWOD = "api/user/password/second/delete";
    /**
     * CASHLOG, CASHTYPE and BALANCE share /api/account with EARNINGS. EARNINGS differs from
     * WALLET_EARNINGS' /api/wallet/earnings.
     */
    public static final String CASHLOG = "/api/account/cashLog";
    public static final String CASHTYPE = "/api/account/cashType";
    public static final String BALANCE = "/api/account/balance";
    public static final String USER_FILES = "/api/user/info";
    public static final String USER_HOME_PAGE = "/api/user/homepage";
    public static final String UPLOAD = "/api/user/upload";
    public static final String PHOTOWALL = "/api/user/photo-wall";
    public static final String USER_FILL = "/api/user/fill";
    public static final String VERIFY_USER_SEX = "/api/user/verifyGender";
    public static final String USER_UPDATE = "/api/user/update";
    /**
     * A child of ROOMUSERINFO's /api/room/user, adding /status/search.
     */
    public static final String SEARCH_USER = "/api/room/user/status/search";
    public static final String ROOMUSERINFO = "/api/room/user";
    public static final String PITLIST = "/api/room/pit/user/single";
    /**
     * Despite the 2, this is the shorter parent path. PITLIST's /api/room/pit/user/single extends
     * it with /single.
     */
    public static final String PITLIST2 = "/api/room/pit/user";
    /**
     * Has no room prefix: its path is /api/wheat/info, a sibling of CLOSE_ALL_PIT's
     * /api/wheat/lock.
     */
    public static final String ROOM_PITINFO = "/api/wheat/info";
    public static final String EARNINGS = "/api/account/earnings";
    /**
     * The capitalised /api/UserCenterApi segment, shared with URL_FEEDBACK and
     * SET_SECOND_PASSWORD, must keep its case because paths are matched case-sensitively.
     */
    public static final String CONVERTEARNINGS = "/api/UserCenterApi/convertEarnings";
    /**
     * Spelled withdraw in lower case, while USER_WITHDRAW uses withDraw. As case-sensitive paths
     * they are different strings.
     */
    public static final String DONG_EARNING = "/api/user/withdraw/earning";
    public static final String ROOM_ROLL = "/api/room/roll";
    //签到
    public static final String INTEGRAL_SIGN_IN = "/api/user/signin";
    /**
     * INTEGRAL_SIGN_IN's /api/user/signin is a string prefix of both signinProcess here and
     * signinV2 below, with no slash boundary. A prefix test on it therefore matches all three.
     */
    public static final String INTEGRAL_SIGN_PROCESS = "/api/user/signinProcess";
    public static final String INTEGRAL_RECEIVE_TASK = "/api/task/every-day-task/receive";
    public static final String INTEGRAL_WISH_BOX = "/api/wish/box";
    public static final String INTEGRAL_WISH_BOX_EXCHANGE = "/api/wish/box/exchange";
    public static final String INTEGRAL_FEATURED_SIGNIN = "/api/user/signinV2";
    public static final String INTEGRAL_HEAD_POINT = "/api/welfare/head-point";
    public static final String INTEGRAL_EVERY_DAY_TASK_NEW = "/api/welfare/task";
    /**
     * Adds /all-reward to INTEGRAL_EVERY_DAY_TASK_NEW's /api/welfare/task. The single-task
     * INTEGRAL_RECEIVE_TASK sits under /api/task instead.
     */
    public static final String INTEGRAL_RECEIVE_TASK_ALL = "/api/welfare/task/all-reward";
    public static final String INTEGRAL_FEATURED = "/api/welfare/choiceness";
    /**
     * Sits under /api/welfare/war, while BUBBLE_TOKEN_OPEN_ADVANCE in the level group uses
     * /api/war/order/advance.
     */
    public static final String INTEGRAL_ADVANCE_INFO = "/api/welfare/war/advance";

    //钱包相关
    public static final String URL_TIP_OFF_ROOM = "/api/userRoomApi/reportRoom";
    /**
     * URL_TIP_OFF_ROOM above uses the camelCase /api/userRoomApi, and this feedback path the
     * capitalised /api/UserCenterApi. Both must be kept in their exact case.
     */
    public static final String URL_FEEDBACK = "/api/UserCenterApi/feedback";
    public static final String GET_RECHARGE_LIST = "/api/recharge/config";
    public static final String RECHARGE = "/api/user/recharge";
    /**
     * WXPAYMENT and ALIPAYMENT both end in /app under /api/payment, where RECHARGE_PAYTYPE's
     * /api/payment/types also sits.
     */
    public static final String WXPAYMENT = "/api/payment/wx/app";
    public static final String ALIPAYMENT = "/api/payment/alipay/app";
    public static final String RECHARGE_PAYTYPE = "/api/payment/types";
    public static final String SET_SECOND_PASSWORD = "/api/UserCenterApi/setSecondPassword";
    //系统通知
    public static final String USER_RONG_CLOUD_TOKEN = "/api/user/rongcloud"; //获取融云的token
    //动态
    public static final String MICRO_BLOG_LIST = "/api/micro_blog/list";
    public static final String MICRO_BLOG_INDEX = "/api/micro_blog/index"; //关注及推荐的列表
    public static final String MICRO_BLOG_DETAIL = "/api/micro_blog/detail";
    public static final String MICRO_BLOG_DETAIL_LIST = "/api/micro_blog/bottom/list";
    public static final String MICRO_BLOG_LIKE = "/api/micro_blog/like";
    /**
     * Adds /cancel to MICRO_BLOG_LIKE's /api/micro_blog/like.
     */
    public static final String MICRO_BLOG_UNLIKE = "/api/micro_blog/like/cancel";
    public static final String MICRO_BLOG_COMMENT = "/api/micro_blog/comment";
    public static final String MICRO_BLOG_DELETE = "/api/micro_blog/delete";
    public static final String MICRO_BLOG_CREATE = "/api/micro_blog/create";
    public static final String MICRO_BLOG_PERMISSION = "/api/micro_blog/update";
    public static final String MICRO_BLOG_READ_MESSAGE = "/api/micro_blog/message/read";
    /**
     * Sits under /api/user/message rather than /api/micro_blog, unlike MICRO_BLOG_READ_MESSAGE
     * above.
     */
    public static final String MICRO_MESSAGE = "/api/user/message/micro_blog";
    public static final String MICRO_COMMENT_LIKE = "/api/micro_blog/comment/like";
    /**
     * MICRO_COMMENT_LIKE and MICRO_COMMENT_DELETE are children of MICRO_BLOG_COMMENT's
     * /api/micro_blog/comment.
     */
    public static final String MICRO_COMMENT_DELETE = "/api/micro_blog/comment/delete";
    /**
     * Listed among the feed entries, but its path /api/lucky-tree/push-log has no micro_blog
     * segment.
     */
    public static final String ROOM_LUCY_HISTORY = "/api/lucky-tree/push-log";
    public static final String MICRO_EXPECT_PUBLISH = "/api/user/press-dynamic";
    public static final String MICRO_LOCATION_RECOMMEND = "/api/user/location/recommend";
    /**
     * The last three feed entries sit under /api/user, not /api/micro_blog.
     */
    public static final String MICRO_SEARCH_LOCATION = "/api/user/search/location";
    //用户认证
    public static final String USER_WITHDRAW = "/api/user/withDraw";
    /**
     * Under /api/auth with the certification entries, while NAME_AUTH uses /api/user/auth despite
     * the shared name.
     */
    public static final String NAME_AUTH_RESULT = "/api/auth/result";
    //系统设置
    public static final String LOGOUT_STATUS = "/api/user/verifyCancel";
    public static final String LOGOUT_REASON = "/api/user/cancelAccount";
    /**
     * A full page address whose route after '#' is left to the page itself, like the other pages
     * on this host.
     */
    public static final String URL_LOGOUT_CANCELLATION = "https://m.app-backend.example/app#/protocol";
    public static final String SERVICEUSER = "/api/user/server";
    public static final String USER_LOGOUT = "/api/user/logout";
    public static final String DELETEPHOTO = "/api/user/photo";
    /**
     * Despite its name, this is the pit path /api/room/pit/refuse.
     */
    public static final String DELETEAPPLY = "/api/room/pit/refuse";
    public static final String SHARE_SUCCESS = "/api/user/share-success";
    public static final String CHECKIMAGE = "/api/index/checkImage";
    /**
     * CHECKIMAGE and CHECKTXT are siblings under /api/index.
     */
    public static final String CHECKTXT = "/api/index/checkTxt";
    /**
     * Ends in '?id=' with nothing after the equals sign, so the address carries an empty id until
     * text is appended. HOME_BANNER ends the same way.
     */
    public static final String ARTICLE = "https://api.app-backend.example/api/article/info?id=";
    public static final String MY_GUARD_REWARD = "/api/protect/reward-info";
    public static final String RECEIVE_PROTECT_REWARD = "/api/protect/receive-protect-reward";
    //使用、取消使用商品
    public static final String MALL_USR_PRODUCT = "/api/personal/mall/useProduct";
    /**
     * Paired with MALL_USR_PRODUCT under /api/personal/mall. MALL_DOWN_PRODUCT and USEPRODUCT are
     * the separate /api/mall forms.
     */
    public static final String MALL_NOT_USE_PRODUCT = "/api/personal/mall/downProduct";
    //商城
    public static final String MALL_HOME = "/api/personal/mall/product/home";
    public static final String MALL_CATEGORIES = "/api/personal/mall/categories";
    /**
     * The /api/personal/mall/product/list form. MALL_PRODUCT_LIST further down is the unrelated
     * /api/mall/product.
     */
    public static final String MALL_PRODUCT_LIST_OLD = "/api/personal/mall/product/list";
    public static final String MALL_PRODUCT_DETAIL = "/api/personal/mall/product/detail";
    public static final String MALL_SEARCH_PRODUCT = "/api/personal/mall/product/search";
    public static final String MALL_BACKPACK = "/api/personal/mall/product/backpack";
    public static final String MALL_BUY_PRODUCT = "/api/personal/mall/buy";
    public static final String MALL_WISHLIST = "/api/personal/mall/wishlist";
    public static final String MALL_INDEX = "/api/mall/index";
    public static final String MALL_INDEX_HOT_REDOMMEND = "/api/mall/index/hot-product";
    public static final String MALL_SUB_CATE = "/api/mall/sub-cate";
    public static final String MALL_BACKPACK_CATE = "/api/mall/cate/by-user";
    /**
     * /api/mall/product is a string prefix of MALL_PRODUCT_NEW, MALL_PRODUCT_DETAIL_NEW and even
     * PRODUCTS' /api/mall/products, so it must be matched as a whole string.
     */
    public static final String MALL_PRODUCT_LIST = "/api/mall/product";
    public static final String MALL_PRODUCT_NEW = "/api/mall/product/new";
    /**
     * Differs from MALL_PRODUCT_DETAIL only by the missing /personal segment.
     */
    public static final String MALL_PRODUCT_DETAIL_NEW = "/api/mall/product/detail";
    public static final String MALL_DOWN_PRODUCT = "/api/mall/downProduct";
    public static final String CATEGORIES = "/api/mall/categories";
    public static final String PRODUCTS = "/api/mall/products";
    /**
     * The /api/mall form of buying. MALL_BUY_PRODUCT is /api/personal/mall/buy.
     */
    public static final String BUY_SHOP = "/api/mall/buy";
    public static final String USEPRODUCT = "/api/mall/useProduct";
    public static final String MYUSINGPRODUCTS = "/api/mall/myUsingProducts";
    public static final String ROOM_USE_PRODUCTS = "/api/mall/connectionProductionBuyAndUse";
    //积分商城
    public static final String INTEGRAL_MALL_OPEN = "/api/score/mall/open";
    /**
     * Shares /api/score/mall with INTEGRAL_MALL_RECORD and with BOX_LEFT_TIME in the room group.
     */
    public static final String INTEGRAL_MALL_EXCHANGE = "/api/score/mall/exchange";
    public static final String INTEGRAL_MALL_RECORD = "/api/score/mall/log";
    //新手任务
    public static final String INTEGRAL_NOVICE_TASK = "/api/task/new-player-task";
    /**
     * Adds /receive to /api/task/new-player-task, the same /receive pattern INTEGRAL_RECEIVE_TASK
     * uses under every-day-task.
     */
    public static final String INTEGRAL_NOVICE_RECEIVE_REWARD = "/api/task/new-player-task/receive";
    //首页聊天
    public static final String INTERACTIVE = "/api/interaction/iconlist";
    public static final String CHECK_USER_JOIN_ROOM = "/api/index/user/is/join";

    public static final String QPYY_VIP_RAIDERS = "https://h5.app-pages.example/#/upgradeStrategy";
    /**
     * Differs from USER_RECHARGE, CHILDREN_PROTOCOL, PROTOCOL and ON_SCREEN_RULER only by the id
     * inside the fragment: 34 here, against 35, 26, 33 and 50.
     */
    public static final String QPYY_YSZC = "https://m.app-backend.example/app#/ruleRelated?id=34&name=article";
    public static final String CHILDREN_PROTOCOL = "https://m.app-backend.example/app#/ruleRelated?id=26&name=article";
    /**
     * Has no slash between host and '#', while QPYY_VIP_RAIDERS on the same host writes '/#'. Both
     * forms request the root path of that host.
     */
    public static final String QPYY_RELATION = "https://h5.app-pages.example#/eventRule";
    /**
     * H5_MUSIC_INDEX1 and H5_MUSIC_INDEX2 differ only in the final digit of the file name.
     */
    public static final String H5_MUSIC_INDEX1 = "https://api.app-backend.example/web/music/index1.html";

    public static final String H5_MUSIC_INDEX2 = "https://api.app-backend.example/web/music/index2.html";

    public static final String H5_SWINDLE_TREND = "https://m.app-backend.example/app#/bilk";

    public static final String HOME_BANNER = "https://api.app-backend.example/home/banner/detail?id=";

    /**
     * The query hideNav=true comes after '#', so it belongs to the fragment and not to the query
     * sent in the request.
     */
    public static final String H5_RANK_LIST = "https://m.app-backend.example/app#/leaderboard?hideNav=true";

    //主题广场——升级，配置等
    public static final String SQUARE_INFO = "/api/theme-square/info";
    //主题广场——头条领取申领
    public static final String SQUARE_RELEASE_HEAD = "/api/theme-square/strive-headline";
    //发布话题消息
    public static final String SQUARE_RELEASE_MSG = "/api/theme-square/send-chat-msg";
    //最近三天的聊天
    public static final String LAST_TOPIC_CHAT = "/api/theme-square/get-last-chat-msg";
    //翻页拉去历史聊天
    public static final String OLD_TOPIC_CHAT = "/api/theme-square/get-old-chat-msg";
    //收藏房间
    public static final String ADD_FAVORITE = "/api/room/favorite";
    //取消收藏
    public static final String REMOVE_FAVORITE = "/api/room/favorite";
    //获取拉黑列表
    public static final String ROOM_BLACK_LIST = "/api/room/forbid";
    //解除拉黑
    public static final String DELETE_FORBID = "/api/room/forbid";
    //删除管理员
    public static final String REMOVE_MANAGE = "/api/room/removeManage";
    //我的上屏活动
    public static final String ON_SCREEN_SPORT_LIST = "/api/screen/my/create";
    //活动中的上屏活动
    public static final String ON_SCREEN_SPORT = "/api/screen/activity/ing";
    //上屏活动中奖列表
    public static final String ON_SCREEN_WINNER = "/api/screen/my/winner";
    //上屏活动参与列表
    public static final String ON_SCREEN_JOIN_LIST = "/api/screen/join/list";
    //直播间参与上屏活动列表
    public static final String ON_SCREEN_JOIN = "/api/screen/join";
    //领取中奖的礼物
    public static final String ON_SCREEN_WINNER_SEND = "/api/screen/winner/send";
    //获奖详情
    public static final String ON_SCREEN_WINNER_INFO = "/api/screen/winner/detail";
    //活动详情
    public static final String ON_SCREEN_SPORT_INFO = "/api/screen/detail";
    //获取魅力排行
    public static final String CHARM_LIST = "/api/rank/charm";
    //获取财富排行
    public static final String WEALTH_LIST = "/api/rank/rich";
    //团体成员
    public static final String MEMBER_LIST = "/api/protect/group-member-list";
    //VIP主页
    public static final String NEW_VIP_INFO = "/api/vip/index";
    //VIP领取奖励
    public static final String NEW_VIP_GIFT_REWARD = "/api/vip/get/reward";
    //Vip专享查看奖励
    public static final String NEW_VIP_LOOK_REWARD = "/api/vip/look/reward";
    //上屏活动规则H5
    public static final String ON_SCREEN_RULER = "https://m.app-backend.example/app#/ruleRelated?id=50&name=article";
    //公会h5
    public static final String H5_MY_GUILD = "https://m.app-backend.example/union/index.html#/union/#/union?hideNav=true&hasBangs=true&cache=false";
    //作品声音相关问题
    public static final String ME_VOICE_QUESTIONS = "/api/user/sound/questions";
    //麦上用户直接互动
    public static final String ME_PROP_TARGET_USER = "/api/connection/propTargetUsers";
    //隐私协议
    public static final String PROTOCOL = "https://m.app-backend.example/app#/ruleRelated?id=33&name=article";
    //房间游戏相关
    public static final String BALL_GAME = "/api/game/ball";
    /**
     * Each H5_MY_GUILD_UNION address ends in '&' after hideNav=true. This leaves the fragment's
     * query open, so further name=value pairs can follow without another separator.
     */
    public static final String H5_MY_GUILD_UNION = "https://m.app-backend.example/society/#/createUnion?hideNav=true&";
    public static final String H5_MY_GUILD_UNION_UPLOAD = "https://m.app-backend.example/society/#/createUnionStep?hideNav=true&";
    public static final String H5_MY_GUILD_UNION_SHEN = "https://m.app-backend.example/society/#/myUnionCheck?hideNav=true&";
    public static final String H5_MY_GUILD_UNION_INFO = "https://m.app-backend.example/society/#/joinAGuild?hideNav=true&";
    public static final String H5_MY_GUILD_UNION_ENTER = "https://m.app-backend.example/society/#/myunion?hideNav=true&";
    /**
     * Same string as URL_LOGOUT_HELP at the end of the class. The two are separate constants
     * holding one address.
     */
    public static final String H5_HELP_CENTER = "https://m.app-backend.example/app#/help-page";
    // 礼物墙规则说明h5
    public static final String GIFT_WALL_EXPERIENCE_DESCRIPTION = "https://m.app-backend.example/app#/atlas";
    /**
     * starLast, starRich, starCharm and starRoom append to the star segment with no slash, so
     * WEEK_STAR's /api/ranking/star is a string prefix of all four.
     */
    public static final String LAST_WEEK_STAR = "/api/ranking/starLast";
    public static final String WEEK_STAR = "/api/ranking/star";
    public static final String WEEK_STAR_RICH = "/api/ranking/starRich";
    public static final String WEEK_STAR_CHARM = "/api/ranking/starCharm";
    public static final String WEEK_STAR_ROOM = "/api/ranking/starRoom";
    public static final String BIND_MOBILE = "/api/user/binding/mobile";

    // 心动连线
    public static final String PULSE_HOME = "/api/connection/index";
    /**
     * Despite its user name, this /api/connection/homepage shares /api/connection with PULSE_HOME
     * and ME_PROP_TARGET_USER.
     */
    public static final String USER_PULSE_INFO = "/api/connection/homepage";
    public static final String PULSE_HELP = "/api/connection/help";
    public static final String PULSE_SEARCH = "/api/connection/cpSearch";
    public static final String PULSE_APPLY_BIND = "/api/connection/cpApplyBind";
    public static final String PULSE_CP_BIND = "/api/connection/cpBind";
    /**
     * The group mixes /api/connection with the shorter /api/connect. This unbind and
     * PULSE_CONNECT_UNBIND differ only in that segment.
     */
    public static final String PULSE_APPLY_UNBIND = "/api/connection/unbind";
    public static final String PULSE_EDIT_LIST = "/api/connection/edit";
    public static final String PULSE_EDIT_NICKNAME = "/api/connection/editUserNickname";
    public static final String PULSE_INTIMACY_LIST = "/api/connection/intimacyRank";
    public static final String PULSE_RECEIVE_GIFT = "/api/connection/giftReceiveList";
    public static final String PULSE_BUY_GIFT = "/api/connect/gift/buy";
    /**
     * Whatever its name says, this holds /api/connect/gift/list, a sibling of PULSE_BUY_GIFT and
     * PULSE_MY_BAG.
     */
    public static final String PULSE_CLOSE_SHOP = "/api/connect/gift/list";
    public static final String PULSE_MY_BAG = "/api/connect/gift/bag";
    public static final String PULSE_CONNECT_IS_SHOW_SET = "/api/connect/is_show/set";
    public static final String PULSE_CONNECT_MALL_BUY = "/api/connect/mall/buy";
    public static final String PULSE_CONNECT_MALL_LIST = "/api/connect/mall/list";
    public static final String PULSE_CONNECT_NICKNAME_SET = "/api/connect/nickname/set";
    public static final String PULSE_CONNECT_NOW = "/api/connect/now";
    public static final String PULSE_CONNECT_OLD = "/api/connect/old";
    public static final String PULSE_CONNECT_RANK = "/api/connect/rank";
    public static final String PULSE_CONNECT_RULE = "/api/connect/rule";
    public static final String PULSE_CONNECT_UNBIND = "/api/connect/unbind";
    public static final String PULSE_RELATION_WALL_COUNT = "/api/relation/wall/count";
    public static final String PULSE_RELATION_WALL_PRAISE = "/api/relation/wall/praise";

    // 客服
    public static final String SERVER_MACHINE_LIST = "/api/customer-service/question";
    /**
     * Adds /detail to SERVER_MACHINE_LIST's /api/customer-service/question, as
     * SERVER_MACHINE_IS_HELPFUL adds /is_helpful.
     */
    public static final String SERVER_MACHINE_LIST_ANSWER = "/api/customer-service/question/detail";
    public static final String SERVER_MACHINE_IS_HELPFUL = "/api/customer-service/question/is_helpful";

    // 新需求接口
    public static final String SINGLE_ROOM_NOBILITY = "/api/single/nobility";
    public static final String SINGLE_ROOM_SONG_SHEET = "/api/single/song";
    /**
     * Child of SINGLE_ROOM_SONG_SHEET's /api/single/song. SINGLE_ROOM_SONG_ORDER_UPDATE extends
     * this one in turn with /update.
     */
    public static final String SINGLE_ROOM_SONG_SHEET_ORDER = "/api/single/song/order";
    public static final String SINGLE_ROOM_GIVE_GIFT = "/api/single/giveGift";
    public static final String SINGLE_ROOM_SONG_OPEN = "/api/single/song/open";
    public static final String SINGLE_ROOM_RANK = "/api/single/rank/history";
    public static final String SINGLE_ROOM_SONG_CLOSE = "/api/single/song/close";
    public static final String SINGLE_ROOM_SONG_ORDER_UPDATE = "/api/single/song/order/update";
    public static final String SINGLE_ROOM_LUCKY_DRAW = "/api/single/draw";
    /**
     * SINGLE_ROOM_PUBLISH and SINGLE_ROOM_LUCKY_DRAW_RESULT are children of
     * SINGLE_ROOM_LUCKY_DRAW's /api/single/draw.
     */
    public static final String SINGLE_ROOM_PUBLISH = "/api/single/draw/publish";
    public static final String SINGLE_ROOM_LUCKY_DRAW_RESULT = "/api/single/draw/result";

    public static final String SINGLE_ROOM_CLICK_HEART = "/api/single/heart";
    public static final String H5_DATING_ROOM = "http://web.partner-site.example/dream/index.html";
    /**
     * Lies outside the /api tree used by nearly every other bare path here.
     */
    public static final String REFRESH_ZEGO_TOKEN = "/zego/token";
    public static final String CHAT_USER_REPORT = "/api/user/report";

    // 相亲
    public static final String BLIND_DATE_START_GAME = "/api/dating/startGame";
    /**
     * BLIND_DATE_START's /api/dating/start is a string prefix of this /api/dating/startGame, so
     * the two must be matched as whole strings.
     */
    public static final String BLIND_DATE_START = "/api/dating/start";
    public static final String BLIND_DATE_CHOOSE_LOVER = "/api/dating/chooseLover";
    public static final String BLIND_DATE_SHOW_LOVER = "/api/dating/showLover";
    public static final String BLIND_DATE_CONFESSION_NEXT = "/api/dating/confession/next";
    public static final String BLIND_DATE_CONFESSION_END = "/api/dating/confession/end";
    public static final String BLIND_DATE_CHOOSE_ADVENTURE_USER = "/api/dating/adventure/chooseUser"; // 冒险 - 选择心动对象
    public static final String BLIND_DATE_ADVENTURE_CHOOSE_GAME = "/api/dating/adventure/chooseGame"; // 冒险 - 选择游戏
    public static final String BLIND_DATE_CHOOSE_GAME = "/api/dating/chooseGame"; // 选择游戏
    public static final String BLIND_DATE_ANSWER_QUESTION = "/api/dating/answer";  // 问答题答题
    public static final String BLIND_DATE_HEART_CHOICE = "/api/dating/heart/choice";
    /**
     * Sits under /api/room/dating rather than /api/dating, unlike the other entries in this group.
     */
    public static final String GET_GUPID = "/api/room/dating/game/cupid";
    public static final String CLOSE_ALL_PIT = "/api/wheat/lock";

    // 真心话大冒险
    public static final String TRUTH_DARA_GAME_ROOM_STATUS_GAME = "/api/game/truthdare/status";
    /**
     * The value ends in /truthdare/win, not in a start segment. The start path is held by
     * TRUTH_DARA_GAME_ROOM_START.
     */
    public static final String TRUTH_DARA_GAME_ROOM_START_GAME = "/api/game/truthdare/win";
    public static final String TRUTH_DARA_GAME_ROOM_START = "/api/game/truthdare/start";
    public static final String TRUTH_DARA_GAME_ROOM_EDD_GAME = "/api/game/truthdare/end";
    // 红包相关接口
    public static final String PACKET_RECEIVED = "/api/game/hongbao/grab";
    /**
     * PACKET_RECEIVED equals PACKET_GRAB, and PACKET_SEND_RECORDED equals PACKET_SEND. Each pair
     * holds one string under two names.
     */
    public static final String PACKET_SEND_RECORDED = "/api/game/hongbao/send";
    public static final String PACKET_LIST = "/api/game/room/hongbao/list";
    public static final String PACKET_GRAB = "/api/game/hongbao/grab";
    public static final String PACKET_SEND = "/api/game/hongbao/send";
    public static final String PACKET_CONFIG = "/api/game/hongbao/config";
    public static final String PACKET_EXPLAIN = "/api/game/hongbao/help";
    public static final String PACKET_SEND_DETAIL = "/api/game/hongbao/detail";
    /**
     * Sits under /api/game/room like PACKET_LIST. Sending and grabbing rain use
     * /api/game/hongbao_rain instead.
     */
    public static final String PACKET_GAME_ROOM_RAIN = "/api/game/room/hongbao_rain";
    public static final String PACKET_SEND_RAIN = "/api/game/hongbao_rain/apply";
    public static final String PACKET_GRAB_RAIN = "/api/game/hongbao_rain/grab";
    /**
     * The rain result points under /api/game/hongbao, not /api/game/hongbao_rain.
     */
    public static final String PACKET_GAME_ROOM_RAIN_RESULT = "/api/game/hongbao/user/grab/money";
    // 闯关相关
    public static final String BUBBLE_TOKEN_ORDER = "/api/war/order";
    /**
     * Adds /receive to BUBBLE_TOKEN_ORDER's /api/war/order. BUBBLE_TOKEN_GET_ALL extends it again
     * with /all.
     */
    public static final String BUBBLE_TOKEN_GET_SINGLE = "/api/war/order/receive";
    public static final String BUBBLE_TOKEN_GET_ALL = "/api/war/order/receive/all"; //一键领取

    public static final String BUBBLE_TOKEN_BUY_LEVEL = "/api/war/order/level";
    // 关卡排行榜
    public static final String BUBBLE_TOKEN_LEADERBOARD = "/api/welfare/rank";
    /**
     * Under /api/war/order, while INTEGRAL_ADVANCE_INFO uses /api/welfare/war/advance.
     */
    public static final String BUBBLE_TOKEN_OPEN_ADVANCE = "/api/war/order/advance";
    /**
     * Holds the same address as H5_HELP_CENTER, so either name opens the same page.
     */
    public static final String URL_LOGOUT_HELP = "https://m.app-backend.example/app#/help-page";


}
