// Stand-in for the two FlycoTabLayout classes that the served io.github.h07000223:flycoTabLayout:3.0.0
// lacks: only the members the app calls; the rest of the tab bar is the real SlidingTabLayout.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

/**
 * SlidingTabLayout for a ViewPager2. The real tab bar drives a ViewPager; here it drives an unshown
 * ViewPager with one empty page per title, which is kept in step with the ViewPager2 both ways.
 */
public class SlidingTabLayout2 extends SlidingTabLayout {
    private ViewPager2 mViewPager2;
    private ViewPager2.OnPageChangeCallback mCallback;

    public SlidingTabLayout2(Context context) {
        super(context);
    }

    public SlidingTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewPager(ViewPager2 viewPager2, String[] titles) {
        if (mViewPager2 != null) mViewPager2.unregisterOnPageChangeCallback(mCallback);
        mViewPager2 = viewPager2;
        ViewPager proxy = new ViewPager(getContext());
        proxy.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return false;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                return position;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }
        });
        proxy.setCurrentItem(viewPager2.getCurrentItem());
        // tab clicks select a page of the proxy: show it in the ViewPager2
        proxy.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (viewPager2.getCurrentItem() != position) viewPager2.setCurrentItem(position);
            }
        });
        setViewPager(proxy, titles);
        mCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                SlidingTabLayout2.this.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                if (proxy.getCurrentItem() != position) proxy.setCurrentItem(position);
            }
        };
        viewPager2.registerOnPageChangeCallback(mCallback);
    }
}
