/*
 * Reads and writes app preferences through blankj SPUtils in four named stores. "YuTang" holds
 * session data such as token, user id, user info JSON, player settings and message counters.
 * "searchHistory" holds search text, "Constant" holds first-launch and policy flags, and
 * "easeData" holds the chat sync flag. A put whose third argument is true commits synchronously;
 * the others apply asynchronously. Trend search history is one comma-separated string kept newest
 * first and limited to ten entries by saveTrendSearchHistory.
 */
package com.dorromex.lib_utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.blankj.utilcode.util.SPUtils;

import java.lang.reflect.Type;

public class SpUtils {

    public static String getToken() {
        return SPUtils.getInstance("YuTang").getString("token");
    }

    public static String getUserId() {
        return SPUtils.getInstance("YuTang").getString("UserId");
    }

    public static void saveUserId(String userId) {
        SPUtils.getInstance("YuTang").put("UserId", userId, true);
    }


    public static void saveSearchHistory(String array) {
        SPUtils.getInstance("searchHistory").put("SearchHistory", array);
    }

    public static String getSearchHistory() {
        return SPUtils.getInstance("searchHistory").getString("SearchHistory");
    }

    /**
     * 获取趋势选项搜索记录
     * @return String
     */
    public static String getTrendSearchHistory() {
        return SPUtils.getInstance("searchHistory").getString("trendSearchHistory");
    }

    /**
     * 保存趋势标签搜索记录 最多10个
     * @param key 标签搜索
     */
    public static void saveTrendSearchHistory(String key) {
        SPUtils spUtils = SPUtils.getInstance("searchHistory");
        // Removing the key first means it is never stored twice. For example, history "b,a," and
        // key "a" become "b," after removal and then "a,b," once the key is put in front.
        removeTrendSearchHistory(key);
        String searchHistory = spUtils.getString("trendSearchHistory");

        // The new key starts the list and the older entries follow it, so the history stays newest
        // first.
        StringBuilder info = new StringBuilder(key);

        // Any earlier copy of key was removed above, so a repeated key moves to the front.
        if (!TextUtils.isEmpty(key)) {
            // SPUtils returns an empty string for a missing key, and split drops trailing empty
            // pieces. So "b," gives one element, and an empty history gives one empty element,
            // which ends up stored as "k,".
            String[] s = searchHistory.split(",");
            // With ten or more older entries, only the first nine are kept behind the new key,
            // giving exactly ten with no trailing comma. The store is rewritten on each pass, and
            // the last write holds the full list.
            if (s.length >= 10) {
                for (int i = 0; i < 9; i++) {
                    info.append(",").append(s[i]);
                    spUtils.put("trendSearchHistory", info.toString());
                }
            } else {
                // With fewer than ten, the whole old string is appended, trailing comma included,
                // so nine old entries plus the new one still fit.
                info.append(",").append(searchHistory);
                spUtils.put("trendSearchHistory", info.toString());
            }
        }
    }

    /**
     * 删除单个标签搜索记录
     */
    public static void removeTrendSearchHistory(String key) {
        SPUtils spUtils = SPUtils.getInstance("searchHistory");
        String searchHistory = spUtils.getString("trendSearchHistory");
        // Keeps every entry other than key, each followed by a comma, e.g. "b,a," without "b" gives "a,".
        StringBuilder rest = new StringBuilder();
        for (String s : searchHistory.split(",")) {
            // Empty pieces are skipped, so doubled or trailing commas from earlier writes are
            // squeezed out.
            if (!s.isEmpty() && !s.equals(key)) {
                rest.append(s).append(",");
            }
        }
        searchHistory = rest.toString();
        // Written even when the key was absent, which rewrites the list in the trailing-comma
        // form.
        spUtils.put("trendSearchHistory", searchHistory);
    }

    /**
     * 清空标签搜索记录
     */
    public static void clearTrendSearchHistory() {
        SPUtils spUtils = SPUtils.getInstance("searchHistory");
        spUtils.put("trendSearchHistory", "");
    }

    public static void putToken(String token) {
        SPUtils.getInstance("YuTang").put("token", token, true);
    }

    public static void saveUserInfo(Object object) {
        String json = JSON.toJSONString(object);
        // Stored as fastjson text with a synchronous commit and read back by getUserInfo.
        SPUtils.getInstance("YuTang").put("userInfo", json, true);
    }

    public static <T> T getUserInfo(Class<T> tClass) {
        String str = SPUtils.getInstance("YuTang").getString("userInfo");
        // When nothing is stored, null is returned without a parse attempt.
        if (TextUtils.isEmpty(str))
            return null;
        // Parses into the class the caller passes, with no extra fastjson features; stored JSON
        // null also comes back as null.
        T t = JSON.parseObject(str, (Type) tClass, new Feature[0]);
        if (t == null)
            return null;
        return t;
    }

    public static void saveEmqttId(String emqttId) {
        SPUtils.getInstance("YuTang").put("emqttClientId", emqttId);
    }

    public static String getEmqttId() {
        return SPUtils.getInstance("YuTang").getString("emqttClientId");
    }

    /**
     * 获取播放模式
     *
     * @return int
     */
    public static int getPlayPattern() {
        // Returns 1 until setPlayPattern stores a value.
        return SPUtils.getInstance("YuTang").getInt("PLAY_MODE", 1);
    }

    /**
     * 设置播放模式
     *
     * @param mode 单曲循环，列表循环
     */
    public static void setPlayPattern(int mode) {
        SPUtils.getInstance("YuTang").put("PLAY_MODE", mode);
    }


    /**
     * 获取播放音量
     *
     * @return int
     */
    public static int getChannelVolume() {
        // Returns 20 until setChannelVolume stores a value.
        return SPUtils.getInstance("YuTang").getInt("VOLUME", 20);
    }

    /**
     * 设置播放音量
     *
     * @param volume 音量
     */
    public static void setChannelVolume(int volume) {
        SPUtils.getInstance("YuTang").put("VOLUME", volume);
    }

    /**
     * 获取当前声音
     *
     * @return int
     */
    public static int getPlayCurrentMusic() {
        return SPUtils.getInstance("YuTang").getInt("CURRENT_MUSIC", 0);
    }

    /**
     * 设置当前声音
     *
     * @param volume 当前音乐
     */
    public static void setPlayCurrentMusic(int volume) {
        SPUtils.getInstance("YuTang").put("CURRENT_MUSIC", volume);
    }

    /**
     * 开启音效
     */
    public static void setOpenEffect(int state) {
        SPUtils.getInstance("YuTang").put("OPEN_EFFECT", state);
    }

    /**
     * 获取音效开启状态
     *
     * @return int
     */
    public static int getOpenEffect() {
        return SPUtils.getInstance("YuTang").getInt("OPEN_EFFECT", 1);
    }

    /**
     * 开启畅音模式
     */
    public static void setFluentMode(int state) {
        SPUtils.getInstance("YuTang").put("OPEN_FLUENT", state);
    }

    /**
     * 获取畅音开启状态
     *
     * @return int
     */
    public static int getFluentMode() {
        return SPUtils.getInstance("YuTang").getInt("OPEN_FLUENT", 0);
    }

    /**
     * 开启耳机后台播放
     */
    public static void setAuricularBack(int state) {
        SPUtils.getInstance("YuTang").put("OPEN_AU_BACK", state);
    }

    /**
     * 获取耳机后台播放状态
     *
     * @return int
     */
    public static int getAuricularBack() {
        return SPUtils.getInstance("YuTang").getInt("OPEN_AU_BACK", 0);
    }

    /**
     * 获取未读订单消息数 消息中心
     *
     * @return int
     */
    public static int getOrderNewCounts() {
        return SPUtils.getInstance("YuTang").getInt("orderNewsCount", 0);
    }

    /**
     * 设置未读订单消息数
     *
     * @param count 消息数
     */
    public static void setOrderNewCounts(int count) {
        SPUtils.getInstance("YuTang").put("orderNewsCount", count);
    }

    /**
     * 获取最新订单消息
     */
    public static String getLastOrderMsg() {
        // A missing message reads back as a single space rather than the empty string getNewToken
        // uses.
        return SPUtils.getInstance("YuTang").getString("lastOrderMsg", " ");
    }

    public static void setLastOrderMsg(String msg) {
        SPUtils.getInstance("YuTang").put("lastOrderMsg", msg);
    }

    public static void putNewToken(String token) {
        SPUtils.getInstance("YuTang").put("newToken", token, true);
    }

    public static String getNewToken() {
        return SPUtils.getInstance("YuTang").getString("newToken", "");
    }

    /**
     * 标记已同意接单守则
     */
    public static void setAgreeSkillProtocol() {
        SPUtils.getInstance("YuTang").put("agreeSkillProtocol", true, true);
    }

    public static boolean getAgreeSkillProtocol() {
        return SPUtils.getInstance("YuTang").getBoolean("agreeSkillProtocol", false);
    }

    /**
     * 设置是否在审核期间
     */
    public static void setInReview(boolean inReview) {
        SPUtils.getInstance("YuTang").put("inReview", inReview, true);
    }

    public static boolean inReview() {
        return SPUtils.getInstance("YuTang").getBoolean("inReview", false);
    }

    /**
     * 设置Sp数据
     *
     * @param key   key
     * @param value value
     */
    public static void setValue(String key, String value) {
        // Shares the YuTang store with the named keys above, so passing a key such as "token"
        // overwrites the session token.
        SPUtils.getInstance("YuTang").put(key, value);
    }

    public static String getString(String key) {
        return SPUtils.getInstance("YuTang").getString(key);
    }

    /**
     * 获取首次标记
     */
    public static boolean getIsFirst() {
        // Reads false until setIsFirst has committed true, so true means the first-launch mark
        // exists.
        return SPUtils.getInstance("Constant").getBoolean("ISFIRSTS");
    }

    /**
     * 设置首次标记
     */
    public static void setIsFirst() {
        SPUtils.getInstance("Constant").put("ISFIRSTS", true, true);
    }


    /**
     * 是否同意系统权限协议
     */
    public static boolean isAgreePolicy() {
        // The stored flag defaults to true and completeAgreePolicy commits false, so this reads
        // false until the policy is accepted.
        return !SPUtils.getInstance("Constant").getBoolean("launchRequestPermission", true);
    }

    /**
     * 标记权限协议已阅读并同意
     */
    public static void completeAgreePolicy() {
        SPUtils.getInstance("Constant").put("launchRequestPermission", false, true);
    }

    /**
     * 查看是否需要重新定位
     */
    public static boolean checkLocationPermission() {
        // Defaults to true, so locating is asked for until completeLocationPermission clears the
        // flag.
        return SPUtils.getInstance("YuTang").getBoolean("checkLocationPermission", true);
    }

    /**
     * 完成定位，清除标记
     */
    public static void completeLocationPermission() {
        //异步写入
        SPUtils.getInstance("YuTang").put("checkLocationPermission", false, false);
    }

    public static void syncChatComplete() {
        // Kept in its own easeData store, apart from the session data in YuTang.
        SPUtils.getInstance("easeData").put("syncChatComplete", true, true);
    }

    public static boolean isSyncChatComplete() {
        return SPUtils.getInstance("easeData").getBoolean("syncChatComplete", false);
    }
}
