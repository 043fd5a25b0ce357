/*
 * Presenter that loads the member list for an anchor and a type through ApiClient.getMemberList
 * and passes each returned GuardMemberBean to the view's setMemberList, with no loading state.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.torbeno.lib_network.api.BaseObserver;
import com.torbeno.lib_network.bean.GuardMemberBean;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.contacts.LeagueMemberContacts;

import io.reactivex.disposables.Disposable;

public class LeagueMemberPresenter extends BasePresenter<LeagueMemberContacts.View> implements LeagueMemberContacts.ILeagueMemberPre {
    public LeagueMemberPresenter(LeagueMemberContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getMemberList(String anchorId,int type) {
        ApiClient.getInstance().getMemberList(anchorId, type, new BaseObserver<GuardMemberBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(GuardMemberBean bean) {
                MvpRef.get().setMemberList(bean);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
