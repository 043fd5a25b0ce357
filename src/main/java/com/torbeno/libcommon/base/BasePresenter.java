package com.torbeno.libcommon.base;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter base: holds its view weakly and the requests it started, so both end with the screen.
 */
public class BasePresenter<V extends IView> implements IPresenter {

    protected WeakReference<V> MvpRef;
    protected Context mContext;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public BasePresenter(V view, Context context) {
        MvpRef = new WeakReference<>(view);
        mContext = context;
    }

    protected void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    /** Ends presenter (view released, requests cancelled) when screen, the MVP base that made it, is destroyed. */
    static <P extends IPresenter> P endWith(LifecycleOwner screen, P presenter) {
        if (presenter != null) {
            screen.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    presenter.detachView();
                    presenter.cancelRequest();
                }
            });
        }
        return presenter;
    }

    public boolean isViewAttach() {
        return MvpRef != null && MvpRef.get() != null;
    }

    @Override
    public void detachView() {
        MvpRef.clear();
    }

    @Override
    public void cancelRequest() {
        mDisposables.clear();
    }
}
