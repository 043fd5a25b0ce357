/*
 * Runs the steps that follow a login attempt: a failure is only reported, while a success records
 * statistics, stores the user, token and mobile, sets a push alias, and then opens the next
 * screen. loginSuccess reads the user back from AppConfig after storing it, so the storing steps
 * must come first.
 */
package com.dorromex.module_login.utils;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.dorromex.lib_app_share.AppConfig;
import com.dorromex.lib_app_share.bean.UserBean;
import com.dorromex.lib_utils.LoggerUtils;
import com.dorromex.lib_utils.SpUtils;
import com.dorromex.module_login.receiver.TagAliasOperatorHelper;
import com.dorromex.module_login.ui.ImproveInfoActivity;
import com.dorromex.module_umeng.utils.StatisticsUtils;
import com.torbeno.libcommon.utils.AppLogUtil;

public class LoginLogic {


    private LoginLogic(){}

    /**
     * The single instance is created eagerly when the class loads, and the private constructor
     * keeps it the only one.
     */
    private static LoginLogic sLoginLogic=new LoginLogic();
    public static LoginLogic getInstance(){
        return sLoginLogic;
    }
    public void loginFail(Throwable throwable){
        LoggerUtils.report(throwable);

    }

    public void loginSuccess(UserBean userBean){
        AppLogUtil.loginSuccess(userBean);
        // Only a login type equal to "register" also sends a registration event. The login event
        // below is sent in both cases.
        if(userBean.getLogin_type().equals("register")){
            StatisticsUtils.onRegister(userBean.getUser_id(),userBean.getLogin_type(),userBean.getNickname());
        }
        StatisticsUtils.onLogin(userBean.getUser_id(),userBean.getLogin_type(),userBean.getNickname());
        AppConfig.setUser(userBean);
        AppConfig.setToken(userBean.getToken());
        SpUtils.setValue("mobile", userBean.getMobile());
        // The alias is taken from AppConfig.getUser(), so this call must stay after setUser above.
        TagAliasOperatorHelper.Companion.getInstance().setAlias(AppConfig.getUser().getUser_id());
        // A sex value of 0 leads to the profile completion screen. Any other value goes to the
        // home screen.
        if (userBean.getSex() == 0) {
            try {
                Intent mainActivity = new Intent(ActivityUtils.getTopActivity(), ImproveInfoActivity.class);
                // An empty or null nickname is replaced by a fixed prefix followed by the user
                // code.
                mainActivity.putExtra("nickname", TextUtils.isEmpty(userBean.getNickname()) ? (String.format("轻欢用户%s", userBean.getUser_code())) : userBean.getNickname());
                ActivityUtils.startActivity(mainActivity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The clear-task and new-task flags together remove every earlier activity, so the
            // back button cannot return to the login screens.
            ARouter.getInstance().build( "/moduleSplash/HomeActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
        }
    }
}
