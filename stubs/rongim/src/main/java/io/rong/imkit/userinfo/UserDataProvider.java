package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

/** Stand-in for the RongCloud IM kit, which the registry does not serve: only the members the app calls. */
public class UserDataProvider {
    /** Answers a user's info, or null when it will come later through refreshUserInfoCache. */
    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }
}
