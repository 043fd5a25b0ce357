/*
 * Supplies the draw setup dialog with gifts and saves a draw configuration. giftWall first shows
 * any gift list held in the in-memory cache under "giftList", then fetches a fresh list from the
 * network. It shows that list and writes it back under the same key, so a later dialog opens with
 * data at once. drawSet sends the room id, reward name, count and selected gift ids. On a response
 * it logs the setup and lets the view close.
 */
package com.torbeno.room.single.draw;

import android.content.Context;

import com.blankj.utilcode.util.CacheMemoryUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.torbeno.lib_network.api.BaseObserver;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.DrawSetResp;
import com.torbeno.room.bean.GiftBackResp;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class DrawSetPresenter extends BasePresenter<DrawSetContacts.View> implements DrawSetContacts.IDrawSetPre {
    public DrawSetPresenter(DrawSetContacts.View view, Context context) {
        super(view, context);
    }

    public void giftWall() {
        try {
            // A failure while reading or casting the cached value is only printed. The network
            // request below still runs.
            List<GiftModel> giftList = (List<GiftModel>) CacheMemoryUtils.getInstance().get("giftList");
            // A null or empty cached list is not shown, so the grid stays as it was until the
            // network answers.
            if (!ObjectUtils.isEmpty(giftList)) {
                MvpRef.get().setData(giftList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiClient.getInstance().giftWall(0, new BaseObserver<GiftBackResp>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onNext(GiftBackResp giftBackResp) {
                // The view is updated before the cache write, so a failing write does not undo
                // what is shown.
                MvpRef.get().setData(giftBackResp.getList());
                try {
                    CacheMemoryUtils.getInstance().put("giftList", giftBackResp.getList());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // onError is not overridden, so this code never tells the view that the gift list
            // failed to load.
            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Loading is hidden in onComplete or onError. The log entry and releaseSuccess happen only when a
     * response arrives.
     */
    public void drawSet(String roomId, String rewardName, String num, String ids) {
        MvpRef.get().showLoadings();
        ApiClient.getInstance().singleDrawSet(roomId, rewardName, num, ids, new BaseObserver<DrawSetResp>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onNext(DrawSetResp drawSetResp) {
                AppLogUtil.singleDrawSet(rewardName,num);
                MvpRef.get().releaseSuccess();
            }

            @Override
            public void onError(Throwable e) {
                // Loading is hidden before the base error handling runs, the reverse of the order
                // used in the gift presenters.
                MvpRef.get().disLoadings();
                super.onError(e);
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }
}
