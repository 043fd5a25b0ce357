/*
 * Shares one lazily created instance that holds at most one floating view and moves it between the
 * android.R.id.content frames of activities. Callers set the view with customView, as an instance
 * or a layout id, pick a frame with attach, then call add. add inflates the layout id when no
 * instance is set, and adds the view when it has no parent. The frame is held through a
 * WeakReference, so a finished activity's frame is not kept alive. remove takes the view out of
 * its parent and forgets it, so the next add builds it again.
 */
package com.torbeno.libcommon.view.floatingView;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.torbeno.libcommon.bean.NewCPModel;

import java.lang.ref.WeakReference;

/**
 * Process-wide overlay that keeps one floating view in an activity's content frame until removed.
 */
public class FloatingView implements IFloatingView {
    /**
     * Volatile, so that a thread reading the instance outside the lock in get sees a fully
     * constructed object.
     */
    private static volatile FloatingView mInstance;
    private WeakReference<FrameLayout> mContainer;
    private View mFloatingView;
    /**
     * Read only by add, and only when no view instance is held.
     */
    private int mLayoutId;
    private ViewGroup.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

    public static FloatingView get() {
        if (mInstance == null) {
            synchronized (FloatingView.class) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from creating two instances.
                if (mInstance == null) mInstance = new FloatingView();
            }
        }
        return mInstance;
    }

    /** Shows a CP (or marriage) binding request over the top activity, replacing any current view. */
    public void showCPBindView(NewCPModel data, boolean married) {
        // Clearing the old view first makes customView below take the new one, and leaves at most
        // one request view on screen.
        remove();
        CPExpandView view = new CPExpandView(ActivityUtils.getTopActivity());
        view.setMarried(married);
        view.setData(data);
        // attach puts the new view into the top activity's content frame, since it has no parent
        // yet. add then only applies the stored layout params, because its parent check finds the
        // view already placed.
        customView(view).attach(ActivityUtils.getTopActivity()).add();
    }

    @Override
    public FloatingView add() {
        if (mFloatingView == null) {
            mFloatingView = LayoutInflater.from(Utils.getApp()).inflate(mLayoutId, null);
        }
        mFloatingView.setLayoutParams(mLayoutParams);
        FrameLayout container = getContainer();
        // The parent check avoids calling addView on a view that already has a parent, which
        // ViewGroup rejects with an exception.
        if (container != null && mFloatingView.getParent() == null) container.addView(mFloatingView);
        return this;
    }

    @Override
    public FloatingView remove() {
        if (mFloatingView != null && mFloatingView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mFloatingView.getParent()).removeView(mFloatingView);
        }
        mFloatingView = null;
        return this;
    }

    @Override
    public FloatingView attach(Activity activity) {
        // The activity's android.R.id.content view is cast to FrameLayout; a null activity leads
        // to a null container.
        return attach(activity == null ? null : (FrameLayout) activity.findViewById(android.R.id.content));
    }

    @Override
    public FloatingView attach(FrameLayout container) {
        // The view moves only when its parent differs from the new frame: it leaves its old parent
        // first, then joins the new one.
        if (mFloatingView != null && mFloatingView.getParent() != container) {
            if (mFloatingView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mFloatingView.getParent()).removeView(mFloatingView);
            }
            if (container != null) container.addView(mFloatingView);
        }
        mContainer = new WeakReference<>(container);
        return this;
    }

    @Override
    public FloatingView detach(Activity activity) {
        return detach(activity == null ? null : (FrameLayout) activity.findViewById(android.R.id.content));
    }

    @Override
    public FloatingView detach(FrameLayout container) {
        if (mFloatingView != null && container != null && mFloatingView.getParent() == container) {
            container.removeView(mFloatingView);
        }
        // Only the frame now held is forgotten, so detaching from some other activity leaves the
        // current frame in place; if the held frame has been collected, a null argument also
        // clears the reference.
        if (getContainer() == container) mContainer = null;
        return this;
    }

    @Override
    public View getView() {
        return mFloatingView;
    }

    @Override
    public FloatingView customView(ViewGroup view) {
        mFloatingView = view;
        return this;
    }

    @Override
    public FloatingView customView(@LayoutRes int layoutId) {
        mLayoutId = layoutId;
        return this;
    }

    @Override
    public FloatingView layoutParams(ViewGroup.LayoutParams params) {
        mLayoutParams = params;
        // An existing view takes the params at once; otherwise add applies them when it builds or
        // attaches the view.
        if (mFloatingView != null) mFloatingView.setLayoutParams(params);
        return this;
    }

    private FrameLayout getContainer() {
        return mContainer == null ? null : mContainer.get();
    }
}
