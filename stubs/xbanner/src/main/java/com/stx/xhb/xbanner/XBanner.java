// Stand-in for XBanner (com.stx.xhb.xbanner), which the registry does not serve: only the members
// the app calls.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager of banner pages: each page is inflated from the layout given with the data and filled by
 * the loadImage adapter. It turns to the next page every 5 seconds (back to the first after the
 * last) and can show a dot per page.
 */
public class XBanner extends FrameLayout {
    private static final long AUTO_PLAY_MS = 5000;

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final ViewPager mViewPager;
    private final LinearLayout mPoints;
    private final List<SimpleBannerInfo> mData = new ArrayList<>();
    private int mLayoutResId;
    private XBannerAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    private boolean mPointsVisible;
    /** The page the pager rests on, and whether the pager moves. */
    private Object mCurrent;
    private boolean mMoving;

    private final Runnable mAutoPlay = new Runnable() {
        @Override
        public void run() {
            if (mData.size() > 1) mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mData.size());
            postDelayed(this, AUTO_PLAY_MS);
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    /**
     * The attrs reach only FrameLayout, so the library's XML attributes, such as whether to
     * autoplay and at what interval, are never read here. Autoplay always runs every five seconds
     * while the banner is attached.
     */
    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPoints = new LinearLayout(context);
        int pad = dp(8);
        mPoints.setPadding(pad, pad, pad, pad);
        addView(mPoints, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updatePoints();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mMoving = state != ViewPager.SCROLL_STATE_IDLE;
                showPages();
            }
        });
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void loadImage(XBannerAdapter adapter) {
        mAdapter = adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (mPageChangeListener != null) mViewPager.removeOnPageChangeListener(mPageChangeListener);
        mPageChangeListener = listener;
        if (listener != null) mViewPager.addOnPageChangeListener(listener);
    }

    public void setCustomPageTransformer(ViewPager.PageTransformer transformer) {
        mViewPager.setPageTransformer(true, transformer);
    }

    public void setPointsIsVisible(boolean visible) {
        mPointsVisible = visible;
        updatePoints();
    }

    public void setBannerData(int layoutResId, List<? extends SimpleBannerInfo> models) {
        mLayoutResId = layoutResId;
        mData.clear();
        if (models != null) mData.addAll(models);
        mViewPager.setAdapter(new Pages());
        updatePoints();
    }

    public int getRealCount() {
        return mData.size();
    }

    public int getBannerCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    public void setBannerCurrentItem(int position) {
        mViewPager.setCurrentItem(position, false);
    }

    /** Only the current page shows while the pager rests; the pages beside it, outside the banner, show while it moves. */
    private void showPages() {
        for (int i = 0; i < mViewPager.getChildCount(); i++) {
            View page = mViewPager.getChildAt(i);
            page.setVisibility(mMoving || page == mCurrent ? VISIBLE : INVISIBLE);
        }
    }

    private void updatePoints() {
        mPoints.removeAllViews();
        mPoints.setVisibility(mPointsVisible && mData.size() > 1 ? VISIBLE : GONE);
        for (int i = 0; i < mData.size(); i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == mViewPager.getCurrentItem() ? 0xFFFFFFFF : 0x80FFFFFF);
            dot.setBackground(shape);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = lp.rightMargin = dp(3);
            mPoints.addView(dot, lp);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(mAutoPlay);
        postDelayed(mAutoPlay, AUTO_PLAY_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mAutoPlay);
        super.onDetachedFromWindow();
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(getContext()).inflate(mLayoutResId, container, false);
            Object model = mData.get(position);
            view.setOnClickListener(v -> {
                if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(XBanner.this, model, v, position);
            });
            if (mAdapter != null) mAdapter.loadBanner(XBanner.this, model, view, position);
            container.addView(view);
            return view;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            mCurrent = object;
            showPages();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
