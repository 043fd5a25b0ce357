/*
 * Presenter for the guardian group screen with two server calls through ApiClient.
 * getUserProtectData fetches protect data for an anchor and hands it to the view without any
 * loading indicator. useGuardCard shows loading, reports useSuccess on a result and hides loading
 * on completion or error. Each subscription is passed to addDisposable from the base presenter.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.torbeno.lib_network.api.BaseObserver;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.UserProtectBean;
import com.torbeno.room.contacts.GuardianGroupContacts;

import io.reactivex.disposables.Disposable;

public class GuardianGroupPresenter extends BasePresenter<GuardianGroupContacts.View>
        implements GuardianGroupContacts.IGuardianGroupPre {
    public GuardianGroupPresenter(GuardianGroupContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getUserProtectData(String anchorId) {
        ApiClient.getInstance().userProtectData(anchorId, new BaseObserver<UserProtectBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(UserProtectBean bean) {
                // Every emitted bean goes straight to the view; failures fall to BaseObserver's
                // default onError, and onComplete does nothing.
                MvpRef.get().setUserProtectData(bean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void useGuardCard(String anchorId) {
        // Loading is cleared in onComplete or onError, not in onNext, and errors go to BaseObserver.
        MvpRef.get().showLoadings();
        ApiClient.getInstance().useGuardCard(anchorId, new BaseObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Boolean bean) {
                // The Boolean value is not checked, so any emitted result, true or false, is
                // reported as success.
                MvpRef.get().useSuccess();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                MvpRef.get().disLoadings();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }
}
