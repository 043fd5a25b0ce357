/*
 * Handles only the failure side of an Rx request; subclasses supply onSubscribe, onNext and
 * onComplete. An error that is not an APIException is treated as a network failure and shows one
 * fixed network message. For an APIException, the login-expired codes 10008 and 10009 send the
 * user back to login, and then the server's message is shown. The default constructor turns both
 * the message and the login check on.
 */
package com.torbeno.lib_network.api;

import com.dorromex.lib_utils.CustomToast2;
import com.dorromex.lib_utils.ktx.RouteUtils;

import io.reactivex.Observer;

/**
 * Observer of an Rx request: an error reply shows its message, and an expired login
 * (10008/10009) leads back to the login screen.
 */
public abstract class BaseObserver<T> implements Observer<T> {
    private final boolean showErrorMsg;
    private final boolean checkLogin;

    public BaseObserver() {
        this(true, true);
    }

    public BaseObserver(boolean showErrorMsg, boolean checkLogin) {
        this.showErrorMsg = showErrorMsg;
        this.checkLogin = checkLogin;
    }

    @Override
    public void onError(Throwable e) {
        // The stack trace is printed for every error, whatever the flags are set to.
        e.printStackTrace();
        // Any other throwable, such as an I/O or parse error, gets the same network message.
        if (!(e instanceof APIException)) {
            if (showErrorMsg) {
                CustomToast2.show("网络中断，请检查您的网络状态");
            }
            return;
        }
        int code = ((APIException) e).getCode();
        // reLogin runs before the toast, and the toast below still shows for these two codes.
        if (checkLogin && (code == 10008 || code == 10009)) {
            RouteUtils.reLogin(RouteUtils.TYPE_NO_LOGIN);
        }
        // An APIException with a null message shows no toast.
        if (showErrorMsg && e.getMessage() != null) {
            CustomToast2.show(e.getMessage());
        }
    }
}
