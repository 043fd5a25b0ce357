package io.rong.imkit.userinfo;

import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

/**
 * Stand-in for the RongCloud IM kit, which the registry does not serve: a cache of user infos that
 * asks the app's provider for users it lacks; a refresh redraws the kit's lists.
 */
public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> cache = new HashMap<>();
    private UserDataProvider.UserInfoProvider provider;
    private boolean cacheUserInfo;

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        this.provider = provider;
        this.cacheUserInfo = isCacheUserInfo;
    }

    public void refreshUserInfoCache(UserInfo info) {
        synchronized (this) {
            cache.put(info.getUserId(), info);
        }
        RongIMClient.getInstance().changed();
    }

    public UserInfo getUserInfo(String userId) {
        UserDataProvider.UserInfoProvider p;
        synchronized (this) {
            UserInfo cached = cache.get(userId);
            if (cached != null) return cached;
            p = provider;
        }
        UserInfo info = p == null ? null : p.getUserInfo(userId);
        if (info != null && cacheUserInfo) {
            synchronized (this) {
                cache.put(userId, info);
            }
        }
        return info;
    }
}
