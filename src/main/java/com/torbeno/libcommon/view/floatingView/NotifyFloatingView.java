/*
 * Keeps a single short-lived notice view over the current screen through a lazily created
 * singleton. attach stores the container as a weak reference so that the layout is not kept alive.
 * add then inflates the layout id given to customView, or reuses a view already held, inserts it
 * into that container and schedules its removal 3 seconds later on the main thread.
 * showQuitAuctionMsg puts a full-screen confirmation in its place and cancels that timed removal,
 * so the confirmation stays until it is dismissed.
 */
package com.torbeno.libcommon.view.floatingView;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.core.view.ViewCompat;

import com.torbeno.libcommon.base.BaseApplication;

import java.lang.ref.WeakReference;

public class NotifyFloatingView {

    /**
     * volatile, so the double-checked locking in get never hands out a partly built instance.
     */
    private static volatile NotifyFloatingView mInstance;
    private WeakReference<FrameLayout> mContainer;
    private View mFloatingView;
    private int mLayoutId;
    private ViewGroup.LayoutParams mLayoutParams = getParams();
    /**
     * Bound to the main looper so that the delayed removal runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable action = new Runnable() {
        @Override
        public void run() {
            NotifyFloatingView.get().remove();
        }
    };

    private NotifyFloatingView() {
    }

    public static NotifyFloatingView get() {
        if (mInstance == null) {
            synchronized (NotifyFloatingView.class) {
                if (mInstance == null) {
                    mInstance = new NotifyFloatingView();
                }
            }
        }
        return mInstance;
    }

    /**
     * The view is taken out only while it is attached and the container is still alive, but the
     * reference is cleared in every case, so the next add inflates a fresh view from mLayoutId.
     */
    public NotifyFloatingView remove() {
        if (mFloatingView == null) {
            return this;
        }
        if (ViewCompat.isAttachedToWindow(mFloatingView) && getContainer() != null) {
            getContainer().removeView(mFloatingView);
        }
        mFloatingView = null;
        return this;
    }

    /**
     * A held view is added back only when it has no parent. Otherwise the layout is inflated with
     * a null root, so the stored params are applied instead of any params from a parent.
     */
    private void ensureFloatingView() {
        synchronized (this) {
            if (mFloatingView != null) {
                if (mFloatingView.getParent() == null) {
                    addViewToWindow(mFloatingView);
                }
            } else {
                View floatingView = LayoutInflater.from(BaseApplication.getInstance()).inflate(mLayoutId, null);
                mFloatingView = floatingView;
                floatingView.setLayoutParams(mLayoutParams);
                // An empty listener makes the view clickable, so taps on it are consumed rather
                // than passed to the views below.
                floatingView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                addViewToWindow(floatingView);
            }
        }
    }

    public NotifyFloatingView add() {
        ensureFloatingView();

        // Clears any pending removal first, so each add restarts a single 3000 ms countdown
        // instead of stacking removals.
        handler.removeCallbacks(action);
        handler.postDelayed(action, 3000);
        return this;
    }

    public NotifyFloatingView attach(Activity activity) {
        return attach(getActivityRoot(activity));
    }

    public NotifyFloatingView attach(FrameLayout container) {
        // With no container or no view yet, only the container is remembered, and add inserts the
        // view later; a null container clears the stored one.
        if (container == null || mFloatingView == null) {
            mContainer = new WeakReference<>(container);
            return this;
        }
        if (mFloatingView.getParent() == container) {
            return this;
        }
        // A view already placed in the previously stored container is moved out of it before being
        // added to the new one.
        if (getContainer() != null && mFloatingView.getParent() == getContainer()) {
            getContainer().removeView(mFloatingView);
        }
        mContainer = new WeakReference<>(container);
        container.addView(mFloatingView);
        return this;
    }

    public NotifyFloatingView detach(Activity activity) {
        return detach(getActivityRoot(activity));
    }

    public NotifyFloatingView detach(FrameLayout container) {
        if (mFloatingView != null && container != null
                && ViewCompat.isAttachedToWindow(mFloatingView)) {
            container.removeView(mFloatingView);
        }
        // The stored container is cleared only when it is the one being detached, so detaching an
        // older activity keeps a newer container.
        if (getContainer() == container) {
            mContainer = null;
        }
        return this;
    }

    public View getView() {
        return mFloatingView;
    }

    /**
     * Replaces the held view without adding it to a container; add then inserts it.
     */
    public NotifyFloatingView customView(ViewGroup view) {
        mFloatingView = view;
        return this;
    }

    public NotifyFloatingView customView(@LayoutRes int layoutId) {
        // Used only when add finds no view held.
        mLayoutId = layoutId;
        return this;
    }


    /**
     * Stored for later inflations and applied at once to the current view if there is one.
     */
    public NotifyFloatingView layoutParams(ViewGroup.LayoutParams params) {
        mLayoutParams = params;
        if (mFloatingView != null) {
            mFloatingView.setLayoutParams(params);
        }
        return this;
    }

    private void addViewToWindow(final View view) {
        // Does nothing when no container was attached or the weakly held container has been
        // collected.
        if (getContainer() == null) {
            return;
        }
        getContainer().addView(view);
    }

    private FrameLayout getContainer() {
        if (mContainer == null) {
            return null;
        }
        return mContainer.get();
    }

    private FrameLayout.LayoutParams getParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        params.gravity = Gravity.BOTTOM | Gravity.START;
        // Margins are in pixels: 13 at the start side and 500 at the bottom, with the view pinned
        // to the bottom-start corner.
        params.setMargins(13, params.topMargin, params.rightMargin, 500);

        return params;
    }

    /**
     * Returns the activity's content FrameLayout, or null when the activity is null or the lookup
     * throws.
     */
    private FrameLayout getActivityRoot(Activity activity) {
        if (activity == null) {
            return null;
        }
        try {
            return (FrameLayout) activity.getWindow().getDecorView()
                    .findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public void showQuitAuctionMsg(String msg, QuitAuctionTipView.OnConfirmListener listener) {
        remove();

        QuitAuctionTipView view = new QuitAuctionTipView(BaseApplication.getInstance());
        view.setContent(msg);
        view.setListener(listener);
        // -1 is MATCH_PARENT in both directions, so the panel covers the whole container.
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));

        customView(view).add();

        // add has just scheduled the 3 s removal; cancelling it keeps the confirmation open until
        // the user acts.
        handler.removeCallbacks(action);
    }
}
