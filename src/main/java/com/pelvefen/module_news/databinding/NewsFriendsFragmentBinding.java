/*
 * Declares the typed binding for the news friends fragment layout, exposing its sliding tab strip
 * and view pager as final fields so callers reach them without findViewById. The inflate overloads
 * inflate that layout through the data binding runtime, and the bind overloads wrap a view that is
 * already inflated. Each overload without a component argument passes the default component from
 * DataBindingUtil to its deprecated counterpart, which does the work.
 */
package com.pelvefen.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelvefen.module_news.R;

public abstract class NewsFriendsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout slidingTabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Subclasses pass in the two child views already resolved from the root, and the count of
     * observed local fields goes straight to the base class.
     */
    protected NewsFriendsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout slidingTabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slidingTabLayout = slidingTabLayout;
        this.viewPager = viewPager;
    }

    public static NewsFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // With attachToRoot false the new view is not added to root, although root can still
        // supply its layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.news_friends_fragment,
                    root, attachToRoot, component);
    }

    public static NewsFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root view is detached and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<NewsFriendsFragmentBinding>inflateInternal(inflater, R.layout.news_friends_fragment,
                    null, false, component);
    }

    public static NewsFriendsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsFriendsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands this layout id to the base class and casts the result, so the view must come from
        // news_friends_fragment.
        return (NewsFriendsFragmentBinding)bind(component, view, R.layout.news_friends_fragment);
    }
}
