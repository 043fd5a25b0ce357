/*
 * Declares the typed handle for the search screen layout: nine view references set once in the
 * constructor, and static inflate and bind factories for mall_activity_search. It holds no
 * bindable variables, so it only gives callers direct access to the query field, the history list
 * and the result list and refresh views. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.torbeno.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MallActivitySearchBinding extends ViewDataBinding {


    /**
     * Parameters follow alphabetical field order. Two RecyclerViews and two LinearLayouts share
     * types, so the subclass must keep rvHistory before rvResult and llHistory before llTopBar, or
     * the fields would point at the wrong views without a compile error.
     */
    protected MallActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editQuery
        , android.widget.ImageView ivDelete
        , android.widget.LinearLayout llHistory
        , androidx.appcompat.widget.LinearLayoutCompat llResult
        , android.widget.LinearLayout llTopBar
        , androidx.recyclerview.widget.RecyclerView rvHistory
        , androidx.recyclerview.widget.RecyclerView rvResult
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh
        , android.widget.TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editQuery = editQuery;
        this.ivDelete = ivDelete;
        this.llHistory = llHistory;
        this.llResult = llResult;
        this.llTopBar = llTopBar;
        this.rvHistory = rvHistory;
        this.rvResult = rvResult;
        this.smartRefresh = smartRefresh;
        this.tvSearch = tvSearch;
    }
    public final android.widget.EditText editQuery;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivDelete;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llHistory;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llResult;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llTopBar;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvResult;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvSearch;
    @androidx.annotation.NonNull
    public static MallActivitySearchBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static MallActivitySearchBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<MallActivitySearchBinding>inflateInternal(layoutInflater, com.torbeno.module.mall.R.layout.mall_activity_search, null, false, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static MallActivitySearchBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static MallActivitySearchBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<MallActivitySearchBinding>inflateInternal(layoutInflater, com.torbeno.module.mall.R.layout.mall_activity_search, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static MallActivitySearchBinding bind(@androidx.annotation.NonNull View rootView) {
        return bind(rootView, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static MallActivitySearchBinding bind(@androidx.annotation.NonNull View rootView, @androidx.annotation.Nullable Object bindingComponent) {
        return (MallActivitySearchBinding)bind(bindingComponent, rootView, com.torbeno.module.mall.R.layout.mall_activity_search);
    }
}
